/*
 * Reads and writes an employee's day record for numFre, mostly straight against the local
 * database. A Repository gets a local read that accepts only a record dated today, a server read
 * and a replace-all local write. refreshDiaFuncionario goes through that Repository, while the
 * other methods call the DAO directly. Day comparison uses dd/MM/yyyy strings, and deletions pass
 * dd-MM-yyyy strings to the DAO.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.server.Remote

import java.util.Date

import io.reactivex.Maybe

class DiaFuncionarioRepository(
    val context: Context,
    val numFre: String?
) {
    private val repoDiaFuncionario = Repository<DiaFuncionario>(
        object :
            RepoDoIt<DiaFuncionario> {

            // Só vale o registro local do dia de hoje
            override fun local(): Maybe<DiaFuncionario> {
                // numFre!! throws when the repository was built without an employee number.
                return DataBase().getDataBase(context).diaFuncionarioDao().getDiaFuncionario(numFre!!).let {
                    val funcionario = it.blockingGet()
                    // Formatting both dates as dd/MM/yyyy compares only the calendar day. A record
                    // saved at 23:50 yesterday is rejected after midnight and the empty Maybe is
                    // returned; otherwise the DAO's own Maybe is returned.
                    if (funcionario != null && APIDate.equalsDate(APIDate.format(funcionario.data, "dd/MM/yyyy"), APIDate.format(Date(), "dd/MM/yyyy"))) {
                        it
                    } else {
                        Maybe.empty()
                    }
                }
            }

            override fun servidor(): Maybe<DiaFuncionario> {
                return Remote(context).getDiaFuncionario()
            }

            // Clears every row before inserting, leaving only the given record.
            override fun refreshLocal(value: DiaFuncionario) {
                DataBase().getDataBase(context).diaFuncionarioDao().deleteAll()
                DataBase().getDataBase(context).diaFuncionarioDao().insert(value)
            }
        }
    )

    /**
     * Runs the same today-only check as the callback's local read without going through the
     * Repository, and blocks the calling thread on the query.
     */
    fun getDiaFuncionario(): Maybe<DiaFuncionario> = DataBase().getDataBase(context).diaFuncionarioDao().getDiaFuncionario(numFre!!).let {
        val funcionario = it.blockingGet()
        if (funcionario != null && APIDate.equalsDate(APIDate.format(funcionario.data, "dd/MM/yyyy"), APIDate.format(Date(), "dd/MM/yyyy"))) {
            it
        } else {
            Maybe.empty()
        }
    }

    /**
     * Kotlin resolves a call with no arguments to the overload above, so this one runs only with
     * an explicit date; a null date throws at data!!.
     */
    fun getDiaFuncionario(data: String? = null) = DataBase().getDataBase(context).diaFuncionarioDao().getDiaFuncionario(numFre!!,data!!)

    fun getDiaFuncionarioAnterior(dataDiaFuncionarioAtual: Date) = DataBase().getDataBase(context).diaFuncionarioDao().getDiaFuncionarioAnterior(numFre!!,dataDiaFuncionarioAtual)
    fun refreshDiaFuncionario() = repoDiaFuncionario.refresh()
    fun deletarDiaFuncionario() = DataBase().getDataBase(context).diaFuncionarioDao().deleteAll()
    /**
     * The date is passed to the DAO as a dd-MM-yyyy string.
     */
    fun deletarDiaFuncionarioByData(numFre : String,data: Date) = DataBase().getDataBase(context).diaFuncionarioDao().deleteByData(numFre,APIDate.format(data, "dd-MM-yyyy"))
    /**
     * Deletes any record of the same employee and day before inserting, so an earlier record for
     * that date is removed first. A null numFre throws.
     */
    fun salvarDiaFuncionario(diaFuncionario: DiaFuncionario) {
        val dao = DataBase().getDataBase(context).diaFuncionarioDao()
        dao.deleteByData(diaFuncionario.numFre!!,APIDate.format(diaFuncionario.data, "dd-MM-yyyy"))
        dao.insert(diaFuncionario)
    }

}
