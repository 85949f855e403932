/*
 * Lists pending overtime evaluations from AvaliacaoHoraExtraViewModel. carregarHorasExtras asks
 * ReturnLiveData.get to fill the view model's avaliacoesLiveData and sets isLoading. Setting
 * isLoading shows the loading view, and the loading view's onVisibility hook hides the content.
 * The first access to viewModel registers a ResultObserver on that live data. Loads are triggered
 * from onCreateView, onResume and the sync menu item, so the first display runs two loads.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ResultObserver
import br.com.telranex.point_novo.viewmodel.AvaliacaoHoraExtraViewModel
import br.com.telranex.point_novo.viewmodel.AvaliacoesPendentesBlock
import kotlin.properties.Delegates
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielLoading
import telranex.com.br.estilo.component.EmptyStateScreen

class ListaHorasExtrasFragment : AnielFragment() {

    lateinit var rvListaHoras:RecyclerView
    private lateinit var llConteudo:LinearLayout
    private var loading: AnielLoading? = null
    var menuItem: MenuItem?= null

    /**
     * Looks up the view only on first access, so it must be read after onCreateView, or
     * viewWillEmpty stays null for good.
     */
    val emptyScreen by lazy<EmptyStateScreen> {
        return@lazy EmptyStateScreen(requireContext()).apply {
            viewWillEmpty = this@ListaHorasExtrasFragment.view?.findViewById<ViewGroup>(R.id.lista_horas_extras_linear)
            button?.hide()
        }
    }

    fun carregarHorasExtras() {
        viewModel.run {
            // The block is built from this view model, and the result goes into
            // avaliacoesLiveData, which the observer registered in viewModel watches.
            ReturnLiveData.get(0, avaliacoesLiveData, AvaliacoesPendentesBlock(this))
            isLoading = true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menusincronizar, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        activity?.setTitle(getString(R.string.validacao_horas_extrsa))
        // Without this call onCreateOptionsMenu is never called and the sync item does not appear.
        setHasOptionsMenu(true)
        layoutInflater.inflate(R.layout.lista_horas_extras, container, false).let { view ->
            rvListaHoras = view.findViewById(R.id.lista_horas_extras_rvListaHoras)
            llConteudo = view.findViewById(R.id.lista_horas_extras_linear)
            loading = view.findViewById(R.id.loading_lista_shmLoading)

            // The content is hidden while the loading indicator is shown
            loading?.onVisibility = {
                if (it == View.VISIBLE) {
                    llConteudo.visibility = View.GONE
                } else {
                    llConteudo.visibility = View.VISIBLE
                }
            }

            // The first call here also triggers the lazy viewModel, and so registers its observer
            // before any result arrives.
            carregarHorasExtras()
            return view
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
           R.id.menuSincronizar_btnSincronizar -> {
               // Hides the sync item after a tap so it cannot be pressed again during the reload.
               item.isVisible = false

               carregarHorasExtras()

            }
        }
        // Stores whichever item was selected last, not only the sync item.
        menuItem = item

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        carregarHorasExtras()
        super.onResume()
    }

    /**
     * Each assignment shows or hides the loading view. Before onCreateView, loading is null and
     * nothing happens.
     */
    var isLoading by Delegates.observable(false) { _, _, newValue ->
        loading?.visibility =
            when (newValue) {
                true -> View.VISIBLE
                else -> View.GONE
            }
    }


    private val viewModel by lazy {
        ViewModelProvider(this).get(AvaliacaoHoraExtraViewModel::class.java).apply {
            // Observes with the fragment itself as lifecycle owner, and this happens once, when
            // the lazy value is first created.
            avaliacoesLiveData.observe(this@ListaHorasExtrasFragment, ResultObserver(8, this@ListaHorasExtrasFragment))
        }
    }
}
