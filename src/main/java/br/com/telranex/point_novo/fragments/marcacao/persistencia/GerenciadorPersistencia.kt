package br.com.telranex.point_novo.fragments.marcacao.persistencia

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.aniel.core.entity.extensions.isNull
import br.com.telranex.aniel.core.entity.service.Conectado
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoListPresenter
import br.com.telranex.point_novo.fragments.marcacao.interfaces.MarcacaoView
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointrepo.repository.DiaFuncionarioRepository
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.viewmodel.DadosFuncionarioViewModel
import br.com.telranex.point_novo.viewmodel.DiaFuncionarioViewModel
import br.com.telranex.point_novo.viewmodel.DocumentoAjusteViewModel
import br.com.telranex.point_novo.viewmodel.JornadaViewModel
import br.com.telranex.point_novo.viewmodel.PontoViewModel
import br.com.telranex.point_novo.viewmodel.PontoViewModel2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 💾 GERENCIADOR DE PERSISTÊNCIA
 * ═════════════════════════════════════════════════════════════
 *
 * Gerencia a carga dos dados do funcionário, a listagem das marcações
 * do dia atual e do dia anterior e a sincronização das marcações,
 * registrando observadores nos ViewModels do fragment.
 *
 * ⚡ THREADING:
 * ════════════
 *
 * • Leituras de banco local executadas em Dispatchers.IO
 * • Escopo do fragment quando disponível; caso contrário, escopo próprio
 */
