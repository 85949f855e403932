/*
 * Forwards holiday-schedule queries and removals for employees to Remote. It builds a new Remote
 * from the held context on each call and returns its Maybe unchanged, with no local copy kept.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.pointrepo.server.Remote

import io.reactivex.Maybe

import io.reactivex.internal.operators.maybe.MaybeEmpty

class EscalaFeriadoRepository(private val context: Context) {

    private val escalaFeriadoRepo = object: RepoDoIt<List<Any>>{

        override fun local(): Maybe<List<Any>> = MaybeEmpty.INSTANCE as Maybe<List<Any>>

        override fun refreshLocal(value: List<Any>){
        }

        override fun servidor(): Maybe<List<Any>> = MaybeEmpty.INSTANCE as Maybe<List<Any>>

    }


    /**
     * The date range goes out as the two strings exactly as given; no parsing or validation
     * happens here.
     */
    fun getEscalaFeriado(dataInicio:String,dataFim:String):Maybe<List<FuncionarioEscalaFeriado>>{
        return Remote(context).getEscalaFeriado(dataInicio,dataFim)
    }

    /**
     * Passes the whole FuncionarioEscalaFeriado to Remote and emits whatever Remote returns for
     * it.
     */
    fun retirarEscalaFuncionario(funcionario: FuncionarioEscalaFeriado):Maybe<FuncionarioEscalaFeriado>{
        return Remote(context).retirarEscalaFuncionario(funcionario)
    }

}
