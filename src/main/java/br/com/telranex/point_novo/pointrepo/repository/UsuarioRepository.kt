package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.aniel.core.entity.business.Usuario
import br.com.telranex.point_novo.pointrepo.server.Remote

import q8.a_2

import w8.c_2

class UsuarioRepository(val context: Context) {

    /**
     * Both sources return the same shared c_2.d value cast to the list type, so all and refresh
     * give the same result, and refreshLocal does nothing.
     */
    private val repoUsuario = object : RepoDoIt<List<Usuario>> {
        override fun local(): a_2<List<Usuario>> {
            return c_2.d as a_2<List<Usuario>>
        }

        override fun refreshLocal(value: List<Usuario>) {}

        override fun servidor(): a_2<List<Usuario>> {
            return c_2.d as a_2<List<Usuario>>
        }
    }

    val all: a_2<List<Usuario>>
        get() = repoUsuario.local()

    fun refresh(): a_2<List<Usuario>> {
        return repoUsuario.servidor()
    }

    /**
     * Sent to the server only; nothing is changed locally.
     */
    fun esqueciSenha(matricula: String, cpf: String, novaSenha: String): a_2<Boolean> {
        return Remote(context).esqueciSenha(matricula, cpf, novaSenha)
    }
}
