package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.FolhaPresenca
import br.com.telranex.point_novo.pointrepo.server.Remote

import java.util.Date

import q8.a_2

class PresencaFuncionarioRepository (val context: Context){

    /**
     * Fetches the attendance sheet for that date from the server.
     */
    operator fun get(dataFolha: Date): a_2<FolhaPresenca>{

        var folhaPonto = Remote(context).getFuncionariosFolhaPresenca(dataFolha)
        return folhaPonto
    }

    /**
     * Without a date, or when the remote call returns null, the input sheet is wrapped and
     * returned without being sent.
     */
    fun insert(folhaPonto: FolhaPresenca): a_2<FolhaPresenca>{

        var result: a_2<FolhaPresenca>?

        val dataFolha = folhaPonto.dataFolha
        if(dataFolha != null) {
            result = Remote(context).getInsertFolhaPresenca(dataFolha, folhaPonto.lista)
            if (result != null) {
                return result
            }
        }

        return a_2.b(folhaPonto)
    }

}
