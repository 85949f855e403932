/*
 * Mutable holder where erros and infoImportantes start as empty lists ready to append to, while
 * the other properties start null.
 */
package br.com.telranex.point_novo.pointdata.entity

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

class LogDiagnostico {
    var versaoApp:String? = null
    var erros:MutableList<LogException> = mutableListOf()
    var dadosFuncionario:DadosFuncionario? = null
    var infoImportantes:MutableList<Map<String,String>> = mutableListOf()
    /**
     * Starts null, unlike the other two lists, so it needs assigning before use.
     */
    var marcacoesLocais:MutableList<MarcacaoPonto>? = null
    var modeloDispositivo:String? = null
    var versaoAndroid:String? = null
}
