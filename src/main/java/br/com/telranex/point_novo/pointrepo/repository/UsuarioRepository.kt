package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.aniel.core.entity.business.Usuario
import br.com.telranex.point_novo.pointrepo.server.Remote

import io.reactivex.Maybe

import io.reactivex.internal.operators.maybe.MaybeEmpty

class UsuarioRepository(val context: Context) {

    /**
     * Both sources return the same shared MaybeEmpty.INSTANCE value cast to the list type, so all and refresh
     * give the same result, and refreshLocal does nothing.
     */
    private val repoUsuario = object : RepoDoIt<List<Usuario>> {
        override fun local(): Maybe<List<Usuario>> {
            return MaybeEmpty.INSTANCE as Maybe<List<Usuario>>
        }

        override fun refreshLocal(value: List<Usuario>) {}

        override fun servidor(): Maybe<List<Usuario>> {
            return MaybeEmpty.INSTANCE as Maybe<List<Usuario>>
        }
    }

    val all: Maybe<List<Usuario>>
        get() = repoUsuario.local()

    fun refresh(): Maybe<List<Usuario>> {
        return repoUsuario.servidor()
    }

    /**
     * Sent to the server only; nothing is changed locally.
     */
    fun esqueciSenha(matricula: String, cpf: String, novaSenha: String): Maybe<Boolean> {
        return Remote(context).esqueciSenha(matricula, cpf, novaSenha)
    }
}
