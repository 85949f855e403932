package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.aniel.core.entity.Aplicativo
import br.com.telranex.point_novo.pointrepo.server.Remote

import q8.a_2

import w8.c_2

class EmpresaRepository(private val context: Context) {

    /**
     * Null is read as 0 when the server request is built.
     */
    internal var token:Int? = null

    private val aplicativoRepo = object : RepoDoIt<List<Aplicativo>>{
        private val t  by lazy { token?: 0}

        override fun local(): a_2<List<Aplicativo>> = c_2.d as a_2<List<Aplicativo>>

        override fun refreshLocal(value: List<Aplicativo>) {

        }

        override fun servidor(): a_2<List<Aplicativo>> = Remote(context).getAplicativos(t)

    }

    /**
     * Sets token before servidor() runs, because the request takes it from this field and not from
     * a parameter.
     */
    fun getServidor (t: Int): a_2<List<Aplicativo>> {
        token = t
        return aplicativoRepo.servidor()
    }
}
