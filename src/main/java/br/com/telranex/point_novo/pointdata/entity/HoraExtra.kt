/*
 * Mutable pair of a Long total starting at 0 and a nullable percentual.
 */
package br.com.telranex.point_novo.pointdata.entity

class HoraExtra {
    var totalHorasMinutos:Long = 0
    var percentual:Double?  = null
}
