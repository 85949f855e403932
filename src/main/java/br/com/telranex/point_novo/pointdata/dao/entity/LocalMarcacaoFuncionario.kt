/*
 * Mutable holder for a marking location: a description, coordinates and a radius, tied to a
 * numFre.
 */
package br.com.telranex.point_novo.pointdata.dao.entity

class LocalMarcacaoFuncionario {
    var id: Int = 0
    var descricao: String? = null
    var raioDistancia: Double? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var numFre: String? = null
}
