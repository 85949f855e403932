/*
 * Bundles numFreGestor and dataFolha, both strings, with a PresencaFuncionario list; all three
 * properties are mutable vars.
 */
package br.com.telranex.point_novo.pointrepo.server.param

import br.com.telranex.point_novo.pointdata.entity.PresencaFuncionario

data class getInsertFolhaPresencaParam(var numFreGestor: String,
                                       var dataFolha: String,
                                       var lista: List<PresencaFuncionario>)
