/*
 * Loads the holiday list from Remote on each call, keeping no local copy.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.Feriado
import br.com.telranex.point_novo.pointrepo.server.Remote

import io.reactivex.Maybe

class FeriadoRepository(val context: Context) {

    fun getFeriados():Maybe<List<Feriado>>{
        return Remote(context).getFeriados()
    }
}