class GerenciadorPersistencia(
    val marcacaoView: MarcacaoView?,
    val context: Context?
) {
    // Jornada atual carregada
    var jornada: Jornada? = null

    // Flag de operação pendente
    private var pendente: Boolean = false

    // Job da carga de dados do funcionário em andamento
    var jobSincronizacao: Job? = null

    // Listas de marcações para exibição
    val marcacoesDiaAnterior: ArrayList<MarcacaoPonto> = ArrayList()
    val marcacoesDiaAtual: ArrayList<MarcacaoPonto> = ArrayList()

    // Índice da marcação selecionada
    var posicaoSelecionada: Int = -1

    // Aviso de GPS desligado pendente
    var avisarGpsDesligado: Boolean = false

    // Escopo próprio de coroutines (IO)
    val scope = CoroutineScope(Dispatchers.IO + Job())

    // ═══════════════════════════════════════════════════════════
    // 🔧 VIEWMODELS ENCAPSULADOS
    // ═══════════════════════════════════════════════════════════

    // ViewModels obtidos do fragment
    private lateinit var dadosFuncionarioViewModel: DadosFuncionarioViewModel
    lateinit var pontoViewModel: PontoViewModel2
    lateinit var comprovanteViewModel: JornadaViewModel
    lateinit var ajusteViewModel: DiaFuncionarioViewModel

    /**
     * The fragment's lifecycleScope cancels its coroutines when the fragment is destroyed, while
     * the own IO scope is never cancelled here.
     */
    fun getEscopo(): CoroutineScope {
        return marcacaoView?.lifecycleScope ?: scope
    }

    /**
     * 📥 INICIALIZAÇÃO
     * ═══════════════
     * Configura observadores e inicia carregamento de dados
     */
    init {
        // Se a jornada ainda não foi carregada, carregar em background
        if (jornada.isNull()) {

            if (marcacaoView != null) {
                marcacaoView.requireFragment()?.let { fragment ->
                    val ctx = fragment.requireContext()
                    getEscopo().launch {
                        val up = Prefs.getUsuarioPoint(ctx)
                        val numFre: String? = up?.usuario?.funcionario?.numFre
                        // Prefs is read on the scope's dispatcher, and only LoadJornadaCoroutine
                        // runs on IO.
                        loadJornada(ctx, this@GerenciadorPersistencia, numFre)
                    }
                }
            }

            // This is independent of the block above, so with both a view and a context the
            // jornada load is launched twice.
            if (context != null) {
                scope.launch {
                    val up = Prefs.getUsuarioPoint(context)
                    val numFre: String? = up?.usuario?.funcionario?.numFre
                    loadJornada(context, this@GerenciadorPersistencia, numFre)
                }
            }
        }

        // LiveData removes these observers when the fragment is destroyed. Each source gets its
        // own observer with a distinct second argument, 0 to 7.
        marcacaoView?.requireFragment()?.let { fragment ->
            // Observer: resposta da chamada loadDadosFuncionario
            dadosFuncionarioViewModel = ViewModelProvider(fragment).get(DadosFuncionarioViewModel::class.java)
            dadosFuncionarioViewModel.dadosFuncionario.observe(fragment, JornadaResponseObserver(this, 0))

            // Observers do PontoViewModel
            pontoViewModel = ViewModelProvider(fragment).get(PontoViewModel::class.java)
            pontoViewModel.registroPontoLiveData.observe(fragment, JornadaResponseObserver(this, 1))
            pontoViewModel.comprovanteLiveData.observe(fragment, JornadaResponseObserver(this, 2))
            pontoViewModel.marcacaoPontoLiveData.observe(fragment, JornadaResponseObserver(this, 3))
            pontoViewModel.historicoPontoLiveData.observe(fragment, JornadaResponseObserver(this, 4))

            // Observers do JornadaViewModel
            comprovanteViewModel = ViewModelProvider(fragment).get(JornadaViewModel::class.java)
            comprovanteViewModel.jornadaData.observe(fragment, JornadaResponseObserver(this, 5))
            comprovanteViewModel.jornadaLiveData.observe(fragment, JornadaResponseObserver(this, 6))

            // Observer do DiaFuncionarioViewModel
            ajusteViewModel = ViewModelProvider(fragment).get(DiaFuncionarioViewModel::class.java)
            ajusteViewModel.funcionarioLiveData.observe(fragment, JornadaResponseObserver(this, 7))

            // ViewModel de documentos de ajuste (sem observers)
            var docAjusteViewModel = ViewModelProvider(fragment).get(DocumentoAjusteViewModel::class.java)
        }

        // This runs after the fragment block, so when both marcacaoView and context are given,
        // this new instance replaces the fragment's PontoViewModel, and the observers registered
        // above stay on the fragment's instance.
        if (context != null) {
            pontoViewModel = PontoViewModel(AppApplication.application)
        }
    }

    /**
     * 📤 CARREGAR DADOS DO FUNCIONÁRIO
     * ═════════════════════════════════
     *
     * Cancela a carga anterior e pede os dados do funcionário ao
     * dadosFuncionarioViewModel. O resultado chega pelos observadores.
     *
     * Com z = true e conexão sem sinal fraco, a carga é feita com z e o
     * job é guardado; caso contrário, a carga é feita com z = false.
     */
    fun buscarDadosFuncionario(z: Boolean) {
        // Cancela a requisição anterior
        jobSincronizacao?.cancel(null)

        if (jobSincronizacao?.isActive == true) {
            return
        }
        val fragment = marcacaoView?.requireFragment()
        // Without a view or a constructor context, this returns before showing the shimmer or
        // loading.
        val ctx = fragment?.requireContext() ?: context ?: return
        val up = Prefs.getUsuarioPoint(ctx)
        val numFre = up?.usuario?.funcionario?.numFre
        val mp = MarcacaoListPresenter(marcacaoView)
        mp.toggleShimmer(true, true)
        // dadosFuncionarioViewModel is lateinit and only assigned when init finds a fragment, so
        // calling this on a context-only instance throws UninitializedPropertyAccessException.
        val vm = dadosFuncionarioViewModel

        if (!z) {
            // numFre!! throws when Prefs holds no user with a funcionario.
            vm.loadDadosFuncionario(numFre!!, 1000, false, null)
            return
        }

        // z = true requires a view, because marcacaoView!! throws without one.
        val gm = marcacaoView!!.getGmConexao()
        if (gm.isConnected() && !gm.isSinalFraco() && !gm.isSinalMuitoFraco()) {

            // Only this branch stores the job, so only a full load on a good connection makes
            // sincronizarMarcacoes skip while it runs.
            jobSincronizacao = vm.loadDadosFuncionario(numFre!!, 1000, z, null)

        } else {

            vm.loadDadosFuncionario(numFre!!, 1000, false, null)
        }
    }

    /**
     * 📋 ORGANIZAR E LISTAR MARCAÇÕES
     * ═══════════════════════════════
     *
     * Carrega do banco local as marcações do dia atual e do dia anterior,
     * ordenadas por dataHoraMobile, e as repassa à view.
     *
     * • Dia anterior: marcações do DiaFuncionario anterior
     * • Dia atual (conectado e com DiaFuncionario): marcações do DiaFuncionario
     *   somadas às marcações temporárias do dia
     * • Dia atual (demais casos): marcações do dia por data
     */
    fun organizaEListarMarcacoes(
        lista: List<MarcacaoPonto?>?,
        usarJornadaArgument: Boolean = true,
        onFinaliza: (() -> Unit)? = null
    ) {
        // 🟢 Busca contexto válido
        val fragmentAmbiguo = marcacaoView?.requireFragment()
        val fragmentContext: Context? = fragmentAmbiguo?.requireContext() ?: context
        if (fragmentContext == null) return

        // The lists are filled after withContext returns, on the scope's dispatcher, which is the
        // fragment's lifecycleScope when there is a view and IO otherwise.
        this@GerenciadorPersistencia.getEscopo().launch {
            val up = Prefs.getUsuarioPoint(fragmentContext)
            val numFre = up?.usuario?.funcionario?.numFre
            val res = Ref.ObjectRef<DiaFuncionario>()
            val ha = Ref.ObjectRef<DiaFuncionario>()
            val marcacaoDiaAtual = Ref.ObjectRef<List<MarcacaoPonto>>()
            val marcacaoDiaAnterior = Ref.ObjectRef<List<MarcacaoPonto>>()

            // 🟢 Executa leituras do BD local em Dispatchers.IO
            withContext(Dispatchers.IO) {
                val isConectado = Conectado.isConnected(fragmentContext)
                val rep = DiaFuncionarioRepository(fragmentContext, numFre)

                // The date has the time stripped before the previous DiaFuncionario is looked up.
                val dt = DateTime(DateTime().Now().toShortDate()).data!!
                res.element = rep.getDiaFuncionarioAnterior(dt)

                val repAtual = DiaFuncionarioRepository(fragmentContext, numFre)
                ha.element = repAtual.getDiaFuncionario(DateTime().Now().getData("dd-MM-yyyy"))

                // 🔹 Carrega marcações do dia anterior
                marcacaoDiaAnterior.element = if (res.element.isNotNull()) {
                    // Sorted ascending by dataHoraMobile. A null from the repository gives an
                    // empty list.
                    val lista2 = PontoRepository(fragmentContext).getMarcacoesByDiaFuncionario(res.element!!.id)
                    lista2?.sortedWith(MarcacaoDataHoraComparator()) ?: ArrayList()
                } else ArrayList()

                // 🔹 Carrega marcações do dia atual
                marcacaoDiaAtual.element = if (ha.element.isNotNull() && isConectado) {
                    val localMarcacoesDiaAtual = PontoRepository(fragmentContext).getMarcacoesByDiaFuncionario(ha.element!!.id)
                    // A null from the repository gives an empty list, even when temporary
                    // marcações exist for today.
                    if (localMarcacoesDiaAtual != null) {
                        // Marcações existentes na BD do celular, identificar marcação sem sequencia
                        val repo = PontoRepository(fragmentContext)
                        // 1. Lê as marcações do dia no banco local
                        val todasMarcacoes: List<MarcacaoPonto> =
                            repo.getMarcacoesByDate(DateTime().Now().getData("dd-MM-yyyy"))
                                ?: arrayListOf()
                        // 2. Filtra apenas marcações "temporárias" (id nulo ou 0 e não realizadas)
                        val temporarias = ArrayList<MarcacaoPonto>().apply {
                            // Temporary means id null or 0 and fluxoMarcacaoRealizado false. These
                            // are taken from today's marcações by date, not from the
                            // DiaFuncionario.
                            todasMarcacoes.forEach { mp ->
                                if (mp.id == null || mp.id == 0L) {
                                    if (!mp.fluxoMarcacaoRealizado) {
                                        add(mp)
                                    }
                                }
                            }
                        }
                        // 3. Concatena e ordena por hora da marcação
                        val lista = temporarias + localMarcacoesDiaAtual
                        // Temporaries come before the stored marcações, and sortedWith is stable,
                        // so on equal dataHoraMobile a temporary stays ahead.
                        lista.sortedWith(MarcacaoDataHoraMobileComparator())

                    } else
                        ArrayList()
                } else {
                    // Offline or without today's DiaFuncionario, every marcação dated today is
                    // listed, temporaries included.
                    val marcacoesLocais = PontoRepository(fragmentContext)
                        .getMarcacoesByDate(DateTime().Now().getData("dd-MM-yyyy"))
                    marcacoesLocais?.sortedWith(MarcacaoDataHoraOrdemComparator()) ?: ArrayList()
                }
            }

            // ⚡ Leituras do BD concluídas; fora do withContext
            marcacoesDiaAnterior.clear()
            marcacoesDiaAtual.clear()

            // 🟣 Preenche lista de marcações do dia anterior
            if (res.element != null) {
                // When res.element is null, marcacaoDiaAnterior is already empty.
                marcacoesDiaAnterior.addAll(marcacaoDiaAnterior.element)
            }

            // 🟣 Preenche lista de marcações do dia atual
            if (marcacaoDiaAtual.element.isNotEmpty()) {
                marcacoesDiaAtual.addAll(marcacaoDiaAtual.element)
            }

            // 🟢 Repassa as listas à view
            if (usarJornadaArgument) {
                // The same two list instances are passed on every call, and the next call clears
                // and refills them.
                marcacaoView?.setListagemMarcacoes(marcacoesDiaAtual, marcacoesDiaAnterior, ha.element, res.element)
            }

            // 🔚 Callback opcional
            onFinaliza?.invoke()
        }
    }

    /**
     * The three comparators all order ascending by dataHoraMobile, with null values first as
     * compareValues does. They throw on null elements.
     */
    private class MarcacaoDataHoraComparator : Comparator<MarcacaoPonto> {
        override fun compare(a: MarcacaoPonto?, b: MarcacaoPonto?): Int {
            return compareValues(a!!.dataHoraMobile, b!!.dataHoraMobile)
        }
    }

    private class MarcacaoDataHoraMobileComparator : Comparator<MarcacaoPonto> {
        override fun compare(a: MarcacaoPonto?, b: MarcacaoPonto?): Int {
            return compareValues(a!!.dataHoraMobile, b!!.dataHoraMobile)
        }
    }

    private class MarcacaoDataHoraOrdemComparator : Comparator<MarcacaoPonto> {
        override fun compare(a: MarcacaoPonto?, b: MarcacaoPonto?): Int {
            return compareValues(a!!.dataHoraMobile, b!!.dataHoraMobile)
        }
    }

    /**
     * 🔄 SINCRONIZAR MARCAÇÕES COM SERVIDOR
     * ═══════════════════════════════════════
     *
     * Se não houver carga de dados em andamento, exibe o shimmer e pede a
     * sincronização das marcações ao pontoViewModel. O resultado chega
     * pelos observadores registrados na inicialização.
     */
    fun sincronizarMarcacoes() {
        // Não sincroniza enquanto a carga de dados estiver ativa
        if (jobSincronizacao?.isActive == true) {
            return
        }

        marcacaoView?.getGmUIViews()?.toggleShimmer(true, false)

        // pontoViewModel is lateinit and is unassigned when the instance had neither a fragment
        // nor a context.
        val viewModel = pontoViewModel
        viewModel.sincronizarMarcacoes(3)
    }

    companion object {

        /**
         * Extrai mensagem de erro de ReturnLiveData
         */
        @JvmStatic
        fun extrairMensagemErro(returnLiveData: ReturnLiveData<*>?): String? {
            // errorLiveData is only consulted when anielErrorLiveData exists but has no message,
            // and without anielErrorLiveData the result is null even if errorLiveData has a cause.
            if (returnLiveData == null ||
                returnLiveData.anielErrorLiveData == null
            ) {
                return null
            }
            return when {
                returnLiveData.anielErrorLiveData!!.message != null -> {
                    returnLiveData.anielErrorLiveData!!.message
                }

                returnLiveData.errorLiveData?.cause?.message != null -> {
                    returnLiveData.errorLiveData?.cause!!.message
                }

                else -> null
            }
        }

        /*
         * Remove duplicadas baseado em dataHoraMobile, mantendo a primeira ocorrência
         */
        @JvmStatic
        fun filtrarMarcacoesUnicas(marcacoes: List<MarcacaoPonto>): ArrayList<MarcacaoPonto> {
            // A HashMap keeps the first marcação per key, but the result comes back in hash order
            // rather than input order, so callers that need time order must sort again.
            val mapa = HashMap<String, MarcacaoPonto>()
            // Marcações with a null dataHoraMobile are dropped entirely, and empty input returns
            // an empty list.
            val list = marcacoes.filter { it.dataHoraMobile != null }

            for (marcacao in list) {
                // The key is the string form of dataHoraMobile, so two marcações are duplicates
                // only when their string forms match.
                val chaveUnica = "" + marcacao.dataHoraMobile
                if (!mapa.containsKey(chaveUnica)) {
                    mapa[chaveUnica] = marcacao
                }
            }
            val resultado = ArrayList<MarcacaoPonto>()
            resultado.addAll(mapa.values)
            return resultado
        }
    }
}
