package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.pointrepo.server.Remote

import q8.a_2

class MotivoRepository(val context: Context) {

    private val repoMotivoAjuste = Repository<List<MotivoAjuste>>(object : RepoDoIt<List<MotivoAjuste>>{

        override fun local(): a_2<List<MotivoAjuste>> {
            return DataBase().getDataBase(context).motivoAjusteDao().getAll()
        }

        // Delete runs first so the table mirrors the server list exactly; an empty list leaves the
        // table empty.
        override fun refreshLocal(value: List<MotivoAjuste>) {
            DataBase().getDataBase(context).motivoAjusteDao().deleteAll()
            DataBase().getDataBase(context).motivoAjusteDao().insertAll(value)
        }

        override fun servidor(): a_2<List<MotivoAjuste>> {
            return Remote(context).getMotivoAjuste()
        }

    })

    /**
     * Reads only the local table, without going through repoMotivoAjuste.
     */
    fun getLocalAll():a_2<List<MotivoAjuste>> = DataBase().getDataBase(context).motivoAjusteDao().getAll()

    /**
     * Adds rows without clearing; in this class only refreshLocal removes old ones.
     */
    fun insert(motivoAjuste:MotivoAjuste){
        DataBase().getDataBase(context).motivoAjusteDao().insert(motivoAjuste)
    }

    fun insertAll(motivoAjustes:List<MotivoAjuste>){
        DataBase().getDataBase(context).motivoAjusteDao().insertAll(motivoAjustes)
    }

    fun get():a_2<List<MotivoAjuste>>{
        return repoMotivoAjuste.get()
    }

    fun refresh():a_2<List<MotivoAjuste>>{
        return repoMotivoAjuste.refresh()
    }

}
