/*
 * Handles manager-side employee operations by forwarding each one to a new Remote built from the
 * held context. These are listing, text search, reassignment, removal, and holiday scheduling.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.pointrepo.server.Remote

import io.reactivex.Maybe

import java.util.ArrayList

class FuncionarioRepository(private val context: Context) {
    fun buscaFuncionariosGestor(): Maybe<List<FuncionarioPaginacao>> {
        // Passes an empty string as the argument, since this method takes no filter of its own.
        return Remote(context).getFuncionariosByGestor("")
    }

    fun getFuncionarioPorMatriculaNome(busca: String): Maybe<List<FuncionarioPaginacao>> {
        return Remote(context).getFuncionariosByMatriculaNome(busca)
    }

    /**
     * Only each employee's numFre is sent, in list order with duplicates kept. An empty list still
     * makes the call, with an empty list.
     */
    fun alterarFuncionarioGestor(funcionarios: List<FuncionarioPaginacao>): Maybe<Boolean> {
        val cods: ArrayList<String> = ArrayList()

        for (funcionario in funcionarios) {
            cods.add(funcionario.numFre)
        }

        return Remote(context).alterarGestorFuncionario(cods)
    }

    fun excluirFuncionarioGestor(numFre: String): Maybe<Boolean> {
        return Remote(context).excluirFuncionarioGestor(numFre)
    }

    fun getFuncionariosEscaladosByGestor(dataFeriado: String, filtro: String?, codigo: Long?): Maybe<List<FuncionarioEscalaFeriado>> {
        return Remote(context).getFuncionariosEscaladosByGestor(dataFeriado, filtro, codigo)
    }

    /**
     * Emits the map of string keys to FuncionarioEscalaFeriado lists as Remote returns it; no
     * grouping happens here.
     */
    fun salvarEscalaFeriado(lista: List<FuncionarioEscalaFeriado>): Maybe<Map<String, List<FuncionarioEscalaFeriado>>> {
        return Remote(context).salvarEscalaFeriado(lista)
    }


}
