/*
 * Open so it can be subclassed; every property is mutable and starts null, except enviadaServidor.
 */
package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

open class FotoMarcacao {
    var id:Long? = null
    var uuidLocal:String? = null
    var nomeFoto:String? = null
    var caminhoFoto:String? = null
    var numFre:String? = null
    var idMarcacao:Long? = null
    /**
     * Non-null flag that starts false.
     */
    var enviadaServidor:Boolean = false
    var idLocal:Int? = null
    var dataHoraMobile:Date? = null
}
