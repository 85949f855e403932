package br.com.telranex.point_novo.pointrepo.repository

import q8.a_2

import w8.d_2

class Repository<T>(private val repoDoIt: RepoDoIt<T>) {


    /**
     * Falls back to the server when the local value is null or an empty collection.
     */
    fun get(): a_2<T> {
        val local = repoDoIt.local()

        var retorno = local
        if (local.a() == null) {
            retorno = refresh()
        } else if (local.a() is Collection<*>) {
            if ((local.a() as Collection<*>).isEmpty()) {
                retorno = refresh()
            }
        }

        return retorno
    }

    /**
     * Local rewrite runs only for a non-null server value; if it throws, a d_2 built from the
     * throwable is returned instead of the server result.
     */
    fun refresh(): a_2<T> {
        val servidor = repoDoIt.servidor()

        try {
            if (servidor.a() != null) {
                repoDoIt.refreshLocal(servidor.a())
            }

        } catch (e: Throwable) {

            return d_2<T>(e)
        }

        return servidor
    }
}
