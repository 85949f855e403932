/*
 * Lists adjustment requests filtered by a date range and by status, loaded through
 * DocumentoAjusteViewModel. The view connects two date fields and their icons to ClickDispatcher
 * and the search icon to MultiActionClickListener. Once the view exists, it taps the search icon
 * so the attached listener runs. Status items in the options menu narrow the status set and call
 * searchAdjustments at once. That method validates the range, clears the empty state, shows
 * loading and asks the view model, whose results go to ResultObserver.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ClickDispatcher
import br.com.telranex.point_novo.activits.MultiActionClickListener
import br.com.telranex.point_novo.activits.ResultObserver
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusSolicitacaoAjuste
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.viewmodel.DocumentoAjusteViewModel

import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.AnielLoading
import telranex.com.br.estilo.component.EmptyStateScreen

class HistoricoAjustesFragment : AnielFragment() {
    /**
     * Built on first access. That same access registers ResultObserver with mode 6 on
     * docAjusteLiveData, so the observer is attached once per fragment instance, with the fragment
     * itself as lifecycle owner.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(DocumentoAjusteViewModel::class.java).apply {
            this.docAjusteLiveData.observe(this@HistoricoAjustesFragment, ResultObserver(6, this@HistoricoAjustesFragment))
        }
    }

    /**
     * Built lazily against whatever view exists at that moment, with its button hidden.
     * onViewCreated retargets it and onDestroyView detaches it, but each does so only if it was
     * already built.
     */
    val emptyStateScreen: Lazy<EmptyStateScreen> = lazy {
        EmptyStateScreen(requireContext()).apply {
            viewWillEmpty = (
                    this@HistoricoAjustesFragment.view?.findViewById<ViewGroup>(R.id.historico_ajustes_rllConteiner)
            )
            button?.hide()
        }
    }

    /**
     * Nullable so they can stay unset before onCreateView. Both are reassigned each time the
     * layout is inflated.
     */
    var recyclerView: RecyclerView? = null
    var loadingView: AnielLoading? = null
    /**
     * Reading these before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var edtDataInicio: EditText
    lateinit var edtDataTermino: EditText
    /**
     * Holds the last status filter used. It starts with all three statuses and is kept when a
     * search passes no status.
     */
    private var selectedStatuses: List<EStatusSolicitacaoAjuste> = listOf(
            EStatusSolicitacaoAjuste.AGUARDANDO_AVALIACAO,
            EStatusSolicitacaoAjuste.APROVADO,
            EStatusSolicitacaoAjuste.REPROVADO
    )

    // region Events
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The base return value is discarded; the layout inflated below is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        activity?.title = getString(R.string.historio_de_ajustes)
        setHasOptionsMenu(true)

        val binding = inflater.inflate(R.layout.historico_ajustes, container, false).apply {
            recyclerView = findViewById(R.id.historico_ajustes_rcvLista)
            loadingView = findViewById(R.id.loading_lista_shmLoading)

            edtDataInicio = findViewById(R.id.historico_ajustes_edtDataInicio)
            // The start date defaults to today shifted by add(2, -1) and the end date to today,
            // both formatted dd/MM/yyyy.
            edtDataInicio.setText(DateTime().Now().add(2, -1).getData("dd/MM/yyyy"))
            // The field and its icon share ClickDispatcher mode 12 bound to the same EditText, so
            // tapping either acts on that field.
            edtDataInicio.setOnClickListener(ClickDispatcher(12, edtDataInicio, this@HistoricoAjustesFragment))
            findViewById<ImageView>(R.id.historico_ajustes_imgDataInicio)
                    .setOnClickListener(ClickDispatcher(12, edtDataInicio, this@HistoricoAjustesFragment))

            edtDataTermino = findViewById(R.id.historico_ajustes_edtDataTermino)
            edtDataTermino.setText(DateTime().Now().getData("dd/MM/yyyy"))
            edtDataTermino.setOnClickListener(ClickDispatcher(12, edtDataTermino, this@HistoricoAjustesFragment))
            findViewById<ImageView>(R.id.historico_ajustes_imgDataFinal)
                    .setOnClickListener(ClickDispatcher(12, edtDataTermino, this@HistoricoAjustesFragment))

            findViewById<ImageView>(R.id.historico_ajustes_imgBuscar)
                    .setOnClickListener(MultiActionClickListener(10, this@HistoricoAjustesFragment))
        }

        return binding
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_historico_ajuste, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (emptyStateScreen.isInitialized())
            // Only matters when the lazy screen was built for an earlier view; otherwise it would
            // still point at the destroyed view's container.
            emptyStateScreen.value.viewWillEmpty = view.findViewById<ViewGroup>(R.id.historico_ajustes_rllConteiner)
        // Simulates a tap so the listener attached to the search icon runs once the view is ready.
        view.findViewById<ImageView>(R.id.historico_ajustes_imgBuscar).performClick()
    }

    override fun onDestroyView() {
        // Checking isInitialized avoids building the empty state only to remove it.
        if (emptyStateScreen.isInitialized())
            emptyStateScreen.value.removeFrom()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.apply {
            val newStatusList = when (itemId) {
                R.id.menu_historico_ajuste_rdoAguardandoAvaliacao -> arrayOf(
                        EStatusSolicitacaoAjuste.AGUARDANDO_AVALIACAO
                )
                R.id.menu_historico_ajuste_rdoAprovado -> arrayOf(
                        EStatusSolicitacaoAjuste.APROVADO
                )
                R.id.menu_historico_ajuste_rdoReprovado -> arrayOf(
                        EStatusSolicitacaoAjuste.REPROVADO
                )
                R.id.menu_historico_ajuste_rdoTodos -> arrayOf(
                        EStatusSolicitacaoAjuste.AGUARDANDO_AVALIACAO,
                        EStatusSolicitacaoAjuste.APROVADO,
                        EStatusSolicitacaoAjuste.REPROVADO
                )
                else -> null
            }

            if (newStatusList != null) {
                // The item is checked by hand. The dates are re-read from the fields, so choosing
                // the Aprovado item searches the range on screen with only APROVADO.
                isChecked = true
                searchAdjustments(
                        startDate = DateTime(edtDataInicio.text.toString()),
                        endDate = DateTime(edtDataTermino.text.toString()),
                        status = *newStatusList
                )
            }
        }
        // Returns the base result even when this method handled the item.
        return super.onOptionsItemSelected(item)
    }
    // endregion

    //region User methods
    fun searchAdjustments(
            startDate: DateTime,
            endDate: DateTime,
            vararg status: EStatusSolicitacaoAjuste
    ) {
        try {
            // Validation comes first, so an invalid range changes nothing on screen. getDiff with
            // code 5 may be at most 31; a value of 32 throws and is handled by the catch below.
            if (startDate.getDiff(endDate, 5) > 31)
                throw Exception(getString(R.string.busca_deve_periodo_maximo_31_dias))

            // Removes any previous empty state; on first use this also builds it.
            emptyStateScreen.value.removeFrom()

            loadingView?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE

            // An empty vararg keeps the previous selection. After a menu pick of REPROVADO, a
            // later call with no statuses still searches only REPROVADO.
            selectedStatuses = if (status.isNotEmpty()) status.asList() else selectedStatuses

            // getData()!! throws if a date has no value, and the catch below handles that like any
            // other failure.
            viewModel.getByStatus(
                    0,
                    startDate.getData()!!,
                    endDate.getData()!!,
                    *selectedStatuses.toTypedArray()
            )
        } catch (e: Throwable) {
            // When the fragment has a context, the failure is recorded and its message shown in a
            // warning dialog. Without a context it is dropped.
            context?.also { ctx ->
                CrashReporter(ctx).recordException(e)

                AnielDialog(ctx, AnielDialog.WARNING_TYPE)
                        .setTitle(getString(R.string.operacao_cancelada))
                        .setMessage(e.message)
                        .setNeutralButton(getString(R.string.ok))
                        .show()
            }
        }
    }
    // endregion
}
