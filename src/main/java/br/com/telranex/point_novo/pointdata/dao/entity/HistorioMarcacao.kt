/*
 * Mutable holder for one marking history entry, with every field null by default.
 */
package br.com.telranex.point_novo.pointdata.dao.entity

import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao

import java.util.Date

class HistorioMarcacao(){
    var id_marcacao: Long? = null
    var dataHora: Date? = null
    var tipo_marcacao: ETipoMarcacao? = null
    var num_fre: String? = null
    var intervalo: Int? = null
    var data: Date? = null
    var ciclo: Int? = null
    var data_hora_mobile: Date? = null

    /**
     * Stays null unless a caller attaches a DocumentoAjuste.
     */
    var documentoAjuste: DocumentoAjuste? = null
}
