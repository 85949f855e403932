/*
 * Holds an optional start and closing date, both null by default.
 */
package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

class SomatorioHorasRequest {
    var dataInicio: Date? = null
    var dataFechamento: Date? = null
}
