package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ResultObserver
import br.com.telranex.point_novo.interfaces.ProcessActionListener
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.util.OnBackListener
import br.com.telranex.point_novo.viewmodel.DocumentoAjusteViewModel2
import br.com.telranex.point_novo.viewmodel.PontoViewModel

import com.facebook.shimmer.ShimmerFrameLayout
import com.github.clans.fab.FloatingActionMenu

import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.EmptyStateScreen

/**
 * Fragmento responsável por exibir o fluxo de **solicitação de ajuste de ponto**.
 *
 * Principais funcionalidades:
 * - Exibir histórico do dia selecionado (data em [dataEditText]).
 * - Gerenciar UI (FAB, Shimmer, lista, etc.).
 */
class SolicitarAjusteFragment : AnielFragment(), ProcessActionListener, OnBackListener {

    /** Histórico de marcações do dia selecionado. */
    var historico: ArrayList<HistorioMarcacao>? = null

    /** FloatingActionMenu com as ações da tela; escondido ao rolar a lista para baixo. */
    private var fabMenu: FloatingActionMenu? = null

    /** Campo de exibição da data selecionada. */
    var dataEditText: AppCompatEditText? = null

    /** RecyclerView que exibe as marcações do dia. */
    var recyclerView: RecyclerView? = null

    /** Efeito shimmer enquanto os dados estão sendo carregados. */
    private var shimmerLayout: ShimmerFrameLayout? = null

    /** Botão do FAB para incluir novo ponto. */
    private var fabIncluirPonto: View? = null

    /** Lista de ajustes pendentes do dia selecionado. */
    var pendingAjustes: ArrayList<HistorioMarcacao>? = null

    /** ViewModel de ponto no escopo deste fragmento. */
    val pontoViewModel: PontoViewModel by lazy {
        ViewModelProvider(this).get(PontoViewModel::class.java)
    }

    /**
     * ViewModel em escopo da Activity para persistir estado do fluxo
     * entre telas.
     */
    val ajusteViewModel: DocumentoAjusteViewModel2 by lazy {
        ViewModelProvider(requireActivity()).get(DocumentoAjusteViewModel2::class.java)
    }

    /** Screen padrão exibida quando não há dados de histórico para o dia. */
    val emptyScreen: EmptyStateScreen by lazy {
        EmptyStateScreen(requireContext()).apply {
            viewWillEmpty = (
                this@SolicitarAjusteFragment.view
                    ?.findViewById<ViewGroup>(R.id.solicitacao_ajustes_layout_recyclerview)
            )
            button?.hide()
        }
    }

    val emptyArrayList: ArrayList<Any> by lazy { ArrayList<Any>() }

    /**
     * Inicializa o layout e binda botões principais.
     *
     * - Data: clique tratado por [ButtonClickListener].
     * - Scroll: esconde o botão do FAB ao rolar para baixo e o exibe nos demais casos.
     * - FAB incluir ponto: clique tratado por [ButtonClickListener].
     *
     * Ao final, recria o LiveData do histórico, observa-o e carrega o histórico do ciclo padrão.
     *
     * @param savedInstanceState Estado salvo do fragmento (se houver).
     * @return Root view inflada.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Existing comment implies the base onCreateView builds no view of its own. Its result is
        // ignored because this layout is inflated below.
        super.onCreateView(inflater, container, savedInstanceState)
        activity?.title = getString(R.string.solicitar_ajuste)

        val view = inflater.inflate(R.layout.solicitacao_ajustes, container, false)

        Log.d("SolicitarNovoAjusteFragment", "onCreateView")

        dataEditText = view.findViewById(R.id.solicitacao_ajustes_data)
        shimmerLayout = view.findViewById(R.id.solicitacao_ajustes_shimmer)
        fabMenu = view.findViewById(R.id.solicitacao_ajustes_fab)
        fabIncluirPonto = view.findViewById(R.id.solicitacao_ajustes_fab_IncluirPonto)
        // The lookup is nullable, so each later recyclerView access uses a safe call.
        recyclerView = view.findViewById<RecyclerView>(R.id.solicitacao_ajustes_recyclerView)?.apply {
            // Item changes do not resize the list, so RecyclerView can skip a full relayout on
            // each adapter update.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }

        // The dd/MM/yyyy text set here is parsed back by loadHistorico. Any format change must
        // keep both sides in step.
        val currentDate = DateTime().Now().add(
            5,
            -1
        ).getData("dd/MM/yyyy")
        dataEditText?.setText(currentDate)

        dataEditText?.setOnClickListener(ButtonClickListener(this, 0))

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy means the user is scrolling toward the end of the list. Zero and
                // upward scrolls bring the button back.
                if (dy > 0)
                    fabMenu?.hideMenuButton(true)
                else
                    fabMenu?.showMenuButton(true)
            }
        })

        fabIncluirPonto?.setOnClickListener(
            ButtonClickListener(
                this,
                1
            )
        )

        // Descarta os observadores anteriores e recria o LiveData do histórico
        pontoViewModel.historicoPontoLiveData.removeObservers(viewLifecycleOwner)

        // The view model outlives this view, so the old LiveData may still hold the last result. A
        // fresh instance keeps the new observer from replaying a stale history before the new load
        // finishes.
        pontoViewModel.historicoPontoLiveData = MutableLiveData()

        // Log para debug
        Log.d(
            "SolicitarNovoAjusteFragment",
            "historicoPontoLiveData hasObservers: ${
                pontoViewModel.historicoPontoLiveData.hasObservers() ||
                        pontoViewModel.historicoPontoLiveData.hasActiveObservers()
            }"
        )

        // The observer is tied to the view lifecycle, so it is dropped when this view is
        // destroyed.
        pontoViewModel.historicoPontoLiveData.observe(
            viewLifecycleOwner,
            ResultObserver(
                9,
                this
            )
        )

        Log.d("SolicitarNovoAjusteFragment", "Chamando getMarcacoes()")
        // Called after the observer is attached, so the result of this load is delivered to it.
        loadHistorico(DEFAULT_CYCLE)
        return view
    }

    /**
     * Dispara o carregamento do histórico de marcações.
     *
     * - Exibe o shimmer via [onProcess].
     * - Chama [PontoViewModel.getHistorioPontoPorData] com a data atual do campo.
     * - Os dados chegam no `historicoPontoLiveData` e a UI é populada no observer.
     */
    fun loadHistorico(cycles: Int) {
        onProcess(null, null)
        // The field text must be parseable by DateTime. The non-null assertion throws if no date
        // comes back, before any request is made.
        val date = DateTime(dataEditText?.text.toString()).data!!
        pontoViewModel.getHistorioPontoPorData(cycles, date)
    }

