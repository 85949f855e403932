/*
 * Splits app-settings access into an empty local part and a remote part. The remote part's only
 * call builds a new Remote for each request.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

class AppConfiguracoesRepository(private val context: Context) {

    inner class Local {

    }

    inner class Remote {
        fun requestAppConfiguracoesAll() = br.com.telranex.point_novo.pointrepo.server.Remote(context).requestAppConfiguracoes()
    }

    val local = Local()
    val remote = Remote()
}
