package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.pointrepo.server.Remote

import q8.a_2

import w8.c_2

class EscalaFeriadoRepository(private val context: Context) {

    /**
     * Neither override is called in this class; the public methods below go straight to Remote.
     */
    private val escalaFeriadoRepo = object: RepoDoIt<List<Any>>{

        override fun local(): a_2<List<Any>> = c_2.d as a_2<List<Any>>

        override fun refreshLocal(value: List<Any>){
        }

        override fun servidor(): a_2<List<Any>> = c_2.d as a_2<List<Any>>

    }


    /**
     * Dates are passed as strings, unchanged, so their format must match what Remote expects.
     */
    fun getEscalaFeriado(dataInicio:String,dataFim:String):a_2<List<FuncionarioEscalaFeriado>>{
        return Remote(context).getEscalaFeriado(dataInicio,dataFim)
    }

    fun retirarEscalaFuncionario(funcionario: FuncionarioEscalaFeriado):a_2<FuncionarioEscalaFeriado>{
        return Remote(context).retirarEscalaFuncionario(funcionario)
    }

}
