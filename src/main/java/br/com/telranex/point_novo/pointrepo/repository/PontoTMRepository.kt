/*
 * Reads, records and syncs time marks for the numFre of the stored user, over a window from
 * midnight yesterday to the last millisecond of today, using both a local database and Remote
 * calls. The window bounds and numFre are computed once, when the repository is built, so a
 * long-lived instance keeps the same days. getMarcacoesDia either reads that window from the DAO
 * or runs repoPonto.refresh, which fetches from the server and rewrites local rows through
 * substituirMarcacoesLocal. registroPonto stores or merges a new mark, prunes duplicates and sends
 * every unsynced mark to the server. Photo rows sit beside marks, matched by mark id and
 * uuidLocal.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.dao.FotoMarcacaoDao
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

class PontoTMRepository(val context: Context) {

    /**
     * Today at 00:00:00.000, kept as a DateTime only so inicio can be derived from it.
     */
    private val hoje = DateTime().Now().set(Calendar.HOUR_OF_DAY, 0).set(Calendar.MINUTE, 0)
            .set(Calendar.SECOND, 0).set(Calendar.MILLISECOND, 0)
    /**
     * Today at 23:59:59.999; the data!! throws if the DateTime holds no date.
     */
    private val fim = DateTime().Now().set(Calendar.HOUR_OF_DAY, 23).set(Calendar.MINUTE, 59)
            .set(Calendar.SECOND, 59).set(Calendar.MILLISECOND, 999).data!!
    /**
     * One day before hoje, so an instance built at any hour of day D covers D-1 00:00 through D
     * 23:59:59.999.
     */
    private val inicio = DateTime(hoje.data).add(Calendar.DAY_OF_MONTH, -1).data!!
    /**
     * Null when Prefs holds no user; read once, so a later login does not change the local
     * queries.
     */
    private val numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre

    /**
     * Only refresh is called on this Repository here: the server list comes from atualizaMarcacoes
     * and is written back through substituirMarcacoesLocal.
     */
    private val repoPonto = Repository(object : RepoDoIt<List<MarcacaoPonto>> {

        override fun local(): Maybe<List<MarcacaoPonto>> {
            return DataBase().getDataBase(context).marcacaoPontoDao()
                    .getHistoricoPonto(
                            inicio,
                            fim, numFre)
        }

        override fun refreshLocal(value: List<MarcacaoPonto>) {
            substituirMarcacoesLocal(value)
        }

        override fun servidor(): Maybe<List<MarcacaoPonto>> {
            return atualizaMarcacoes()
        }
    })

    /**
     * The first mark seen for each customID is kept and later ones are deleted by idLocal, so two
     * marks formatted to the same minute collapse to one row. The returned list is the one read
     * before deleting, so it still holds the deleted rows.
     */
    private fun removerMarcacoesRepetidas(numFre: String?): List<MarcacaoPonto> {
        val dao = DataBase().getDataBase(context).marcacaoPontoDao()
        val toAdd = HashMap<String, MarcacaoPonto>()
        val todas = dao.getMarcacoesFuncionario(numFre)
        todas.forEach {
            val customID = MarcacaoComparacao(it).customID
            if (!toAdd.containsKey(customID)) {
                toAdd[customID] = it
            } else {
                dao.deleteMarcacao(it.idLocal)
            }
        }
        return todas
    }


    /**
     * Does nothing for a null mark or a null or empty fotoCaminho; the File is only used to take
     * the name from the path.
     */
    private fun salvarFotoMarcacao(ponto: MarcacaoPonto?){
        val fotoDao: FotoMarcacaoDao
        fotoDao = DataBase().getDataBase(context).fotoMarcacaoDao()
        if(ponto?.fotoCaminho != null){
            if(ponto.fotoCaminho!!.isNotEmpty()){
                val f = File(ponto.fotoCaminho)
                val fm = FotoMarcacao()
                fm.caminhoFoto = ponto.fotoCaminho
                fm.nomeFoto = f.name
                fm.idMarcacao = ponto.id
                fm.dataHoraMobile = ponto.dataHoraMobile
                fm.uuidLocal = ponto.uuidLocal
                fm.numFre = ponto.numFre
                fotoDao.insert(fm)
            }
        }
    }

    /**
     * Reads numFre again from Prefs, and the !! throws at call time, outside the Maybe, when no
     * user is stored. The window is sent as two yyyy-MM-dd day strings with an empty mark list.
     */
    fun atualizaMarcacoes(): Maybe<List<MarcacaoPonto>> {
        var usuarioPoint = Prefs.getUsuarioPoint(context)
        val numFre = usuarioPoint?.usuario?.funcionario?.numFre!!
        var atualizaMarcacoes = AtualizaMarcacoesParam(DateTime(inicio).getData("yyyy-MM-dd"), DateTime(fim).getData("yyyy-MM-dd"), numFre, emptyList())
        return Remote(context).atualizarMarcacoes(atualizaMarcacoes)
    }


    /**
     * Only marks with a fotoBatida are handled: an existing photo row is updated, otherwise a new
     * one is inserted. That insert needs a fotoCaminho, and the update throws if dataHoraMobile or
     * fotoBatida is null.
     */
    fun atualizarFotoMarcacao(pontos:List<MarcacaoPonto>){
        val fotoDao: FotoMarcacaoDao
        fotoDao = DataBase().getDataBase(context).fotoMarcacaoDao()

        for (ponto in pontos){
            if(!ponto.fotoBatida.isNullOrEmpty()){
                var uuidLocal = ponto.uuidLocal
                val list = fotoDao.getFotosFromMarcacao(ponto.id, uuidLocal)
                if(list.isNotEmpty()) {
                    fotoDao.update(
                        0, ponto.id, ponto.numFre,
                        ponto.dataHoraMobile!!, ponto.fotoBatida!!, ponto.uuidLocal
                    )
                }
                else{
                    salvarFotoMarcacao(ponto)
                }
            }
        }
    }

    /**
     * Queries Remote directly; nothing is cached locally.
     */
    fun getHistoricoPonto(dataInicio: Date, dataFim: Date): Maybe<List<MarcacaoPonto>> {
        return Remote(context).getPontosMarcados(dataInicio, dataFim)
    }


    fun getHistorioPontoPorData(data: Date): Maybe<List<HistorioMarcacao>> {
        return Remote(context).getHistorioPontoPorData(data)
    }

    /**
     * With atualizar true, Repository.refresh blocks the calling thread on the server Maybe before
     * returning. Otherwise the DAO query covers the window and the numFre captured at
     * construction.
     */
    fun getMarcacoesDia(atualizar: Boolean): Maybe<List<MarcacaoPonto>> {

        var retorno: Maybe<List<MarcacaoPonto>>
        if (atualizar) {
            retorno = repoPonto.refresh()
        } else {
            retorno = DataBase().getDataBase(context).marcacaoPontoDao()
                    .getHistoricoPonto(inicio, fim, numFre)
        }

        return retorno

    }

    fun pontoUpdate(marcacaoPonto: MarcacaoPonto) {
        marcacaoPonto.dataHoraMobileMills = marcacaoPonto.dataHoraMobile?.time
        DataBase().getDataBase(context).marcacaoPontoDao().insert(marcacaoPonto)
    }

    /**
     * dataHoraMobile must be set: the lookup below throws on null before anything is written.
     */
    fun registroPonto(marcacaoPonto: MarcacaoPonto): Maybe<List<MarcacaoPonto>> {
        val marcacaoPontoDao = DataBase().getDataBase(context).marcacaoPontoDao()

        var marcPonto =
                marcacaoPontoDao.getMarcacaoFromDatahoraMobile(
                        marcacaoPonto.numFre,
                        marcacaoPonto.dataHoraMobile!!
                )

        // A new mark is inserted with its millisecond copy of dataHoraMobile, along with its photo
        // row. A stored mark with the same time instead takes on a positive server id and the
        // incoming dataHoraServidor, then is updated.
        if (marcacaoPonto.dataHoraMobile != null && marcPonto == null) {
            marcacaoPonto.dataHoraMobileMills = marcacaoPonto.dataHoraMobile?.time
            marcacaoPontoDao.insert(marcacaoPonto)
            salvarFotoMarcacao(marcacaoPonto)
        } else {
            if (marcacaoPonto.id != null && marcacaoPonto.id!! > 0) {
                if (marcacaoPonto.id != marcPonto!!.id){
                    marcPonto.id = marcacaoPonto.id
                }
            }

            if (marcacaoPonto.dataHoraServidor != null && !marcacaoPonto.equals(marcPonto!!.dataHoraServidor)) {
                marcPonto.dataHoraServidor = marcacaoPonto.dataHoraServidor
            }
            marcacaoPontoDao.update(marcPonto)
        }

        // Example: with unsynced stored marks at 08:00 and 12:00 and a new 13:00 mark, the stored
        // 13:00 copy is filtered out and the incoming one is appended, so three marks are sent.
        val removidas = removerMarcacoesRepetidas(marcacaoPonto.numFre)
        // Keeps only the marks not yet synchronized with the server
        val todas: List<MarcacaoPonto> =
            removidas.filter {

                // A non-zero server id means the mark is already synced, so it is left out.
                if (it.id != null && it.id != 0L)
                    false
                else {
                    // Drops any stored row sharing the incoming mark's time or idLocal, so the
                    // incoming mark is appended only once below.
                    it.dataHoraMobile != marcacaoPonto.dataHoraMobile && it.idLocal != marcacaoPonto.idLocal
                }
            }

        val todasList = arrayListOf<MarcacaoPonto>()
        todasList.addAll(todas)

        if (marcacaoPonto.dataHoraMobile != null)
            todasList.add(marcacaoPonto)
        return Remote(context).registroPonto(todasList)
    }

    fun salvarMarcacoes(list: List<MarcacaoPonto>?) {
            substituirMarcacoesLocal(list)
    }

    /**
     * The numFre of the first element is used for the whole list; a null or empty list does
     * nothing.
     */
    fun substituirMarcacoesLocal(list: List<MarcacaoPonto>?) {

        if(list != null){
            var marcacao = list.firstOrNull()
            if (marcacao != null) {
                val marcacaoPontoDao = DataBase().getDataBase(context).marcacaoPontoDao()
                //DELETA OS PONTOS E SALVA NOVAMENTE
                val idMarcacoesFuncionario =
                    marcacaoPontoDao.getMarcacoesFuncionario(marcacao.numFre)
                // With no stored rows for that numFre, the list is bulk-inserted after copying
                // each time to milliseconds.
                if (idMarcacoesFuncionario.isEmpty()) {
                    list.forEach {
                        it.dataHoraMobileMills = it.dataHoraMobile?.time
                    }
                    marcacaoPontoDao.insertAll(list)
                } else {
                    // Otherwise each incoming mark replaces a stored row with the same
                    // dataHoraMobile, or is simply added; stored marks absent from the list are
                    // kept.
                    for (m in list) {
                        val mr = idMarcacoesFuncionario.firstOrNull { it.dataHoraMobile == m.dataHoraMobile }
                        if (mr != null)
                            marcacaoPontoDao.deleteMarcacao(
                                marcacao.numFre,
                                mr.dataHoraMobile!!
                            )
                        m.dataHoraMobileMills = m.dataHoraMobile?.time
                        marcacaoPontoDao.insert(m)
                    }
                }


            }
        }

    }



    /**
     * Builds the duplicate key used by removerMarcacoesRepetidas from the current time, the
     * formatted mark time and numFre.
     */
    inner class MarcacaoComparacao(marcacaoPonto: MarcacaoPonto) {

        private var idDiaFuncionario: Long = 0
        private var dataHoje: DateTime
        private var dataHoraMobile: Date?
        private var numFre: String?

        // Key used to detect repeated marks
        val customID: String
            get() = dataHoje.toString() + "-" + dataHoraMobile + "-" + numFre

        init {
            idDiaFuncionario = marcacaoPonto.diaFuncionario.id
            dataHoje = DateTime().Now()
            // The mark time goes through APIDate.formatToDateFormatted with a day-to-minute
            // pattern, so marks formatted to the same minute give equal keys.
            dataHoraMobile =
                    APIDate.formatToDateFormatted(
                            marcacaoPonto.dataHoraMobile,
                            "dd/MM/yyyy HH:mm"
                    )
            numFre = marcacaoPonto.numFre
        }
    }
}
