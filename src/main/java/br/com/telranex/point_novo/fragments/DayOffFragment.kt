/*
 * Shows the days off recorded in a chosen period. Two date fields feed busca, which checks the
 * range and starts a load through FolgasViewModel. The folgasLiveData observer then fills
 * employees and passes it to showEmployees, which sets up the RecyclerView or the empty-state
 * screen. The carregando flag drives the loading view: it is set true when a load starts and false
 * when either LiveData reports. A saved cancellation arriving on saveLiveData triggers busca
 * again, as does onResume, while the floating button opens LancarFolgaActivity and the menu opens
 * the filter dialog.
 */
package br.com.telranex.point_novo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.LancarFolgaActivity
import br.com.telranex.point_novo.adapters.FolgaFuncionarioAdapter
import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.viewmodel.FolgasByGestorBlock
import br.com.telranex.point_novo.viewmodel.FolgasViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Calendar
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.AnielLoading
import telranex.com.br.estilo.component.EmptyStateScreen
import telranex.com.br.estilo.extensions.simpleDialog

class DayOffFragment : AnielFragment() {

    //views
    private lateinit var edtDataInicio : EditText
    private lateinit var edtDataFim : EditText

    private lateinit var btnBuscar : Button
    lateinit var rvFuncionarios : RecyclerView
    private lateinit var fbLancarFolga : FloatingActionButton

    /**
     * Nullable because it is only found in onCreateView; until then a write to carregando has no
     * view to change.
     */
    private var loading_view : AnielLoading? = null

    //variaveis auxiliares
    val employees = ArrayList<FolgaFuncionario>()

    /**
     * Created on first use and scoped to this fragment, so both observers and busca work with the
     * same instance across view recreation.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(FolgasViewModel::class.java)
    }

    /**
     * Built on first access, which needs an attached context; viewWillEmpty is taken from whatever
     * view exists at that moment, so showEmployees sets it again before each use.
     */
    val emptyScreen by lazy{
        EmptyStateScreen(this.requireContext()).apply {
            viewWillEmpty = view?.findViewById<ViewGroup>(R.id.folgaslancadas_marcacoes)
            button?.hide()
        }
    }

    //Setando visibilidade do loading
    var carregando: Boolean by LoadingVisibilityDelegate(false, this)

