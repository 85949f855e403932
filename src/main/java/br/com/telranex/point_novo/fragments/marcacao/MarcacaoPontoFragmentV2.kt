/*
 * Drives the time-clock punch screen: it builds the permission helper, location tracker,
 * connection checker, clock updater, persistence manager and list presenter, and exposes them
 * through the MarcacaoView getters so the flow classes work against this fragment. A tap goes
 * through handleBaterPontoClick, which checks connectivity and the offline rule, then marcarPonto,
 * which builds a MarcacaoPonto from the clock time and stored user prefs, rejects a punch less
 * than a minute after the last one, and runs IniciarFluxoMarcacao on the IO dispatcher. Camera and
 * barcode results return through onActivityResult and continue the FluxoMarcacao kept in a field.
 * Call order matters: onCreate creates grPermissao before onCreateView uses it, onCreateView
 * creates the clock and persistence before onViewCreated and onStart read them, and jornada
 * arrives asynchronously from onViewCreated.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.business.Usuario
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.aniel.core.entity.extensions.isNumeric
import br.com.telranex.aniel.core.entity.service.Conectado
import br.com.telranex.aniel.core.entity.service.DeviceInfo
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoJornada
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.entity.configs.AppConfiguracoes
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.regras.RegrasMarcacao
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.CustomDialog
import br.com.telranex.point_novo.fragments.marcacao.persistencia.GerenciadorPersistencia
import br.com.telranex.point_novo.fragments.marcacao.persistencia.getJornada
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.Util.GerenciadorConexao
import telranex.com.br.estilo.component.AnielBarCode
import telranex.com.br.estilo.component.AnielCamera
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao
import java.util.UUID
import java.util.concurrent.TimeUnit

open class MarcacaoPontoFragmentV2 : AnielFragment(), MarcacaoView {

    private lateinit var grUiViews: MarcacaoListPresenter
    private lateinit var grRelogio: ClockUpdater
    private var menuSync: MenuItem? = null
    /**
     * Assigned in onCreateView; onStart and the marcacoes getters read it, so they rely on the
     * view having been created first.
     */
    lateinit var grPersistencia: GerenciadorPersistencia
    /**
     * Created only once GPS permission is granted, either in onCreateView or later in the
     * permission callbacks, which is why callers check isInitialized before touching it.
     */
    lateinit var grLocalizacao: LocationTracker
    private lateinit var grConexao: GerenciadorConexao
    /**
     * Built on the first call to permissaoNecessaria and reused after that, so every later call
     * reconfigures the same dialog instance.
     */
    private val dg by lazy { AnielDialog(requireContext(), AnielDialog.WARNING_TYPE) } //Dialog de permissão negada essencial
    /**
     * Assigned at the start of each marcarPonto; the cancel branch of onActivityResult dismisses
     * it, so that branch relies on a punch having been started first.
     */
    lateinit var dialogProcessoMarcacao: AnielDialog

    private val grRegrasMarcacao: RegrasMarcacao by lazy { RegrasMarcacao(this) }
    private lateinit var grPermissao: AnielPermissao

    /**
     * Replaced on every punch; the permission and activity-result callbacks continue whichever
     * flow was stored last.
     */
    lateinit var fluxoMarcacao: FluxoMarcacao
    /**
     * Set asynchronously in onViewCreated and left unset when loading returns null outside offline
     * login, hence the isInitialized checks before reading it.
     */
    lateinit var jornada: Jornada

    override fun requireFragment(): Fragment = this

    /**
     * Bound to the view lifecycle, so coroutines that collaborators launch through it are
     * cancelled when the view is destroyed.
     */
    override fun getLifecycleScope(): LifecycleCoroutineScope {
        return viewLifecycleOwner.lifecycleScope
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    private fun getImei(): String {
        val imei = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val telephonyManager =
                requireFragment().requireActivity()
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                telephonyManager.imei
            } else {
                Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
            }
        } else {
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        }
        return imei
    }

    /**
     * Runs on the view lifecycle scope, so the dialog and view work stay on the main thread and
     * only the flow itself moves to IO.
     */
    private fun marcarPonto() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Companion flag shared by every instance of this fragment, not per screen.
            batendoPonto = true
            dialogProcessoMarcacao = AnielDialog(requireContext(), AnielDialog.PROGRESS_TYPE)
            dialogProcessoMarcacao.setMessage(requireContext().getString(R.string.processando_marcacao))
            dialogProcessoMarcacao.show()
            val deviceInfo = DeviceInfo(requireContext())
            // Truncates the clock reading to minute precision; dataRegistro below then keeps only
            // the day.
            val dataMarcacao =
                APIDate.formatToDateFormatted(tempo.data, "dd/MM/yyyy HH:mm") // Garante que será passado no formato Date
            val dataRegistro = APIDate.formatToDateFormatted(dataMarcacao, "dd/MM/yyyy")
            val marcacaoPonto = MarcacaoPonto()
            val usuarioPoint: Usuario? = Prefs.getUsuarioPoint(requireContext())?.usuario
            // Throws if no stored user or employee exists, which aborts the coroutine before any
            // flow starts.
            marcacaoPonto.numFre = usuarioPoint?.funcionario?.numFre!!
            // Name-based UUID built from the punch time and numFre, so two punches built from the
            // same dataMarcacao and numFre get the same uuidLocal.
            marcacaoPonto.uuidLocal = UUID.nameUUIDFromBytes(("${DateTime(dataMarcacao).getData("dd/MM/yyyy HH:mm:ss")}_${marcacaoPonto.numFre}").toByteArray()).toString()
            // modoOffline is the "S"/"N" string taken from the offline-login pref, while
            // pontoOffline is a boolean taken from a separate offline-mode pref.
            marcacaoPonto.modoOffline = if (Prefs.isLoginOffline(requireContext())) "S" else "N"
            marcacaoPonto.pontoOffline = Prefs.isModoOffline(requireContext())
            marcacaoPonto.imei = getImei()
            marcacaoPonto.dataHoraMobile = dataMarcacao
            marcacaoPonto.dataHoraMobileMills = dataMarcacao.time
            marcacaoPonto.dataRegistro = dataRegistro.time
            marcacaoPonto.dataHora = this@MarcacaoPontoFragmentV2.tempo.data
            marcacaoPonto.tipoMarcacao = tipoBatida
            marcacaoPonto.versaoApp = deviceInfo.getVersaoApp()
            marcacaoPonto.terminalMarcacao = Prefs.isTerminalMarcacao(requireContext())
            marcacaoPonto.comentario = null
            marcacaoPonto.logEtapasmarcacao = ""
            // Location updates stop before the flow begins; gmLocalizacao resolves to
            // grLocalizacao, so the isInitialized guard keeps it from being read while unset.
            if (::grLocalizacao.isInitialized) gmLocalizacao.stopLocationUpdates()
            // The button stays disabled until the duplicate path below or onActivityResult enables
            // it again.
            gmUIViews.setBaterPontoClickable(false)
            fluxoMarcacao = FluxoMarcacao(requireContext(), marcacaoPonto)
            // The flow receives the list the presenter currently shows, not a fresh query.
            fluxoMarcacao.marcacoes = gmUIViews.lastList
            fluxoMarcacao.callback = MarcacaoPontoCallback(this@MarcacaoPontoFragmentV2, marcacaoPonto)
            // Só inicia o fluxo se a última marcação do dia tiver pelo menos um minuto de diferença
            var isIniciarFluxoMarcacao = false
            // Duplicate guard: the last punch of the day and the new one are compared in whole
            // minutes, ignoring sign. Last 08:30, new 08:30 gives 0, so the duplicate dialog
            // appears; new 08:31 gives 1, so the flow starts. An empty list starts the flow, while
            // a null last entry leaves the flag false.
            val marcacoesDia = this@MarcacaoPontoFragmentV2.marcacoesDia
            if(marcacoesDia.isNotNull() && marcacoesDia.isNotEmpty())
            {
                val ultimaMarca = marcacoesDia[marcacoesDia.size - 1]
                if(ultimaMarca != null) {
                    var timeDiferença = DateTime(marcacaoPonto.dataHoraMobile!!).getDiffInMinuts(ultimaMarca.dataHoraMobile!!)
                    if (timeDiferença < 0)
                        timeDiferença *= -1

                    val diferença = timeDiferença
                    isIniciarFluxoMarcacao = diferença >= 1
                }
            } else {
                isIniciarFluxoMarcacao = true
            }
            if (isIniciarFluxoMarcacao)
                // The flow object is invoked as a function on the IO dispatcher, and this
                // coroutine suspends until it returns.
                withContext(Dispatchers.IO) { IniciarFluxoMarcacao(this@MarcacaoPontoFragmentV2)() }
            else {
                dialogProcessoMarcacao.dismissWithAnimation()
                gmUIViews.setBaterPontoClickable(true)
                val dialogs = gmUIViews.actions
                // Shown through the activity of the presenter's host fragment so the dialog is
                // posted on the UI thread.
                dialogs.host.requireFragment().requireActivity().runOnUiThread {
                    dialogs.showDialogMarcacaoDuplicada()
                }
            }
        }
    }

    /**
     * Skipped while detached, since the dialog and string lookups need a context.
     */
    private fun permissaoNecessaria() {
        // Ação para tirar foto, mas o usuário não permitiu
        if (context != null) {
            // Closes any earlier showing of the shared dialog before its texts and buttons are set
            // again.
            dg.dismissWithAnimation()
            dg.setTitle(getString(R.string.permissao_necessaria_titulo))
            dg.setMessage(getString(R.string.permissao_necessaria_conteudo_ponto))
            dg.setConfirmButton(
                    getString(R.string.permitir)
            ) { dialog: AnielDialog ->
                dg.dismissWithAnimation()
                // Asks for permissions again; the outcome arrives in the callback registered in
                // onCreate.
                grPermissao.call()
            }
            dg.setCancelButton(
                    getString(R.string.cancelar)
            ) {
                // Cancelling ends the punch in progress through its callback, provided a flow was
                // started.
                if (::fluxoMarcacao.isInitialized) {
                    fluxoMarcacao.callback.onComplete()
                }
                dg.dismissWithAnimation()
            }
            dg.show()
        }
    }

    /**
     * The permission helper is built here so onCreateView can query it; it tracks GPS, camera and
     * file access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        grPermissao = AnielPermissao(requireContext(), this)
        grPermissao.addPermissao(EAnielPermissao.PERMISSION_GPS)
        grPermissao.addPermissao(EAnielPermissao.PERMISSION_CAMERA)
        grPermissao.addPermissao(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
        grPermissao.registerCallback(object : AnielPermissao.OnRequestPermission() {
            // Runs after each permission request: missing camera or file access brings up the
            // warning dialog only when the loaded jornada requires a photo, and granted GPS
            // creates the tracker if it does not exist yet.
            override fun onFinish(i: Int?) {
                // todas as permissões necessárias devem ser atendidas
                if (!grPermissao.isPermitido(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS) ||
                    !grPermissao.isPermitido(EAnielPermissao.PERMISSION_CAMERA)
                ) {
                    if (::jornada.isInitialized) {
                        if (jornada.regraSolicitarFoto) {
                            permissaoNecessaria()
                        }
                    }
                }
                if (grPermissao.isPermitido(EAnielPermissao.PERMISSION_GPS)) {
                    if (!::grLocalizacao.isInitialized) grLocalizacao = LocationTracker(this@MarcacaoPontoFragmentV2)
                }
            }

            override fun permissoesAceitas(permissoesOK: List<EAnielPermissao>) {
                var i = 0
                // i becomes 1 only when every registered permission is granted; otherwise nothing
                // below runs.
                if (grPermissao.isAllPermitido()) {
                    i = 1
                }
                if (i != 0)//todas as permissões foram aceitas
                {
                    //RUN define o proximo desvio
                    val acoes = grRegrasMarcacao.actions
                    // posicaoSelecionada, written through setTipoSolicitacao, picks the next step:
                    // 0 starts camera capture for the current punch, 1 posts to the UI, 2 ensures
                    // a tracker and reruns VerificarPermissoesFluxo; any other value does nothing.
                    val vSolicitacao = grPersistencia.posicaoSelecionada
                    if (vSolicitacao == 0) acoes.startCameraCapture(fluxoMarcacao.marcacaoAtual)
                    else if (vSolicitacao == 1) acoes.postToUi()
                    else if (vSolicitacao == 2) {
                        if (!::grLocalizacao.isInitialized) grLocalizacao = LocationTracker(this@MarcacaoPontoFragmentV2)
                        viewLifecycleOwner.lifecycleScope.launch { VerificarPermissoesFluxo(this@MarcacaoPontoFragmentV2)() }
                    }
                }
            }

            override fun permissoesNegadas(permissoesNeg: List<EAnielPermissao>) {
            }
        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        activity?.title = getString(R.string.marcacao_ponto)
        setHasOptionsMenu(true)
        val view = inflater.inflate(R.layout.marcacao_ponto, container, false)

        // Without GPS permission the request is made now and the tracker is created later in the
        // permission callbacks.
        if (grPermissao.isPermitido(EAnielPermissao.PERMISSION_GPS)) {
            grLocalizacao = LocationTracker(this)
        } else {
            grPermissao.call()
        }

        grConexao = GerenciadorConexao(requireContext())

        // atualização da hora no visor da tela
        grRelogio = ClockUpdater(this)

        // Created here so that onStart, which runs after the view is created, finds it ready.
        grPersistencia = GerenciadorPersistencia(this, null)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built after inflation because it looks up views inside the fragment.
        grUiViews = MarcacaoListPresenter(this)
        // Click listener do botao bater ponto
        (grUiViews.views.findViewInFragment(R.id.marcacaoponto_btBaterPonto) as AppCompatButton).setOnClickListener {
            handleBaterPontoClick(this, it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val usuario: Usuario? = Prefs.getUsuarioPoint(requireContext())?.usuario
            val numFre = usuario?.funcionario?.numFre

            // Jornada loads off the main thread; the result is assigned back on the lifecycle
            // scope.
            val result =  withContext(Dispatchers.IO) { CarregarJornada(this@MarcacaoPontoFragmentV2,numFre)() }

            if(result != null) {
                jornada = result
            }else {
                // Offline login with no stored jornada gets a temporary one with fixed hours,
                // photo required, lunch break and hour bank. The id comes from numFre when
                // numeric, so "123" gives 123 and "A1" gives 1.
                if(Prefs.isLoginOffline(requireContext())) {
                    val j = Jornada()
                    j.id = if (numFre != null && numFre.isNumeric()) numFre.toLong() else 1L
                    j.tipoJornada = ETipoJornada.HORARIOS_FIXOS
                    j.regraMarcaOffLine = Prefs.isLoginOffline(requireContext())
                    j.regraSolicitarFoto = true
                    j.intervaloAlmoco = true
                    j.utilizaBancoHoras = true
                    j.isJornadaTemp = true
                    jornada = j
                }
            }
        }

        // The clock starts on view creation and again on each resume. The lifecycle callbacks stop it, and parar may
        // run several times.
        grRelogio.startClockUpdates()
    }

    /**
     * The button is enabled again for every result before the request code is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        gmUIViews.setBaterPontoClickable(true)
        // A successful scan continues the stored flow with the scanned data, the employee, the
        // dialogs and the rules; data must be non-null here.
        if (requestCode == AnielBarCode.BARCODE_REQUESTCOD && resultCode == Activity.RESULT_OK) {
            if (::fluxoMarcacao.isInitialized)
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    QrCodeResultContinuation(data!!,
                            Prefs.getUsuarioPoint(requireContext())?.usuario?.funcionario,
                            fluxoMarcacao,
                            gmUIViews.actions,
                            regraMarcacao).invoke()
                }
            }
        } else if (requestCode == 199 && resultCode == Activity.RESULT_OK) {
            if (::fluxoMarcacao.isInitialized)
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.Main) { ResultadoFotoMarcacao(data, fluxoMarcacao)() }
            }
        } else if (listOf(
                        AnielCamera(this).REQUEST_IMAGE_CAPTURE,
                        AnielBarCode.BARCODE_REQUESTCOD,
                        199
            ).contains(requestCode)
        ) {

            dialogProcessoMarcacao.dismissWithAnimation()

            if (::fluxoMarcacao.isInitialized) {
                val exception = EAnielException(requireContext().getString(R.string.operacao_cancelada))
                viewLifecycleOwner.lifecycleScope.launch { fluxoMarcacao.callback.onError(exception) }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns true only when connected with a signal that is not weak. Without punches today it
     * returns the first-access flag; otherwise it checks the whole hours since the last punch: 0,
     * 2 or 4 hours give true, 1 or 3 give false unless it is the first access. For example, 4h59m
     * counts as 4 and gives true.
     */
    private fun primeiroAcessoOuSincronizacaoPeriodica() : Boolean {
        val primeiroAcessoDia :Boolean = Prefs.isPrimeiroAcessoDia(requireContext())
        if(gmConexao.isConnected && !gmConexao.isSinalFraco && !gmConexao.isSinalMuitoFraco)
        {
            val marcacoes = gmPersistencia.marcacoesDiaAtual
            val dataHoraMobile = if (marcacoes.isNotEmpty()) marcacoes[marcacoes.size - 1].dataHoraMobile!!.time else null
            if (dataHoraMobile == null) return primeiroAcessoDia
            if(TimeUnit.MILLISECONDS.toHours(DateTime().Now().timeInMillis - dataHoraMobile) % 2 == 0L //sincroniza a cada intervalo de 2 horas
                    || primeiroAcessoDia) return true //sincroniza ao executar o primeiro acesso do dia
        }
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_marcacao_ponto_sync, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * Records the tapped item on the presenter, hides sync while it runs, syncs only when there
     * are punches today, and always reloads employee data. Any throwable is sent to the crash
     * reporter and shown in a warning dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        menuSync = item
        if (item.itemId == R.id.marcacaoponto_btSincronizar) {
            try {
                grUiViews.views.menuItem = menuSync
                if (grRegrasMarcacao.helper.hasGoodConnection()) {
                    menuSync?.isVisible = false //Desabilita o botão de sincronizar
                    val marcacoes = marcacoesDia
                    if (marcacoes.isNotEmpty()) {
                        grPersistencia.sincronizarMarcacoes()
                    }
                    grPersistencia.buscarDadosFuncionario(true)
                } else {
                    Toast.makeText(requireContext(), "Sem internet ou muito fraca", Toast.LENGTH_LONG).show()
                }
            } catch (th: Throwable) {
                val ctx = context
                //INICIALIZA O REPORTER DE ERROS
                if (ctx != null) {
                    CrashReporter(requireContext()).recordException(th)
                    AnielDialog(ctx, AnielDialog.WARNING_TYPE)
                            .setContentText(th.message).setNeutralText(getString(android.R.string.ok)).show()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        val usuario: Usuario? = Prefs.getUsuarioPoint(requireContext())?.usuario
        val numFre = usuario?.funcionario?.numFre

        val persistencia = grPersistencia
        val contexto = requireContext()
        // Reloads the jornada on the persistence manager's scope, independent of the view
        // lifecycle.
        persistencia.scope.launch { getJornada(contexto, persistencia, numFre) }

        context?.let { ctx ->
            val dateIn = Prefs.getDataHoraServidor(ctx)
            dateIn?.let { date ->
                val primeiroAcesso = primeiroAcessoOuSincronizacaoPeriodica()
                val acoes = grRegrasMarcacao.actions
                val time = DateTime(date.toLong()).getData()!!
                val callback = { _: Void? -> handlePersistenciaCallback(this) }
                val marcacaoView: MarcacaoView = this@MarcacaoPontoFragmentV2
                val atividade = marcacaoView.requireFragment().requireActivity()
                DateTime(time).getData("dd/MM/yyyy")
                DateTime().Now().getData("dd/MM/yyyy")
                // When connected, employee data is fetched with the first-access or periodic flag,
                // and 800 ms later the punches are synced if that flag was true; offline, the
                // fetch runs with false.
                if (Conectado.isConnected(atividade)) {
                    marcacaoView?.gmPersistencia?.buscarDadosFuncionario(primeiroAcesso)
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (primeiroAcesso) callback(null)
                    }, 800L)
                } else {
                    marcacaoView?.gmPersistencia?.buscarDadosFuncionario(false)
                }
            }
        }

        // Cleared after the check above, so only the first onStart of the day sees the
        // first-access flag as true.
        Prefs.setPrimeiroAcessoDia(requireContext(), false)
    }

    override fun onResume() {
        super.onResume()
        // Cancelling before starting keeps a single clock timer running across repeated resumes.
        if (::grRelogio.isInitialized) {
            grRelogio.cancelTimers()
            grRelogio.startClockUpdates()
        }
    }

    override fun onPause() {
        // The guard is needed because grRelogio only exists once onCreateView has run.
        if (::grRelogio.isInitialized) grRelogio.cancelTimers()
        super.onPause()
    }

    override fun onStop() {
        if (::grRelogio.isInitialized) grRelogio.cancelTimers()
        super.onStop()
    }

    override fun onDetach() {
        if (::grRelogio.isInitialized) grRelogio.cancelTimers()
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (::grRelogio.isInitialized) grRelogio.cancelTimers()
        super.onDestroy()
    }

    fun getAppConfiguracoes(): AppConfiguracoes {
        // Throws if the application has no configuration loaded.
        return AppApplication.AppHelper.getConfiguracoes()!!
    }

    val marcacoesDiaAnterior: List<MarcacaoPonto>
        get() = gmPersistencia.marcacoesDiaAnterior

    val marcacoesDia: List<MarcacaoPonto>
        get() = gmPersistencia.marcacoesDiaAtual

    val tempo: DateTime
        get() = gmRelogio.currentTime

    /**
     * Null or empty text is ignored; the update is posted through the presenter's handler, and
     * nothing happens when the clock view is missing.
     */
    override fun atualizarHora(novaHora: String?) {
        if (novaHora.isNullOrEmpty()) return
        val textView = gmUIViews.views.findViewInFragment(R.id.marcacaoponto_tvHora) as TextView?
        if (textView != null) gmUIViews.handler.post { textView.text = novaHora }
    }

    val tipoBatida: ETipoMarcacao
        get() = if (!(gmUIViews.views.findViewInFragment(R.id.marcacaoponto_swTipoBatida) as SwitchCompat).isChecked) ETipoMarcacao.Entrada else ETipoMarcacao.Saida

    /**
     * The GPS-off warning flag lives in the persistence manager, so collaborators that hold that
     * manager see the same value.
     */
    fun setAvisarGpsDesligado(avisar: Boolean) {
        grPersistencia.avisarGpsDesligado = avisar
    }

    fun isAvisarGpsDesligado(): Boolean = grPersistencia.avisarGpsDesligado

    /**
     * Stores the step that permissoesAceitas reads: 0 camera, 1 UI, 2 permission check.
     */
    fun setTipoSolicitacao(value: Int) {
        grPersistencia.posicaoSelecionada = value
    }

    override fun setListagemMarcacoes(
        listaDia: ArrayList<MarcacaoPonto>?,
        listaDiaAnterior: ArrayList<MarcacaoPonto>?,
        diaFuncionario: DiaFuncionario?,
        diaFuncionarioAnterior: DiaFuncionario?
    ) {
        // Reads jornada, so it must only be called after onViewCreated has assigned it.
        grUiViews.loadMarcacoes(jornada, diaFuncionario, diaFuncionarioAnterior, listaDia, listaDiaAnterior)
    }

    override fun getGmPermissao(): AnielPermissao = grPermissao
    /**
     * Throws while the tracker has not been created, so callers rely on GPS permission having been
     * granted.
     */
    val gmLocalizacao: LocationTracker
        get() = grLocalizacao
    override fun getGmRelogio(): ClockUpdater = grRelogio
    override fun getGmPersistencia(): GerenciadorPersistencia = grPersistencia
    override fun getGmConexao(): GerenciadorConexao = grConexao
    override fun getGmUIViews(): MarcacaoListPresenter = grUiViews
    val regraMarcacao: RegrasMarcacao
        get() = grRegrasMarcacao

    companion object {
        /**
         * Static flags shared by every instance of the fragment for the whole process.
         */
        var batendoPonto = false
        var batendoPontoBackground = false

        /**
         * The punch is refused only when offline and the stored rule forbids offline punching;
         * offline with the rule enabled still punches.
         */
        fun handleBaterPontoClick(v: MarcacaoPontoFragmentV2, view: View) {
            val connected = v.gmConexao.isConnected
            val regraMarcaOffLine = Prefs.getRegraMarcaOffLine(v.requireContext())
            if (!connected && !regraMarcaOffLine) {
                v.showDialogFuncionarioNaoMarcaPontoOff()
            } else {
                v.marcarPonto()
            }
        }

        private fun handlePersistenciaCallback(v: MarcacaoPontoFragmentV2) {
            v.gmPersistencia.sincronizarMarcacoes()
        }

        /**
         * Confirming leaves the screen by popping the back stack, then closes the dialog.
         */
        fun handleNaoMarcaOffClick(v: MarcacaoPontoFragmentV2, dg: CustomDialog, view: View) {
            v.activity?.supportFragmentManager?.popBackStack()
            dg.dismiss()
        }

        fun handleNaoMarcaOffDismiss(di: DialogInterface) {

        }


    }

    /**
     * Tells the employee that punching offline is not allowed; confirming leaves the screen, and
     * the dismiss listener runs the companion handler.
     */
    private fun showDialogFuncionarioNaoMarcaPontoOff() {
        val PERGUNTE_PARA_SAIR_DO_FLUXO = 1
        val dg = CustomDialog(activity, PERGUNTE_PARA_SAIR_DO_FLUXO)
        val listenerCONFIRMAR =  View.OnClickListener {
            handleNaoMarcaOffClick(this, dg, it)
        }
        val listenerCANCELAR = DialogInterface.OnDismissListener {
            handleNaoMarcaOffDismiss(it)
        }

        dg.setIconResource(R.drawable.ic_alerta)
        dg.setTitle(context?.getString(R.string.funcionario_nao_marca_ponto_titulo))
        dg.setMessage(context?.getString(R.string.funcionaio_nao_marca_ponto_off))
        dg.setOnDismissListener(listenerCANCELAR)
        // Needs an attached context; the button uses the app's color resource.
        dg.addColoredButton(context!!.resources.getColor(R.color.aniel), listenerCONFIRMAR)
        dg.show()
    }
 }
