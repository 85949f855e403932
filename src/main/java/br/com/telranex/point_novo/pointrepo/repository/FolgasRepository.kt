package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import br.com.telranex.point_novo.pointrepo.server.Remote

import java.util.Date

import q8.a_2

class FolgasRepository(val context: Context) {
    /**
     * DataFim may be null and is forwarded unchanged; dataInicio is always required.
     */
    fun getFolgaFuncionariosByGestor(dataInicio: Date, DataFim: Date?): a_2<List<FolgaFuncionario>> {
        return Remote(context).getFolgaFuncionariosByGestor(dataInicio, DataFim)
    }

    fun salvaFolgaFuncionarios(funcionarios: List<FolgaFuncionario>): a_2<Boolean> {
        return Remote(context).salvaFolgaFuncionarios(funcionarios)
    }
}
