/*
 * Lists employees' holiday work schedules between two dates and lets the user cancel one. The
 * fragment-scoped EscalaFeriadoViewModel is queried through getEscalaFeriado on every onResume and
 * on the search button, and two EscalaFeriadoObserver instances react to its two LiveData. The
 * ViewFlipper shows child 0 while loading and child 1 otherwise, switched by onProcess and
 * onCompleteProcess. A row tap goes through createAdapter's handler, which either refuses a past
 * holiday or asks for confirmation before EscalaFeriadoAction. An EmptyStateScreen is attached in
 * onStart and detached in onDestroyView.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ViewFlipper

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.extensions.isNotNull
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.FeriadoAdapter2
import br.com.telranex.point_novo.interfaces.ProcessActionListener
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.viewmodel.EscalaFeriadoViewModel

import com.google.android.material.floatingactionbutton.FloatingActionButton

import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.EmptyStateScreen
import telranex.com.br.estilo.extensions.dialog
import telranex.com.br.estilo.extensions.simpleDialog

class EscalaFeriadoFragment : AnielFragment(), ProcessActionListener {

    var recyclerView: RecyclerView? = null

    var fab : FloatingActionButton? = null

    var dataInicio : EditText? = null

    var dataFim : EditText? = null

    /**
     * The load observer clears and refills this one list; the removal observer takes the removed
     * schedule out of it. Each adapter gets its own copy of it.
     */
    val escalas: MutableList<FuncionarioEscalaFeriado> by lazy { arrayListOf<FuncionarioEscalaFeriado>() }

    /**
     * Scoped to this fragment, so its LiveData and loaded results outlive a recreated view.
     */
    val viewModel : EscalaFeriadoViewModel by lazy { ViewModelProvider(this).get(EscalaFeriadoViewModel::class.java) }

    /**
     * Built once and reused on every filter tap; FeriadoListUpdater and ResetListLambda both
     * receive this fragment.
     */
    val filterDialog : FiltroFuncionarios by lazy { FiltroFuncionarios(FeriadoListUpdater(this), ResetListLambda(this)) }

    /**
     * Child 0 is the loading state and child 1 the content; onStart reads it to decide whether to
     * attach the empty screen.
     */
    var viewFlipper: ViewFlipper? = null

    val emptyScreen: EmptyStateScreen by lazy {
        // context!! throws if first touched while detached. viewWillEmpty is read from the view
        // on first access and rebound in onStart, so the first use must come after the view exists.
        EmptyStateScreen(context!!).apply {
            viewWillEmpty = this@EscalaFeriadoFragment.view?.findViewById<ViewGroup>(R.id.escalar_feriado_layoutRecycler)
            // The empty state offers no action button.
            button?.hide()
        }
    }

    var buscarButton : Button? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.menu_escala_feriado, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_escala_feriado_btnFiltro -> {
                try {
                    // Any Throwable from show, such as showing after the state was saved, becomes
                    // a warning with its message or a generic fallback text.
                    filterDialog.show(childFragmentManager, "FILTRO")
                } catch (e: Throwable) {
                    context?.let {
                        AnielDialog(it, AnielDialog.WARNING_TYPE).simpleDialog(mensagem = e.message
                                ?: "Erro ao realizar essa ação")
                    }
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun createAdapter(list: List<FuncionarioEscalaFeriado>): FeriadoAdapter2 {

        // Each click checks whether the schedule's holiday has passed. Both dates are formatted as
        // dd/MM/yyyy and parsed back, which drops the time of day. A holiday dated today therefore
        // compares equal to today even late in the day, and can still be cancelled.
        return FeriadoAdapter2(ArrayList(list)) { funcionario ->

            val context = this.context ?: return@FeriadoAdapter2

            val feriadoDate = DateTime(funcionario.feriado?.data).getData("dd/MM/yyyy")

            val today = DateTime().Now().getData("dd/MM/yyyy")

            // When this is null the past check is skipped and the cancel confirmation is shown.
            val dateOfFeriado = DateTime(feriadoDate).getData()

            // A holiday that has already passed can no longer have its schedule cancelled
            if (dateOfFeriado != null && dateOfFeriado.before(DateTime(today).getData())) {

                AnielDialog(context, AnielDialog.WARNING_TYPE).simpleDialog(mensagem = getString(R.string.nao_e_possivel_cancelar_uma_escala_para_trabalhar_em_um_feriado_que_ja_passou))

            } else {

                // Only the confirm button runs EscalaFeriadoAction, with this fragment and the
                // clicked schedule.
                AnielDialog(context, AnielDialog.WARNING_TYPE).dialog(mensagem = getString(R.string.deseja_realmente_cancelar_esta_escala), confirmFn = EscalaFeriadoAction(this, funcionario))

            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)

        activity?.title = getString(R.string.escala_de_feriado)

        setHasOptionsMenu(true)

        val view = inflater.inflate(R.layout.escalar_em_feriado, container, false)

        dataInicio = view.findViewById<EditText>(R.id.escalar_feriado_edtDataInicio)

        dataFim =  view.findViewById<EditText>(R.id.escalar_feriado_edtDataFim)

        // These defaults are the range that the first onResume load uses.
        dataInicio?.setText(DateTime().Now().getData("dd/MM/yyyy"))

        dataFim?.setText(DateTime().Now().add(5, 30).getData("dd/MM/yyyy"))

        fab = view.findViewById(R.id.escalar_feriado_fab)

        buscarButton = view.findViewById(R.id.escalar_feriado_btnBuscar)

        viewFlipper = view.findViewById(R.id.escalar_feriado_viewflipper)

        // Starts on the content child; onResume switches to loading before the first request.
        viewFlipper?.displayedChild = 1

        recyclerView = view.findViewById(R.id.escalar_feriado_recycler)

        recyclerView?.apply {

            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(this@EscalaFeriadoFragment.context)

        }

        // The observers are bound to the fragment lifecycle, not the view's, so they outlive a
        // destroyed view. Removing them first keeps a recreated view from adding a second pair.
        viewModel.escalasLiveData.removeObservers(this)

        viewModel.escalasLiveData.observe(this, EscalaFeriadoObserver(this, 0))

        viewModel.escalaFuncionarioLiveData.removeObservers(this)

        viewModel.escalaFuncionarioLiveData.observe(this, EscalaFeriadoObserver(this, 1))

        buscarButton?.setOnClickListener {

            // Reads whatever text the two fields hold at tap time, and does not switch the flipper
            // to loading.
            viewModel.getEscalaFeriado(dataInicio?.text.toString(), dataFim?.text.toString())

        }

        fab?.setOnClickListener {

            // EscalaClickListener 1 opens the new schedule screen (LancarEscalaFeriadoFragment).
            EscalaClickListener(this, 1).onClick(it)

        }

        // EscalaClickListener 2 opens a date picker on the clicked field.
        dataInicio?.setOnClickListener(EscalaClickListener(this, 2))

        dataFim?.setOnClickListener(EscalaClickListener(this, 2))

        return view
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the screen, so the list reloads each time with the dates
        // currently in the fields.
        onProcess(null, null)

        viewModel.getEscalaFeriado(dataInicio?.text.toString(), dataFim?.text.toString())
    }

    override fun onCompleteProcess(view: View?, callback: (() -> Unit)?) {
        viewFlipper?.displayedChild = 1
    }

    override fun onProcess(view: View?, callback: (() -> Unit)?) {
        viewFlipper?.displayedChild = 0
    }

    override fun onStart() {
        super.onStart()

        // The view may have been recreated since the lazy emptyScreen was built, so its target
        // container is rebound here.
        emptyScreen.viewWillEmpty = view?.findViewById<ViewGroup>(R.id.escalar_feriado_layoutRecycler)

        // Attached only while the content child shows; onResume, which follows, then switches to
        // loading.
        if (viewFlipper?.displayedChild == 1) {
            emptyScreen.addIn(view?.findViewById<ViewGroup>(R.id.escalar_feriado_layoutRecycler))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The empty screen is removed only while its target container still has a parent.
        if(emptyScreen.viewWillEmpty?.parent.isNotNull()){

            emptyScreen.removeFrom(
                    view?.findViewById<ViewGroup>(R.id.escalar_feriado_layoutRecycler)
            )

        }

    }

    companion object {

        const val DEFAULT_FLAGS = 0

    }
}
