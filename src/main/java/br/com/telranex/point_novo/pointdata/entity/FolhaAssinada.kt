/*
 * Mutable holder where id is the only required constructor argument; every other property is
 * optional, nullable and defaults to null.
 */
package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

class FolhaAssinada(var id: Long,
                    var numFre: String? = null,
                    var dataInicio: Date? = null,
                    var dataFim: Date? = null,
                    var dataHoraFechou: Date? = null,
                    var assinado: Boolean? = null,
                    var idFoto: Long? = null,
                    var fotoAssinatura: String? = null,
                    var idAssinaturaVinculada: Long? = null,
                    var necessitaFotoAssinatura: Boolean? = null,
                    var fotoCaminho: String? = null) {
    
}
