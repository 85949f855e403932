/*
 * Forwards attendance-sheet reads and inserts for a date to Remote, with no local storage.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.FolhaPresenca
import br.com.telranex.point_novo.pointrepo.server.Remote

import java.util.Date

import io.reactivex.Maybe

class PresencaFuncionarioRepository (val context: Context){

    operator fun get(dataFolha: Date): Maybe<FolhaPresenca>{

        var folhaPonto = Remote(context).getFuncionariosFolhaPresenca(dataFolha)
        return folhaPonto
    }

    /**
     * When dataFolha is null, no request is sent and the given sheet is echoed back through
     * Maybe.just, so callers cannot tell a skipped insert from a server reply.
     */
    fun insert(folhaPonto: FolhaPresenca): Maybe<FolhaPresenca>{

        var result: Maybe<FolhaPresenca>?

        val dataFolha = folhaPonto.dataFolha
        if(dataFolha != null) {
            result = Remote(context).getInsertFolhaPresenca(dataFolha, folhaPonto.lista)
            if (result != null) {
                return result
            }
        }

        return Maybe.just(folhaPonto)
    }

}