    /**
     * Finaliza o shimmer e exibe a lista.
     *
     * @param view View atual (quando disponível).
     */
    override fun onCompleteProcess(view: View?, callback: (() -> Unit)?) {
        shimmerLayout?.stopShimmer()
        recyclerView?.visibility = View.VISIBLE
        shimmerLayout?.visibility = View.GONE
    }

    /**
     * Prepara UI para processamento assíncrono (shimmer).
     *
     * - Remove a empty screen atual.
     * - Esconde a lista e faz o shimmer aparecer.
     *
     * @param view View atual.
     */
    override fun onProcess(view: View?, callback: (() -> Unit)?) {
        // The empty screen's target is set again in onViewCreated for each new view.
        emptyScreen.removeFrom((view ?: this.view)?.findViewById<ViewGroup>(R.id.solicitacao_ajustes_layout_recyclerview))
        recyclerView?.visibility = View.GONE
        shimmerLayout?.visibility = View.VISIBLE
        shimmerLayout?.startShimmer()
    }

    /** Redefine o campo de data para o dia anterior ao retornar para o fragmento. */
    override fun onResume() {
        super.onResume()
        val d = DateTime().Now().add(
            5,
            -1
        ).getData("dd/MM/yyyy")
        if (dataEditText != null && dataEditText?.text.toString() != d) {
            dataEditText?.setText(d)
            loadHistorico(DEFAULT_CYCLE)
        }
    }

    /** Valor padrão do ciclo usado pelo fluxo de ajuste/histórico. */
    companion object {
        const val DEFAULT_CYCLE = 0
    }

    /** Remove a view do pai e a empty screen antes de destruir a view. */
    override fun onDestroyView() {
        // This clears every child of the container, not only this fragment's root.
        if (view != null && view!!.parent != null) (view!!.parent!! as ViewGroup).removeAllViews()

        // The empty screen is only detached while its target view is still attached to a parent.
        if (emptyScreen.viewWillEmpty?.parent != null) {
            emptyScreen.removeFrom(view?.findViewById<ViewGroup>(R.id.solicitacao_ajustes_layout_recyclerview))
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyScreen.viewWillEmpty = view.findViewById<ViewGroup>(R.id.solicitacao_ajustes_layout_recyclerview)
    }

    override fun onBack() {
        // The ajuste view model is activity-scoped, so it is cleared here to keep pending state
        // from leaking into the next screen.
        ajusteViewModel.ajustes.clear()
    }

    /**
     * Cria uma marcação para o tipo e ciclo informados.
     *
     * - diaFuncionario: id do dia em [ajusteViewModel] (ou -1).
     * - documentoAjuste: o ajuste do mesmo dia, tipo e ciclo em [ajusteViewModel]; senão o do
     *   histórico com mesmo tipo e ciclo; senão um novo, sem status e com idDinamico.
     *
     * @param marcacao Tipo da marcação.
     * @param cycle Ciclo desejado.
     * @return MarcacaoPonto configurada para uso na lista/workflow.
     */
    fun buildMarcacao(
        marcacao: ETipoMarcacao,
        cycle: Int
    ): MarcacaoPonto {
        val pontoRegistro = MarcacaoPonto()
        pontoRegistro.tipoMarcacao = marcacao
        pontoRegistro.ciclo = cycle
        pontoRegistro.diaFuncionario = (DiaFuncionario().apply {
            // With no label, the day id is -1.
            id = ajusteViewModel.label?.toLong() ?: -1L
        })
        // Pending ajustes in the activity-scoped view model take priority over the loaded history.
        // Edits made on other screens therefore win.
        val ajuste = if (ajusteViewModel.ajustes.any {
                it.id_DiaFuncionario == ajusteViewModel.label &&
                        it.tipo_marcacao == marcacao && it.ciclo == cycle
            }) ajusteViewModel.ajustes.first {
            it.id_DiaFuncionario == ajusteViewModel.label &&
                    it.tipo_marcacao == marcacao && it.ciclo == cycle
        }
        else
            historico?.firstOrNull { it.tipo_marcacao == marcacao && it.ciclo == cycle }?.documentoAjuste
                ?: DocumentoAjuste().apply {
                    status = null
                    // For example, label 42 and cycle 0 give "42_<tipo>_0". A null label is
                    // written into the text as "null".
                    idDinamico = "${ajusteViewModel.label}_${marcacao}_${cycle}"
                }

        pontoRegistro.documentoAjuste = ajuste

        return pontoRegistro
    }
}
