package br.com.telranex.point_novo.pointrepo.repository

import io.reactivex.Maybe

import io.reactivex.internal.operators.maybe.MaybeError

class Repository<T>(private val repoDoIt: RepoDoIt<T>) {


    /**
     * Falls back to the server when the local value is null or an empty collection.
     */
    fun get(): Maybe<T> {
        val local = repoDoIt.local()

        var retorno = local
        if (local.blockingGet() == null) {
            retorno = refresh()
        } else if (local.blockingGet() is Collection<*>) {
            if ((local.blockingGet() as Collection<*>).isEmpty()) {
                retorno = refresh()
            }
        }

        return retorno
    }

    /**
     * Local rewrite runs only for a non-null server value; if it throws, a MaybeError built from the
     * throwable is returned instead of the server result.
     */
    fun refresh(): Maybe<T> {
        val servidor = repoDoIt.servidor()

        try {
            if (servidor.blockingGet() != null) {
                repoDoIt.refreshLocal(servidor.blockingGet())
            }

        } catch (e: Throwable) {

            return MaybeError<T>(e)
        }

        return servidor
    }
}
