/*
 * Plain mutable holder with no behavior; the no-argument constructor leaves it empty.
 */
package br.com.telranex.point_novo.pointdata.entity

import java.util.Date

class FolgaFuncionario {
    var data: Date? = null
    var numFre: String? = null
    var funcionarioNome: String? = null
    /**
     * All four flags default to false and can never be null.
     */
    var folga: Boolean = false
    var mensagem: String? = null
    var temEscala: Boolean = false
    var folga_Concedida: Boolean = false
    var gera_Movimento: Boolean = false
}
