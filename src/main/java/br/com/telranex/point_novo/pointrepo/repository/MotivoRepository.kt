/*
 * Manages MotivoAjuste records both directly through the local DAO and through a Repository driven
 * by an anonymous RepoDoIt. In that RepoDoIt, the local side reads every stored reason, the server
 * side asks Remote, and refreshLocal replaces the stored set. get() and refresh() go through that
 * Repository, while getLocalAll, insert and insertAll bypass it and use the DAO directly.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.pointrepo.server.Remote

import io.reactivex.Maybe

class MotivoRepository(val context: Context) {

    private val repoMotivoAjuste = Repository<List<MotivoAjuste>>(object : RepoDoIt<List<MotivoAjuste>>{

        override fun local(): Maybe<List<MotivoAjuste>> {
            return DataBase().getDataBase(context).motivoAjusteDao().all
        }

        // Deletes before inserting so the table holds only the server list; an empty list leaves
        // the table empty.
        override fun refreshLocal(value: List<MotivoAjuste>) {
            DataBase().getDataBase(context).motivoAjusteDao().deleteAll()
            DataBase().getDataBase(context).motivoAjusteDao().insertAll(value)
        }

        override fun servidor(): Maybe<List<MotivoAjuste>> {
            return Remote(context).getMotivoAjuste()
        }

    })

    fun getLocalAll():Maybe<List<MotivoAjuste>> = DataBase().getDataBase(context).motivoAjusteDao().all

    fun insert(motivoAjuste:MotivoAjuste){
        DataBase().getDataBase(context).motivoAjusteDao().insert(motivoAjuste)
    }

    fun insertAll(motivoAjustes:List<MotivoAjuste>){
        DataBase().getDataBase(context).motivoAjusteDao().insertAll(motivoAjustes)
    }

    fun get():Maybe<List<MotivoAjuste>>{
        return repoMotivoAjuste.get()
    }

    fun refresh():Maybe<List<MotivoAjuste>>{
        return repoMotivoAjuste.refresh()
    }

}
