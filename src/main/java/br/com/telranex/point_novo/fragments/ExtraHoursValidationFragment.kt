/*
 * Lists AvaliacaoHoraExtra entries in a RecyclerView, swapping a loading view and an empty-state
 * screen in and out around it. The constructor list is copied into selectedExtras in onCreateView
 * and rendered by populateList from onViewCreated. The header shows the first entry's numFre and
 * nomeFuncionario. Each adapter callback sets loading to true and starts a
 * ReturnLiveData.getGenerico call with an AvaliacaoEnviarBlock. Results arrive on the view model's
 * totalLiveData, which a ResultObserver with mode 11 observes.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ResultObserver
import br.com.telranex.point_novo.adapters.ValidacaoHorasExtrasAdapter
import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra
import br.com.telranex.point_novo.viewmodel.AvaliacaoEnviarBlock
import br.com.telranex.point_novo.viewmodel.AvaliacaoHoraExtraViewModel
import java.util.ArrayList
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielLoading
import telranex.com.br.estilo.component.EmptyStateScreen

class ExtraHoursValidationFragment(private val extras: List<AvaliacaoHoraExtra> = listOf()) : AnielFragment()
{
    private var nameView: TextView? = null

    private lateinit var rvValidacaoHoras: RecyclerView

    /**
     * Holds the same entries as extras after every view creation.
     */
    val selectedExtras = ArrayList<AvaliacaoHoraExtra>()

    private var loadingView: AnielLoading? = null

    private val loadingVisibility = LoadingVisibilityObserver(false)

    /**
     * Assigning loading shows or hides loadingView through LoadingVisibilityObserver.afterChange;
     * the initial value is false.
     */
    var loading: Boolean by loadingVisibility

    /**
     * Built on first access, which needs a view to find the container; onViewCreated sets the
     * container again. context!! throws if this is first used while detached.
     */
    private val emptyScreen by lazy {
        EmptyStateScreen(context!!).apply {
            viewWillEmpty = this@ExtraHoursValidationFragment.view?.findViewById<ViewGroup>(R.id.lista_horas_extras_linear)
            button?.hide()
        }
    }

    /**
     * The lazy block runs once per fragment instance, so totalLiveData gets a single observer,
     * tied to the fragment's own lifecycle rather than the view's.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(AvaliacaoHoraExtraViewModel::class.java).apply {
            totalLiveData.observe(this@ExtraHoursValidationFragment, ResultObserver(11, this@ExtraHoursValidationFragment))
        }
    }

    fun populateList(avaliacoes: List<AvaliacaoHoraExtra>)
    {
        // The header uses extras, not the avaliacoes argument; an empty list renders as "null -
        // null".
        nameView?.text = String.format(
            "%s - %s",
            extras.firstOrNull()?.numFre,
            extras.firstOrNull()?.nomeFuncionario)
        loadingView?.visibility = View.GONE
        rvValidacaoHoras.visibility = View.VISIBLE
        emptyScreen.removeFrom()

        if (avaliacoes.isEmpty())
        {
            emptyScreen.addIn()
        }
        else
        {
            rvValidacaoHoras.apply {
                layoutManager = LinearLayoutManager(this@ExtraHoursValidationFragment.context)
                setHasFixedSize(true)
                // With no activity the adapter is null and the list stays empty.
                adapter = activity?.let { validatedActivity ->
                    ValidacaoHorasExtrasAdapter(validatedActivity, avaliacoes) {
                        loading = true
                        ReturnLiveData.getGenerico(1, viewModel.totalLiveData, AvaliacaoEnviarBlock(viewModel, it))
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        super.onCreateView(inflater, container, savedInstanceState)

        super.getActivity()?.title = getString(R.string.validacao_horas_extrsa)
        val view = layoutInflater.inflate(R.layout.validacao_horas_extras, container, false)

        // Cleared first so a recreated view does not duplicate entries.
        selectedExtras.clear()
        extras.forEach {
            selectedExtras?.add(it)
        }

        nameView = view.findViewById(R.id.validacao_horas_extras_tvNome)
        rvValidacaoHoras = view.findViewById(R.id.validacao_horas_extras_rvValidacaoHoras)
        loadingView = view.findViewById(R.id.validacao_horas_extras_shmLoading)
        // Keeps list and loading view mutually exclusive: a VISIBLE loading view hides the list,
        // any other state shows it.
        loadingView?.onVisibility = {
            when(it)
            {
                View.VISIBLE -> rvValidacaoHoras.visibility = View.GONE
                else -> rvValidacaoHoras.visibility = View.VISIBLE
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        emptyScreen.removeFrom()
        emptyScreen.viewWillEmpty = view.findViewById<ViewGroup>(R.id.lista_horas_extras_linear)
        // The loading state set here is replaced at once, because populateList hides loadingView
        // and shows the list.
        loadingView?.visibility = View.VISIBLE
        rvValidacaoHoras.visibility = View.GONE

        populateList(extras)
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }
    inner class LoadingVisibilityObserver(value: Boolean) : ObservableProperty<Boolean>(value)
    {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean)
        {
            // true shows the loading view; false sets GONE, so it takes no layout space.
            loadingView?.visibility = when (newValue)
            {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }
}
