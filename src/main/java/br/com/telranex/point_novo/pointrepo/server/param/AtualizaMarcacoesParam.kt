/*
 * Immutable value that pairs a start and end date, both kept as strings, and numFre with an
 * optional MarcacaoPonto list.
 */
package br.com.telranex.point_novo.pointrepo.server.param

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto

data class AtualizaMarcacoesParam (
        val dataInicio: String,
        val dataFim: String,
        val numFre: String,
        val marcacoes: List<MarcacaoPonto>?)
