/*
 * Reads and saves employees' days off for the manager through Remote, creating a new Remote per
 * call.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import br.com.telranex.point_novo.pointrepo.server.Remote

import java.util.Date

import io.reactivex.Maybe

class FolgasRepository(val context: Context) {
    /**
     * DataFim may be null and is forwarded as null; only dataInicio is required.
     */
    fun getFolgaFuncionariosByGestor(dataInicio: Date, DataFim: Date?): Maybe<List<FolgaFuncionario>> {
        return Remote(context).getFolgaFuncionariosByGestor(dataInicio, DataFim)
    }

    fun salvaFolgaFuncionarios(funcionarios: List<FolgaFuncionario>): Maybe<Boolean> {
        return Remote(context).salvaFolgaFuncionarios(funcionarios)
    }
}