    /**
     * afterChange runs after every assignment, even one repeating the current value, so
     * loading_view always ends up matching the last value written.
     */
    private class LoadingVisibilityDelegate(initialValue: Boolean, private val fragment: DayOffFragment)
        : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            fragment.loading_view?.visibility = if (newValue) View.VISIBLE else View.GONE
        }
    }

    /**
     * Built on the first filter click and then reused, so later clicks show the same dialog
     * instance.
     */
    private val filterDialog by lazy { FiltroFuncionarios(FolgaFilterFunction(this), RefreshEmptyStateAction(this))}
    var pendingJob: Job? = null
    private var searchJob: Job? = null


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the filter item is handled here, and every item still goes to the superclass, whose
        // result is returned. If showing the dialog fails, the failure goes to CrashReporter and
        // its message, when it has one, appears in an error dialog.
        if (item.itemId == R.id.menu_folgas_lancadas_btnFiltro) {
            try {
                this.filterDialog.show(childFragmentManager, "FILTRO")
            } catch (t: Throwable) {
                CrashReporter(requireContext()).recordException(t)
                t.message?.let { this.showError(it) }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    var folgaFuncionario : FolgaFuncionario? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_folgas_lancadas, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        activity?.title = getString(R.string.folgas_lancadas)

        //Pedindo para que o fragment receba as opções do menu
        setHasOptionsMenu(true)

        val view = inflater.inflate(R.layout.folgas_lancadas, container, false)

        //capturando as views da interface
        edtDataInicio = view.findViewById(R.id.folgaslancadas_edtDataInicio)

        edtDataFim = view.findViewById(R.id.folgaslancadas_edtDataFim)

        btnBuscar = view.findViewById(R.id.folgaslancadas_btnSalvar)

        rvFuncionarios = view.findViewById(R.id.folgaslancadas_rcvListaFuncionarios)

        fbLancarFolga = view.findViewById(R.id.folgaslancadas_fbLancarFolga)

        //Definindo ação para campo de data de início
        edtDataInicio.setOnClickListener { MarcacaoCalendar(it as EditText) }
        //Definindo ação para campo de data final
        edtDataFim.setOnClickListener { MarcacaoCalendar(it as EditText) }

        //evento ao clicar no botao salva
        btnBuscar.setOnClickListener {
            busca()
        }

        fbLancarFolga.setOnClickListener {
            val intent = Intent(requireContext(), LancarFolgaActivity::class.java)
            startActivity(intent)
        }

        rvFuncionarios.layoutManager = LinearLayoutManager(activity)

        rvFuncionarios.setHasFixedSize(true)

        loading_view = view.findViewById(R.id.folgaslancadas_anlLoading)

        // The period starts as today, with the end at DateTime().Now().add(5, 30). Both are
        // written as dd/MM/yyyy text that busca later turns back into DateTime.
        edtDataInicio.setText(DateTime().Now().getData("dd/MM/yyyy"))

        edtDataFim.setText(DateTime().Now().add(5, 30).getData("dd/MM/yyyy"))

        // A result keeps the full list in employees (the filter works on it); a failure of any
        // type shows the generic message. Either way loading is hidden.
        viewModel.folgasLiveData.observe(viewLifecycleOwner, Observer { result ->
            when{
                result.anielErrorLiveData == null && result.errorLiveData == null -> {
                    employees.clear()
                    result.obj?.let { employees.addAll(it) }
                    showEmployees(employees)
                }
                else -> when(result.anielErrorLiveData ?: result.errorLiveData){
                    else -> showError(getString(R.string.genericErrorMessage))
                }
            }.also {
                carregando = false
            }
        })

        // A saved cancellation reloads the list of the period.
        viewModel.saveLiveData.observe(viewLifecycleOwner, Observer { result ->
            when{
                // Any other result shows the generic message, including obj false or null with no
                // error attached.
                result.obj == true -> {
                    busca()
                }
                else -> {
                    when(result.anielErrorLiveData ?: result.errorLiveData){
                        is EAnielException -> showError(getString(R.string.genericErrorMessage))
                        else -> showError(getString(R.string.genericErrorMessage))
                    }
                }
            }.also {
                carregando = false
            }
        })

        return view
    }

    fun showError(message: String){
        context?.let {
            AnielDialog(it, AnielDialog.ERROR_TYPE).simpleDialog(mensagem = message)
        }
    }

    fun showEmployees(employees: ArrayList<FolgaFuncionario>?){
        when {
            // removeFrom runs first and viewWillEmpty is read again from the current view, because
            // the layout is inflated anew in each onCreateView while emptyScreen is built only
            // once.
            employees.isNullOrEmpty() -> {
                emptyScreen.removeFrom()
                emptyScreen.viewWillEmpty = view?.findViewById<ViewGroup>(R.id.folgaslancadas_marcacoes)
                emptyScreen.text?.text = getString(R.string.anielcore_lista_vazia)
                emptyScreen.addIn()
            }

            else -> {
                // sortWith sorts in place, so the list passed in, here the employees field itself,
                // keeps the new order; a single item is left as is.
                if (employees.size > 1){
                    employees.sortWith(FolgaDateComparator())
                }
                emptyScreen.removeFrom()
                FolgaFuncionarioAdapter(employees, CancelFolgaAction(this)).also {
                    rvFuncionarios.adapter = it
                }
            }
        }
    }

    //Método de busca, verifica a validade das datas informadas e formata elas para poder ser utilizada pela chamada ao serviço
    fun busca() {
        try {

            if (edtDataInicio.text.isEmpty())
                throw EAnielException(getString(R.string.data_inicio_nao_informada))

            if (edtDataFim.text.isEmpty())
                throw EAnielException(getString(R.string.data_fim_nao_informada))

            val dataInicio = DateTime(edtDataInicio.text.toString())
            val dataFim = DateTime(edtDataFim.text.toString())

            // data!! throws if the start text gave no date; the catch records it and shows a
            // dialog only if the exception has a message.
            if (dataInicio.data!!.after(dataFim.data))
                throw EAnielException(getString(R.string.data_fim_menor_que_inicio))

            if (dataInicio.getDiff(dataFim, Calendar.DAY_OF_MONTH) > 30)
                throw EAnielException(getString(R.string.periodo_maximo_trinta_dias_excedido))

            val dI = DateTime(edtDataInicio.text.toString()).data
            val dF = DateTime(edtDataFim.text.toString()).data

            if(dI!= null && dF != null){
                // Cancelling leaves the old job inactive, so the check below passes and a new
                // request starts whenever both dates parse.
                if (searchJob != null) searchJob!!.cancel()

                if(searchJob == null || !searchJob!!.isActive){
                    searchJob = viewModel.run {
                        // Inside run the receiver is the viewModel, so FolgasByGestorBlock gets it
                        // and the two parsed dates, and the result is delivered to folgasLiveData.
                        ReturnLiveData.getGenerico(9, folgasLiveData, FolgasByGestorBlock(this, dI, dF))
                    }
                    // Set only after the request is started; the folgasLiveData observer sets it
                    // back to false.
                    carregando = true
                }
            }
        } catch (t: Throwable) {
            CrashReporter(requireContext()).recordException(t)
            t.message?.let { this.showError(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        // Runs on every resume, so the list refreshes after returning from LancarFolgaActivity;
        // invalid dates show an error dialog each time.
        busca()

        super.onResume()
    }
}
