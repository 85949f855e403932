/*
 * Fetches the Aplicativo list for a numeric token from Remote by routing the call through an
 * anonymous RepoDoIt, whose local side returns an empty Maybe and whose refreshLocal stores
 * nothing.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.aniel.core.entity.Aplicativo
import br.com.telranex.point_novo.pointrepo.server.Remote

import io.reactivex.Maybe

import io.reactivex.internal.operators.maybe.MaybeEmpty

class EmpresaRepository(private val context: Context) {

    internal var token:Int? = null

    private val aplicativoRepo = object : RepoDoIt<List<Aplicativo>>{
        // Read on each servidor() call, so a null token is sent as 0.
        private val t: Int get() = token?: 0

        override fun local(): Maybe<List<Aplicativo>> = MaybeEmpty.INSTANCE as Maybe<List<Aplicativo>>

        override fun refreshLocal(value: List<Aplicativo>) {

        }

        override fun servidor(): Maybe<List<Aplicativo>> = Remote(context).getAplicativos(t)

    }

    /**
     * Stores t in token before calling servidor(), which reads it back through t above, so the
     * assignment must come first.
     */
    fun getServidor (t: Int): Maybe<List<Aplicativo>> {
        token = t
        return aplicativoRepo.servidor()
    }
}
