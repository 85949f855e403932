/*
 * Serves one employee's time-clock marks (MarcacaoPonto) by combining the local database DAOs with
 * calls to Remote. Day reads cover a window from the start of yesterday to the end of today. They
 * go either straight to the local table or through a Repository wrapper, which is given
 * atualizaMarcacoes as its server source and substituirMarcacoesLocal as its local refresh.
 * Registering a mark writes it locally, adds or updates its photo row, and then sends every
 * pending local mark to the server. The window bounds and numFre are computed once per instance,
 * so an instance keeps the day and user it was built with.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.extensions.isNull
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.entity.FotoMarcacao
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.server.Remote
import br.com.telranex.point_novo.pointrepo.server.param.AtualizaMarcacoesParam
import br.com.telranex.point_novo.pointrepo.util.Prefs

import io.reactivex.Maybe

import java.io.File
import java.util.Calendar
import java.util.Date

class PontoRepository(val context: Context) {

    // Start of yesterday up to the end of today
    private val inicio: Date = DateTime().Now().set(Calendar.HOUR_OF_DAY, 0).set(Calendar.MINUTE, 0).set(Calendar.SECOND, 0).set(Calendar.MILLISECOND, 0).add(Calendar.DAY_OF_MONTH, -1).data!!
    /**
     * End bound is 23:59:59 of the current day with the millisecond field set to 59; together with
     * inicio it is both the local query range and the server request range.
     */
    private val fim: Date = DateTime().Now().set(Calendar.HOUR_OF_DAY, 23).set(Calendar.MINUTE, 59).set(Calendar.SECOND, 59).set(Calendar.MILLISECOND, 59).data!!
    /**
     * Assigned in the init block below; Kotlin runs initializers in declaration order, so inicio,
     * fim and numFre are already set when that block builds the hooks.
     */
    private val repoPonto: Repository<List<MarcacaoPonto>>
    /**
     * Null when Prefs holds no user; it is then passed as is to the DAO queries that take numFre.
     */
    private val numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre

    /**
     * Each read opens the database through a new DataBase and returns the DAO's full-table query,
     * the same query as todasMarcacoes.
     */
    val marcacoesLocais: Maybe<List<MarcacaoPonto>>
        get() = DataBase().getDataBase(context).marcacaoPontoDao().all

    val todasMarcacoes: Maybe<List<MarcacaoPonto>>
        get() = DataBase().getDataBase(context).marcacaoPontoDao().all

    /**
     * With force the wrapper's refresh decides the result; otherwise only the local
     * yesterday-to-today window for this numFre is read, with no network call.
     */
    fun getMarcacoesDia(force: Boolean): Maybe<List<MarcacaoPonto>> {
        return if (force) {
            repoPonto.refresh()
        } else {
            DataBase().getDataBase(context).marcacaoPontoDao().getHistoricoPonto(inicio, fim, numFre)
        }
    }

    init {
        // The wrapper gets three hooks: the server fetch, the local windowed query, and a merge
        // that writes a fetched list into the local table.
        repoPonto = Repository(object : RepoDoIt<List<MarcacaoPonto>> {
            override fun servidor(): Maybe<List<MarcacaoPonto>> = atualizaMarcacoes()

            override fun local(): Maybe<List<MarcacaoPonto>> = DataBase().getDataBase(context).marcacaoPontoDao().getHistoricoPonto(inicio, fim, numFre)

            override fun refreshLocal(value: List<MarcacaoPonto>) = substituirMarcacoesLocal(value)
        })
    }

    /**
     * Remote only; the result is not stored locally.
     */
    fun getHistoricoPonto(dataInicio: Date, dataFim: Date): Maybe<List<MarcacaoPonto>> = Remote(context).getPontosMarcados(dataInicio, dataFim)

    fun getHistorioPontoPorData(data: Date): Maybe<List<HistorioMarcacao>> = Remote(context).getHistorioPontoPorData(data)

    /**
     * Synchronous DAO call, so it must run off the main thread if Room forbids main-thread
     * queries.
     */
    fun getMarcacoesByDiaFuncionario(idDiaFuncionario: Long): List<MarcacaoPonto> = DataBase().getDataBase(context).marcacaoPontoDao().getMarcacoesByDiaFuncionario(numFre, idDiaFuncionario)

    fun getMarcacoesByDate(dataString: String): List<MarcacaoPonto> = DataBase().getDataBase(context).marcacaoPontoDao().getMarcacoesDoDia(numFre, dataString)


    /**
     * Clears the rows matched by the DAO's deleteAllIsLocalFalse query; salvarMarcacoes calls this
     * before every insert.
     */
    fun deletarMarcacoes() {
        DataBase().getDataBase(context).marcacaoPontoDao().deleteAllIsLocalFalse()
    }

    fun registroPonto(marcacaoPonto: MarcacaoPonto): Maybe<List<MarcacaoPonto>> {

        val marcacaoPontoDao = DataBase().getDataBase(context).marcacaoPontoDao()

        // Both dataHoraMobile and uuidLocal must be non-null, or the !! throws before anything is
        // written.
        val marcacao = marcacaoPontoDao.getMarcacaoByUuidOrDateMills(marcacaoPonto.numFre, marcacaoPonto.dataHoraMobile?.time!!, marcacaoPonto.uuidLocal!!)

        if (marcacao.isNull()) {
            marcacaoPontoDao.insert(marcacaoPonto)
            salvarFotoMarcacao(marcacaoPonto)
        } else {
            // Copying the stored idLocal makes update target the existing row instead of adding a
            // second one.
            marcacaoPonto.idLocal = marcacao?.idLocal!!
            marcacaoPontoDao.update(marcacaoPonto)
            atualizarFotoMarcacao(listOf(marcacaoPonto))
        }
        // A null result becomes an empty list; every pending local mark is sent, not just the one
        // saved above.
        val list = marcacaoPontoDao.getMarcacoesLocaisComFluxoRealizado() ?: emptyList()
        return Remote(context).registroPonto(list)
    }

    fun atualizarComentario(marcacaoPonto: MarcacaoPonto): Maybe<MarcacaoPonto> {
        return Remote(context).atualizarComentario(marcacaoPonto)
    }

    fun sincronizarMarcacoes(): Maybe<List<MarcacaoPonto>> {
        val list = DataBase().getDataBase(context).marcacaoPontoDao().getTodasMarcacoesComFluxoRealizado()
        return Remote(context).registroPonto(list)
    }

    fun atualizaMarcacoes(): Maybe<List<MarcacaoPonto>> {
        // Shadows the field and re-reads Prefs; throws if no user is stored.
        val numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre!!
        // Both bounds are sent as yyyy-MM-dd strings, so the server sees whole days even though
        // inicio and fim carry times.
        return Remote(context).atualizarMarcacoes(AtualizaMarcacoesParam(DateTime(inicio).getData("yyyy-MM-dd"), DateTime(fim).getData("yyyy-MM-dd"), numFre, arrayListOf()))
    }

    fun insertPonto(marcacaoPonto: MarcacaoPonto) {
        val marcacaoPontoDao = DataBase().getDataBase(context).marcacaoPontoDao()
        // The millisecond copy is kept in step with dataHoraMobile because lookups such as
        // getMarcacaoByUuidOrDateMills match on milliseconds.
        marcacaoPonto.dataHoraMobileMills = marcacaoPonto.dataHoraMobile?.time
        marcacaoPontoDao.insert(marcacaoPonto)
    }

    fun pontoUpdate(marcacaoPonto: MarcacaoPonto) {
        val marcacaoPontoDao = DataBase().getDataBase(context).marcacaoPontoDao()
        // Nulls get defaults before the write: modoOffline becomes "N", the flags false,
        // motivoAbono empty, the day id 0. dataHoraMobileMills must already be set, or the !!
        // throws.
        marcacaoPontoDao.updateFromDateWeb(marcacaoPonto.id
                ,marcacaoPonto.dataHora
                ,marcacaoPonto.dataHoraServidor
                ,marcacaoPonto.tipoMarcacao
                ,marcacaoPonto.ciclo
                ,marcacaoPonto.intervalo
                ,marcacaoPonto.modoBatida
                ,marcacaoPonto.pontoOffline
                ,marcacaoPonto.modoOffline ?: "N"
                ,marcacaoPonto.abonado ?: false
                ,marcacaoPonto.motivoAbono ?: ""
                ,marcacaoPonto.tetoDiarioHEUltrapassado ?: false
                ,marcacaoPonto.bancoHorasExcedido ?: false
                ,marcacaoPonto.marcacaoDescansoMinimo ?: false
                ,marcacaoPonto.isLocal
                ,marcacaoPonto.tipoInternet
                ,marcacaoPonto.sinalInternet
                ,marcacaoPonto.diaFuncionario?.id ?: 0L
                ,marcacaoPonto.diaFuncionario?.data
                ,marcacaoPonto.diaFuncionario?.siglaJornada
                ,marcacaoPonto.diaFuncionario?.ciclos
                ,marcacaoPonto.diaFuncionario?.he50
                ,marcacaoPonto.diaFuncionario?.he100
                ,marcacaoPonto.diaFuncionario?.adicionalNoturno
                ,marcacaoPonto.diaFuncionario?.idEvento
                ,marcacaoPonto.diaFuncionario?.descricaoEvento
                ,marcacaoPonto.diaFuncionario?.permiteMarcar
                ,marcacaoPonto.diaFuncionario?.enviarNotificacao
                ,marcacaoPonto.diaFuncionario?.statusEvento
                ,marcacaoPonto.diaFuncionario?.situacaoFuncionario
                ,marcacaoPonto.dataHoraMobileMills!!
                ,marcacaoPonto.uuidLocal)

        // Runs after the write, so only the in-memory object gets the recomputed milliseconds.
        marcacaoPonto.dataHoraMobileMills = marcacaoPonto.dataHoraMobile?.time
    }

    private fun salvarFotoMarcacao(marcacao: MarcacaoPonto?) {
        val fotoMarcacaoDao = DataBase().getDataBase(context).fotoMarcacaoDao()

        // Marks without a photo path get no photo row.
        if (marcacao == null || marcacao.fotoCaminho.isNullOrEmpty())
            return

        val file = File(marcacao.fotoCaminho!!)

        fotoMarcacaoDao.insert(FotoMarcacao().apply {
            caminhoFoto = marcacao.fotoCaminho
            nomeFoto = file.name
            // The photo is linked through the mark's id and uuidLocal, not through idLocal.
            idMarcacao = marcacao.id
            dataHoraMobile = marcacao.dataHoraMobile
            uuidLocal = marcacao.uuidLocal
            this.numFre = marcacao.numFre
        })
    }

    /**
     * Each mark is handled on its own, and return@forEach only skips to the next one.
     */
    fun atualizarFotoMarcacao(marcacaoPontoList: List<MarcacaoPonto>) {
        val fotoMarcacaoDao = DataBase().getDataBase(context).fotoMarcacaoDao()

        marcacaoPontoList.forEach { marcacaoPonto ->

            if (marcacaoPonto.fotoBatida.isNullOrEmpty())
                return@forEach

            // An existing photo row found by id and uuidLocal is updated in place, so a second row
            // is not inserted.
            if (fotoMarcacaoDao.getFotosFromMarcacao(marcacaoPonto.id, marcacaoPonto.uuidLocal).isNotEmpty()) {
                fotoMarcacaoDao.update(0
                        , marcacaoPonto.id
                        , marcacaoPonto.numFre
                        , marcacaoPonto.dataHoraMobile!!
                        , marcacaoPonto.fotoBatida!!
                        , marcacaoPonto.uuidLocal
                )
                return@forEach
            }

            // Falls back to the insert path, which checks fotoCaminho rather than fotoBatida, so a
            // mark with only fotoBatida gets no row.
            salvarFotoMarcacao(marcacaoPonto)
        }
    }

    fun getMarcacoesOffline(): List<MarcacaoPonto>? {
        val marcacaoPontoDao = DataBase().getDataBase(context).marcacaoPontoDao()
        return marcacaoPontoDao.getMarcacoesLocaisComFluxoRealizado()
    }

    /**
     * Both branches clear the table first, so a null list simply empties it.
     */
    fun salvarMarcacoes(novasMarcacoes: MutableList<MarcacaoPonto>?) {
        if (novasMarcacoes == null) {
            this.deletarMarcacoes()
        } else {
            this.deletarMarcacoes()
            // Local offline marks are kept, so drop incoming ones with the same time
            getMarcacoesOffline()?.forEach { marcacaoOffline ->
                marcacaoOffline.dataHoraMobileMills = marcacaoOffline.dataHoraMobile?.time
                // Incoming marks whose Date equals an offline mark's exactly, to the millisecond,
                // are dropped so the pending local copy stays.
                novasMarcacoes.removeAll { it.dataHoraMobile == marcacaoOffline.dataHoraMobile }
            }
            novasMarcacoes.forEach { it.dataHoraMobileMills = it.dataHoraMobile?.time }

            DataBase().getDataBase(context).marcacaoPontoDao().insertAll(novasMarcacoes)
        }
    }

    /**
     * Merges a server list into the local table. An empty or null list changes nothing, and the
     * first item's numFre is used for every mark.
     */
    fun substituirMarcacoesLocal(novasMarcacoes: List<MarcacaoPonto>?) {
        if (novasMarcacoes == null)
            return

        val primeiroItem = novasMarcacoes.firstOrNull() ?: return

        val marcacaoPontoDao = DataBase().getDataBase(context).marcacaoPontoDao()
        val marcacoesFuncionarioOffline = marcacaoPontoDao.getMarcacoesFuncionario(primeiroItem.numFre)

        // With no stored marks for the employee, the whole list is bulk-inserted without checking
        // for duplicates.
        if (marcacoesFuncionarioOffline.isEmpty()) {
            novasMarcacoes.forEach { it.dataHoraMobileMills = it.dataHoraMobile?.time }
            marcacaoPontoDao.insertAll(novasMarcacoes)
        } else {
            novasMarcacoes.forEach { marcacao ->
                val marcacaoExistente = marcacoesFuncionarioOffline.firstOrNull { it.dataHoraMobile == marcacao.dataHoraMobile }
                if (marcacaoExistente != null) {
                    // A stored mark with the same dataHoraMobile is deleted first, so the fetched
                    // copy replaces it and is not stored twice.
                    marcacaoPontoDao.deleteMarcacao(primeiroItem.numFre, marcacaoExistente.dataHoraMobile!!)
                }
                marcacao.dataHoraMobileMills = marcacao.dataHoraMobile?.time
                marcacaoPontoDao.insert(marcacao)
            }
        }
    }

    /**
     * Builds a text key for a mark. Construction throws if diaFuncionario is null.
     */
    inner class MarcacaoComparacao(marcacaoPonto: MarcacaoPonto) {
        private var idDiaFuncionario: Long = marcacaoPonto.diaFuncionario!!.id
        private var dataHoje: DateTime = DateTime().Now()
        /**
         * Reformatting with "dd/MM/yyyy HH:mm" drops seconds, so two marks in the same minute give
         * the same value here.
         */
        private var dataHoraMobile: Date? = APIDate.formatToDateFormatted(marcacaoPonto.dataHoraMobile, "dd/MM/yyyy HH:mm")
        private var numFre: String? = marcacaoPonto.numFre

        fun getCustomID(): String {
            // Joins the construction-time "now", the minute-level mark time and numFre with
            // dashes, each through its toString().
            return dataHoje.toString() + "-" + dataHoraMobile + "-" + numFre
        }
    }

}
