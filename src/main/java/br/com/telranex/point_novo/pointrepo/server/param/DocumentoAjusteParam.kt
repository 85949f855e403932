/*
 * Pairs an optional DocumentoAjuste list with an optional DiaFuncionario; both default to null,
 * and only the list can be reassigned.
 */
package br.com.telranex.point_novo.pointrepo.server.param

import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste

class DocumentoAjusteParam (var documentoAjuste: List<DocumentoAjuste>? = null,
                            val diaFuncionario: DiaFuncionario? = null)
