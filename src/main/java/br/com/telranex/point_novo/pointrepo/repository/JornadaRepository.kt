/*
 * Keeps a Jornada in the local database and can refresh it from Remote through a Repository built
 * on an anonymous RepoDoIt. The scope is numFre when that value is non-empty and unscoped
 * otherwise. The local read and the refresh write choose their DAO calls from that same check, so
 * both use the matching scope. The save methods stamp numFre on the given Jornada and insert it,
 * either on Dispatchers.IO or on the caller's thread.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointrepo.server.Remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import io.reactivex.Maybe

class JornadaRepository(val context: Context,val numFre:String?){

    private val repoJornada = Repository<Jornada>(object : RepoDoIt<Jornada> {

        override fun local(): Maybe<Jornada> {
            return if(numFre.isNullOrEmpty()){
                DataBase().getDataBase(context).jornadaDao().getJornada()
            }else{
                DataBase().getDataBase(context).jornadaDao().getJornada(numFre)
            }
        }

        override fun servidor(): Maybe<Jornada> {
            return Remote(context).getJornada()
        }

        // Deletes first, then inserts, so the scope holds the new value rather than piling up old
        // rows.
        override fun refreshLocal(value: Jornada) {
            if(numFre.isNullOrEmpty()){
                DataBase().getDataBase(context).jornadaDao().deleteAll()
            }else{
                DataBase().getDataBase(context).jornadaDao().deleteAllByNumFre(numFre)
            }
            DataBase().getDataBase(context).jornadaDao().insert(value)
        }

    })

    fun refreshJornada():Maybe<Jornada>{
        return repoJornada.refresh()
    }

    fun getJornada():Maybe<Jornada>?{
        return if(numFre.isNullOrEmpty()){
            DataBase().getDataBase(context).jornadaDao().getJornada()
        }else{
            DataBase().getDataBase(context).jornadaDao().getJornada(numFre)
        }
    }

    suspend fun salvarJornada(jornada:Jornada?){
        withContext(Dispatchers.IO){
            val jornadaDao = DataBase().getDataBase(context).jornadaDao()
            jornada?.let{
                // This check is for null only, unlike the isNullOrEmpty checks above, so an empty
                // numFre still calls deleteAllByNumFre.
                if(numFre != null){
                    jornadaDao.deleteAllByNumFre(numFre)
                }
                // Overwrites numFre on the caller's object before inserting, so the stored row
                // carries this repository's numFre. A null jornada skips every step.
                jornada.numFre = numFre
                jornadaDao.insert(jornada)
            }
        }
    }

    /**
     * Runs the same steps as salvarJornada but on the calling thread, for callers outside a
     * coroutine.
     */
    fun salvarJornadaSync(jornada:Jornada?){
        val jornadaDao = DataBase().getDataBase(context).jornadaDao()

        jornada?.let{
            if(numFre != null){
                jornadaDao.deleteAllByNumFre(numFre)
            }
            jornada.numFre = numFre
            jornadaDao.insert(jornada)
        }
    }

    /**
     * Clears rows through deleteAll, whatever numFre this repository holds.
     */
    suspend fun resetarJornadas(){
        withContext(Dispatchers.IO){
            val jornadaDao = DataBase().getDataBase(context).jornadaDao()
            jornadaDao.deleteAll()
        }
    }

}
