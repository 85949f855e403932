/*
 * Holds a codigo, motivo and status triple, all nullable and initially null.
 */
package br.com.telranex.aniel.core.entity.business

class MotivoPausaPadrao {
    var codigo: Int? = null
    var motivo: String? = null
    var status: Int? = null
}
