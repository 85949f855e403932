package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.Feriado
import br.com.telranex.point_novo.pointrepo.server.Remote

import q8.a_2

class FeriadoRepository(val context: Context) {

    /**
     * Goes to Remote on every call; this class keeps no local copy.
     */
    fun getFeriados():a_2<List<Feriado>>{
        return Remote(context).getFeriados()
    }
}
