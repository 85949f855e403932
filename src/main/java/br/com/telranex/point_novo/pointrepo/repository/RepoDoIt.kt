package br.com.telranex.point_novo.pointrepo.repository

import q8.a_2

/**
 * Sources used by Repository: local read, local rewrite and server fetch.
 */
interface RepoDoIt<T> {

    fun local(): a_2<T>

    fun refreshLocal(value: T)

    fun servidor(): a_2<T>

}
