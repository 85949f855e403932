/*
 * Loads an employee's data bundle, made of journey, day record and punches, from the local
 * database or from the server, and writes server data back locally. An anonymous RepoDoIt gives a
 * Repository its local read, server read and local refresh, and getDadosFuncionario and
 * refreshDadosFuncionario expose that Repository. The server request covers a window from midnight
 * yesterday to 23:59:59 today. Received punches are merged with stored ones by mobile timestamp,
 * so a matching stored punch is replaced instead of kept twice.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.accounts.NetworkErrorException
import android.content.Context

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.entity.DadosFuncionario
import br.com.telranex.point_novo.pointrepo.server.Remote

import java.util.Calendar

import io.reactivex.Maybe

import io.reactivex.internal.operators.maybe.MaybeError

class DadosFuncionarioRepository(val context: Context, numFre: String) {
    /**
     * Midnight of the previous day. The time fields are zeroed before one day is subtracted, so an
     * instance built at 15:20 on the 10th gets 00:00:00.000 on the 9th. It is computed once at
     * construction, not per request.
     */
    private val inicio =
        DateTime().Now().set(Calendar.HOUR_OF_DAY, 0).set(Calendar.MINUTE, 0)
            .set(Calendar.SECOND, 0).set(Calendar.MILLISECOND, 0).add(Calendar.DATE, -1)
            .getData()!!
    /**
     * End of today at 23:59:59.000; together with inicio this spans two calendar days.
     */
    private val fim =
        DateTime().Now().set(Calendar.HOUR_OF_DAY, 23).set(Calendar.MINUTE, 59)
            .set(Calendar.SECOND, 59).set(Calendar.MILLISECOND, 0).getData()!!

    private val repoDadosFuncionario = Repository<DadosFuncionario>(
        object : RepoDoIt<DadosFuncionario> {
            // Blocks the calling thread on the day-record and journey reads. Maybe.just always
            // emits, so an empty database yields a bundle with possibly null fields, not an empty
            // Maybe.
            override fun local(): Maybe<DadosFuncionario> {
                val db = DataBase().getDataBase(context)
                return Maybe.just(DadosFuncionario().also {
                    it.jornada = db.jornadaDao().getJornada(numFre).blockingGet()
                    it.diaFuncionario = db.diaFuncionarioDao().getDiaFuncionario(numFre).blockingGet()
                    it.marcacoes = db.marcacaoPontoDao().getMarcacoesFuncionario(numFre)
                })
            }

            // A NetworkErrorException thrown while building the request becomes an error Maybe, so
            // subscribers get onError instead of a throw at the call site. Other exceptions still
            // propagate.
            override fun servidor(): Maybe<DadosFuncionario> =
                try {
                    Remote(context).getDadosFuncionario(inicio, fim)
                } catch (e: NetworkErrorException) {
                    MaybeError(e)
                }

            // Both tables are cleared before inserting, so a null field from the server leaves
            // that table empty. Punches are not cleared but merged.
            override fun refreshLocal(value: DadosFuncionario) {
                DataBase().getDataBase(context).also {
                    it.diaFuncionarioDao().deleteAll()
                    it.jornadaDao().deleteAll()
                    value.diaFuncionario?.let { df -> it.diaFuncionarioDao().insert(df) }
                    value.jornada?.let { j -> it.jornadaDao().insert(j) }
                    // Names the outer instance explicitly, because inside also the receiver it is
                    // the database.
                    value.marcacoes?.let { m -> this@DadosFuncionarioRepository.substituirMarcacoesLocal(m)}
                }
            }
        }
    )

    /**
     * Both delegate to the Repository built above; the database and server work happens in the
     * three callbacks it was given.
     */
    fun getDadosFuncionario() = repoDadosFuncionario.get()
    fun refreshDadosFuncionario() = repoDadosFuncionario.refresh()

    // Substitui as marcações locais que têm o mesmo horário mobile das recebidas
    fun substituirMarcacoesLocal(lst: List<MarcacaoPonto>?){

        // The first punch's numFre is used for the whole list, so all entries are treated as one
        // employee's. A null or empty list does nothing.
        if (lst != null) {
            lst.firstOrNull()?.let {
                DataBase().getDataBase(context).marcacaoPontoDao().also { dao ->
                    val marcacoes = dao.getMarcacoesFuncionario(it.numFre)
                    // With no stored punches the list is inserted as it is, after
                    // dataHoraMobileMills is filled from dataHoraMobile; a null dataHoraMobile
                    // leaves the millis null.
                    if (marcacoes.isEmpty()) {
                        lst.forEach { m -> m.dataHoraMobileMills = m.dataHoraMobile?.time }
                        dao.insertAll(lst)
                    } else {
                        // Otherwise each received punch first deletes a stored punch with an equal
                        // dataHoraMobile, then is inserted. A received 08:00:03 punch replaces the
                        // stored 08:00:03 one, and stored punches with no match stay. Matches are
                        // looked up in the list read before the loop.
                        lst.forEach { m ->
                            marcacoes.find { i -> i.dataHoraMobile == m.dataHoraMobile }?.let { mL ->
                                dao.deleteMarcacao(it.numFre, mL.dataHoraMobile!!)
                            }

                            m.dataHoraMobileMills = m.dataHoraMobile?.time
                            dao.insert(m)
                        }
                    }
                }
            }
        }
    }
}
