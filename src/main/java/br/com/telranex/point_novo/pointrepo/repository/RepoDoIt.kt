/*
 * Defines the local read, local rewrite and server fetch that Repository combines.
 */
package br.com.telranex.point_novo.pointrepo.repository

import io.reactivex.Maybe

interface RepoDoIt<T> {

    fun local(): Maybe<T>

    fun refreshLocal(value: T)

    fun servidor(): Maybe<T>

}
