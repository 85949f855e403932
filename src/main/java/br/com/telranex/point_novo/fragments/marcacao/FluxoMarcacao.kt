/*
 * Runs the steps that register one time-clock mark (MarcacaoPonto): attaching it to an employee
 * day record, checking the minimum rest since the previous day's last mark, checking the device
 * location, building a PDF receipt and handing the mark to the view model for sending. Each step
 * changes marcacaoAtual in place, and later steps read those changes. Each step reports its
 * outcome through callback. It does this with onStep codes that tell the caller which step comes
 * next, with onError, or with onComplete. callback is lateinit and every step uses it, so it must
 * be assigned before any method here is called.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.content.Context
import android.util.Log
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.business.Endereco
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.aniel.core.entity.extensions.isNull
import br.com.telranex.point_novo.fragments.marcacao.persistencia.GerenciadorPersistencia
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.enums.EClassificacaoEscala
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.regras.MarcacaoAscComparator
import br.com.telranex.point_novo.regras.RegrasMarcacao
import br.com.telranex.point_novo.registro_ponto.RegistroPontoUtils
import br.com.telranex.point_novo.registro_ponto.enviarNotificacoesJornadaFlexivel
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.ManipulaArquivos
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao
import app.support.AppUtils

/**
 * Reported by criarAssumirDiaFuncionario when it is asked to assume the previous day and no
 * previous day record exists.
 */
const val ETAPA_DIALOG_CRIAR_DIA_FUNCIONÁRIO = 7
/**
 * Reported by gerarComprovantePdf after its attempt, whether the PDF was built and sent or the
 * attempt failed.
 */
const val ETAPA_GERAR_PDF_COMPROVANTE = 11
/**
 * Reported at the end of criarAssumirDiaFuncionario on every path except two: the
 * missing-previous-day return, and the rest-warning dialog when the mark is saved from it.
 */
const val ETAPA_GERAR_NSU = 17

/**
 * Holds the mark being registered and the state that the separate step methods share.
 */
class FluxoMarcacao(
    val context: Context,
    ponto: MarcacaoPonto
) {
    lateinit var callback: Callback
    /**
     * Starts as the same object as marcacaoAtual, so in-place edits to marcacaoAtual show here
     * too. This lasts until marcacaoAtual is replaced by the dialog's onPontoRemoved response.
     */
    val pontoInicial = ponto
    var marcacaoAtual = ponto
    var marcacoes = mutableListOf<MarcacaoPonto>()
    /**
     * Cached address for the receipt; gerarComprovantePdf parses it from the mark's enderecoJson
     * only while this is still null.
     */
    var endereco: Endereco? = null

    /**
     * onStep and onError are suspend functions, so code outside a coroutine calls them through
     * GlobalScope.launch on the main dispatcher.
     */
    interface Callback {
        suspend fun onError(error: Throwable)
        fun onComplete()
        suspend fun onStep(step: Int)
    }

    /**
     * Runs on the IO dispatcher and sets marcacaoAtual.diaFuncionario and ciclo. It then decides
     * whether the mark breaks the journey's minimum rest, and ends by reporting step 7, step 17
     * or, through the warning dialog, onComplete.
     */
    suspend fun criarAssumirDiaFuncionario(
        jornada: Jornada?,
        callbackFluxo: MarcacaoListPresenter.MarcacaoUiActions?,
        marcacaoDataHelper: RegrasMarcacao.MarcacaoDataHelper,
        assumirAnterior: Boolean,
        semAviso: Boolean
    ) = withContext(Dispatchers.IO) {

        if (assumirAnterior) {
            marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Etapa - Assumir Dia Funcionário Anterior: ")
            Log.d("ETAPAS_MARCACAO", "Etapa - Assumir Dia Funcionario Anterior")
            // dataHoraMobile and tipoMarcacao must be non-null on this path, or the !! operators
            // throw and the whole call fails.
            val diaFuncionarioAnterior = marcacaoDataHelper.buscarDiaAnterior(context, marcacaoAtual.numFre, marcacaoAtual.dataHoraMobile!!)
            if (diaFuncionarioAnterior.isNotNull()) {
                marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Detalhe da Etapa - Encontrou Dia Funcionário Anterior // ")
                Log.d("ETAPAS_MARCACAO", "Detalhe da Etapa - Encontrou Dia Funcionario Anterior")
                marcacaoAtual.diaFuncionario = diaFuncionarioAnterior!!
                val repository = PontoRepository(context)
                val marcacoesDiaFuncionario = repository.getMarcacoesByDiaFuncionario(diaFuncionarioAnterior.id)
                    ?.sortedBy { it.dataHoraMobile }
                if (marcacoesDiaFuncionario != null) {
                    // Here the day's existing marks go in as calcularCiclo's first list and false
                    // as its last argument. The current-day branch passes them as the second list
                    // and passes semAviso instead.
                    marcacaoAtual.ciclo = RegistroPontoUtils.calcularCiclo(
                        marcacoesDiaFuncionario.sortedBy { it.dataHoraMobile },
                        ArrayList<MarcacaoPonto>(),
                        marcacaoAtual.tipoMarcacao!!,
                        false
                    )
                }
            } else {
                marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Detalhe da Etapa - Não encontrou Dia Funcionário Anterior // ")
                Log.d("ETAPAS_MARCACAO", "Detalhe da Etapa - Nao encontrou Dia Funcionario Anterior")
                callback.onStep(ETAPA_DIALOG_CRIAR_DIA_FUNCIONÁRIO)
                // Returning here skips the rest check below, so the caller gets only step 7 and
                // must decide how to continue.
                return@withContext
            }
        } else {
            var diaFuncionario: DiaFuncionario?
            marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Etapa - Criar ou Assumir Dia Funcionário: ")
            Log.d("ETAPAS_MARCACAO", "Etapa - Criar ou Assumir Dia Funcionario: ")
            val numFreAtual = marcacaoAtual.numFre
            val dataHoraMobile = marcacaoAtual.dataHoraMobile!!
            // The day record is found by employee number and by the mark's mobile date formatted
            // as dd-MM-yyyy.
            diaFuncionario = DataBase().getDataBase(context).diaFuncionarioDao()
                .getDiaFuncionario(numFreAtual, APIDate.format(dataHoraMobile, "dd-MM-yyyy"))
            if (diaFuncionario.isNull()) {
                marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Detalhe da Etapa - Criou Novo Dia Funcionário // ")
                Log.d("ETAPAS_MARCACAO", "Detalhe da etapa - Criou Novo Dia Funcionario")
                // The new record is only built here and assigned to the mark, not saved by this
                // method. Its numFre comes from the logged-in user in Prefs rather than from the
                // mark. Its date is the mark's time truncated to midnight, for example
                // 14:35:20.123 becomes 00:00:00.000.
                diaFuncionario = DiaFuncionario().apply {
                    ciclos = 1
                    idEvento = EClassificacaoEscala.ESCALADO.ordinal.toLong()
                    numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
                    permiteMarcar = true
                    data = DateTime(marcacaoAtual.dataHoraMobile).set(Calendar.HOUR_OF_DAY, 0).set(Calendar.MINUTE, 0).set(Calendar.SECOND, 0).set(Calendar.MILLISECOND, 0).getData()
                }
                marcacaoAtual.ciclo = 1
            } else {
                val repository = PontoRepository(context)
                val marcacoesDiaFuncionario = repository.getMarcacoesByDiaFuncionario(diaFuncionario?.id!!)
                    ?.sortedBy { it.dataHoraMobile }
                if (marcacoesDiaFuncionario != null) {
                    marcacaoAtual.ciclo = RegistroPontoUtils.calcularCiclo(
                        ArrayList<MarcacaoPonto>(),
                        marcacoesDiaFuncionario.sortedBy { it.dataHoraMobile },
                        marcacaoAtual.tipoMarcacao!!,
                        semAviso
                    )
                }
                marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Detalhe da Etapa - Assumiu Dia Funcionário Atual // ")
                Log.d("ETAPAS_MARCACAO", "Etapa - Assumiu Dia Funcionario Atual")
            }
            // At this point diaFuncionario is either the record found above or the one just built,
            // so the !! cannot fail.
            marcacaoAtual.diaFuncionario = diaFuncionario!!
        }

        var descansoMinimo = false

        // This looks up the day record before today's date on the device clock, not before the
        // mark's date. marcacoesDeHoje then holds that record's marks, or null when there is none.
        val diaFuncionarioAnterior = DiaFuncionarioRepository(context, marcacaoAtual.numFre)
            .getDiaFuncionarioAnterior(DateTime(DateTime().Now().toShortDate()).getData()!!)

        val marcacoesDeHoje = diaFuncionarioAnterior?.let {
            DataBase().getDataBase(context)
                .marcacaoPontoDao()
                .getMarcacoesByDiaFuncionario(marcacaoAtual.numFre, it.id)
        }

        // This lookup formats dataHora, while the branches above used dataHoraMobile.
        val diaFuncionario = DataBase().getDataBase(context).diaFuncionarioDao()
            .getDiaFuncionario(marcacaoAtual.numFre, APIDate.format(marcacaoAtual.dataHora, "dd-MM-yyyy"))

        // Verifica se o intervalo desde a última marcação do dia anterior respeita o descanso mínimo da jornada
        if (marcacaoDataHelper.isEntrada(marcacaoAtual) &&
                marcacaoDataHelper.isDuplicateMarcacao(
                    context,
                    marcacaoAtual.numFre,
                    marcacaoAtual.dataHoraMobile!!,
                    marcacaoAtual.uuidLocal!!
                ) &&
                marcacoesDeHoje?.firstOrNull()?.diaFuncionario?.id != diaFuncionario?.id) {

            // Takes the last mark of the day before the mark's date, ordered by
            // MarcacaoAscComparator. It is null when there is no previous day or that day has no
            // marks.
            val marcacaoAnterior = marcacaoDataHelper.buscarDiaAnterior(
                context,
                marcacaoAtual.numFre,
                marcacaoAtual.dataHoraMobile!!
            ) ?.let { diaAnterior ->
                    DataBase()
                        .getDataBase(context)
                        .marcacaoPontoDao()
                        .getMarcacoesDoDia(
                            marcacaoAtual.numFre,
                            APIDate.format(diaAnterior.data!!, "dd-MM-yyyy")
                        )
                        ?.sortedWith(MarcacaoAscComparator())
                        ?.lastOrNull()
                }

            if (marcacaoAnterior != null) {
                try {
                    val jornadaRepository = JornadaRepository(context, marcacaoAtual.numFre)
                    // blockingGet waits on the IO thread. Any failure here or below is only
                    // logged, which leaves descansoMinimo false so the flow goes on to step 17.
                    val jornadaAtual = jornadaRepository.getJornada()?.blockingGet()

                    // The rule's hour and minute are read as a duration. For example, 11:00 gives
                    // 660 minutes. If the last mark was at 22:00 and this one is at 06:00 the next
                    // day, the gap is 480 minutes, which is less than 660, so the rest is flagged
                    // as too short.
                    jornadaAtual?.regraDescansoMinimo?.let { regraDescansoMinimo ->
                        val calendar = Calendar.getInstance().apply {
                            time = regraDescansoMinimo
                        }
                        val horas = TimeUnit.HOURS.toMinutes(calendar.get(Calendar.HOUR_OF_DAY).toLong())
                        val minutos = calendar.get(Calendar.MINUTE)
                        if (DateTime(marcacaoAnterior.dataHoraMobile)
                                .getDiffInMinuts(DateTime(marcacaoAtual.dataHoraMobile)) < horas + minutos
                        ) {
                            descansoMinimo = true
                        }
                    }
                } catch (e: Throwable) {
                    Log.e("Erro", "Falha ao calcular diferença de descanso", e)
                }
            }
        }

        // If the rest is too short and the journey asks for the warning (and semAviso is false), a
        // dialog is posted to the UI thread. Saving from the dialog ends the flow with onComplete.
        // Removing it swaps in the returned mark, flags it and moves to step 17. Without the
        // warning, the flag simply copies the journey setting.
        if(descansoMinimo) {
            if (jornada?.notifDescansoMinimo == true && !semAviso)
                callbackFluxo?.host?.requireFragment()?.requireActivity()?.runOnUiThread(MarcacaoDialogRunnable(callbackFluxo, object : AppUtils() {
                    override fun onPontoSaved(response: MarcacaoPonto) {
                        callback.onComplete()
                    }

                    override fun onPontoRemoved(response: MarcacaoPonto) {
                        marcacaoAtual = response
                        marcacaoAtual.marcacaoDescansoMinimo = true
                        GlobalScope.launch(Dispatchers.Main) { callback.onStep(ETAPA_GERAR_NSU) }
                    }
                }, marcacaoAtual, 0))
            else {
                marcacaoAtual.marcacaoDescansoMinimo = jornada?.notifDescansoMinimo == true
                callback.onStep(ETAPA_GERAR_NSU)
            }

        } else
        callback.onStep(ETAPA_GERAR_NSU)
    }

    /**
     * Appends to the log only when a log string already exists. The mark is flagged as processed
     * before the view model call, so the record it receives carries the flag.
     */
    fun enviarMarcacoesServidor(
        jornada: Jornada,
        marcacoesDia: List<MarcacaoPonto>,
        persistencia: GerenciadorPersistencia
    ) {
        marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.let {
            "${it}Etapa - Enviar Marcações ao Servidor: ${marcacaoAtual.dataHoraMobile} / UUID_LOCAL: ${marcacaoAtual.uuidLocal} // "
        }
        Log.d("ETAPAS_MARCACAO", "Etapa - Enviar Marcacoes ao Servidor")
        // The reminders go by the day's earlier marks; the day's list already holds this one.
        RegistroPontoUtils.enviarNotificacoesJornadaFlexivel(marcacaoAtual, marcacoesDia.filter { it.uuidLocal != marcacaoAtual.uuidLocal }, context, jornada)
        marcacaoAtual.fluxoMarcacaoRealizado = true
        // invokeOnCompletion also fires on failure or cancellation, so the flow ends (step 12) in
        // every case.
        persistencia.pontoViewModel.registroPonto(3, marcacaoAtual).invokeOnCompletion(FinalizarFluxoMarcacaoLambda(this))
    }

    /**
     * Failures in parsing the address, building the PDF or handing it to the view model are logged
     * and sent to CrashReporter, and step 11 is reported in every case. With a null persistencia
     * the PDF is built but not sent.
     */
    suspend fun gerarComprovantePdf(persistencia: GerenciadorPersistencia?) {
        Log.d("ETAPAS_MARCACAO", "Etapa - Gerar PDF do Comprovante de Marcacao")

        runCatching {
            if(endereco.isNull() && !marcacaoAtual?.enderecoJson.isNullOrEmpty())
                endereco = Gson().fromJson(marcacaoAtual?.enderecoJson, Endereco::class.java)

            val pdfGerado = ManipulaArquivos().gerarComprovanteMarcacaoPdf(context, endereco, marcacaoAtual)
            pdfGerado?.run {
                persistencia?.let {
                    Log.d("Gerar_PDF_Comprovante_Marcacao", "Caminho do PDF: $this")
                    it.pontoViewModel.enviarComprovanteMarcacao(this, marcacaoAtual)
                }
            }
        }.onFailure {
            Log.e("Gerar_PDF_Comprovante_Marcacao", it.message.toString(), it)
            CrashReporter(context).recordException(it)
        }
        callback.onStep(ETAPA_GERAR_PDF_COMPROVANTE)
    }

    /**
     * The comment dialog is posted to the UI thread; its answers reach the flow's callback, which
     * continues at step 9.
     */
    fun solicitarComentario(callbackFluxo: MarcacaoListPresenter.MarcacaoUiActions) {
        Log.d("ETAPAS_MARCACAO", "Etapa - Solicitar Comentario")
        callbackFluxo.host.requireFragment().requireActivity().runOnUiThread(
            MarcacaoDialogRunnable(callbackFluxo, callback as AppUtils, marcacaoAtual, 3)
        )
    }

    /**
     * Follows one of four paths. Without GPS permission, it stores posicaoSelecionada and requests
     * the permission. With a mocked location, it reports onError. With GPS on, it starts updates
     * and processes them after a delay. With GPS off, it only turns off loading through
     * SetLocalizacaoCallback.
     */
    fun setarLocalizacao(
        anielPermission: AnielPermissao,
        regrasMarcacao: RegrasMarcacao,
        callbackFluxo: MarcacaoListPresenter.MarcacaoUiActions,
        locationTracker: LocationTracker,
        persistencia: GerenciadorPersistencia
    ) {
        marcacaoAtual.logEtapasmarcacao = marcacaoAtual.logEtapasmarcacao?.plus("Etapa - Sincronizar Marcações no Servidor // ")
        Log.d("ETAPAS_MARCACAO", "Etapa - Setar Localizacao")
        with(anielPermission) {
            if(isPermitido(EAnielPermissao.PERMISSION_GPS)){
                // Verifica se a localização do GPS está sendo mockada
                if (locationTracker.isLocationMocked()) {
                    // Se a localização for mockada, chama o callback de onError
                    val exception = Throwable(
                        message = "Não é permitida a marcação de ponto utilizando métodos para simular localização com o GPS.",
                        cause = Throwable(Gson().run {
                            "Tentativa de marcação com GPS mockado. Localizacao:${toJson(locationTracker.lastLocation)}"
                        })
                    )

                    GlobalScope.launch(Dispatchers.Main) { callback.onError(exception) }

                } else {
                    // Continua com o fluxo normal de obter a localização
                    // Prossegue com a validação da localização usando o RegrasMarcacao
                    val task = SetLocalizacaoCallback(this@FluxoMarcacao, regrasMarcacao, callbackFluxo)
                    val gpsEnabled = locationTracker.localizacaoService.isGpsHabilitado()
                    if (gpsEnabled) {
                        // Updates start now, and LocationUpdateTask reads the tracker 1500 ms
                        // later on the Timer's own thread, not on the main thread.
                        var location = locationTracker.startLocationUpdates()

                        // Aguarda 1,5 s antes de processar a localização obtida
                        val timer = Timer()
                        val updateTask = LocationUpdateTask(locationTracker,arrayOf(location), task)
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                try {
                                    updateTask.run()
                                } finally {
                                    timer.cancel()
                                }
                            }
                        }, 1500)
                    } else {
                        task.setLoading(false)
                    }
                }
            } else {
                // Stored on the shared persistence object before the permission request, so it is
                // already set when the request's result is handled.
                persistencia.posicaoSelecionada = 2
                anielPermission.call()
            }
        }
    }
}
