/*
 * Screen listing point marks between two dates. onCreateView inflates the layout and binds its
 * views, fills both date fields with today's date, sends clicks on the fields and the search icon
 * to PeriodoClickListener, and observes registroPontoLiveData through ResultObserver.
 * carregarHistorico puts the screen into its loading state and starts the view model request,
 * keeping the Job so that a later call can cancel it.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ResultObserver
import br.com.telranex.point_novo.viewmodel.PontoViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Job
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.EmptyStateScreen
import java.util.Date

class HistoricoPontoFragment : AnielFragment() {
    lateinit var edtDataInicio: EditText
    lateinit var edtDataFim: EditText
    lateinit var ivBuscar: ImageView
    /**
     * Nullable because they are only bound in onCreateView.
     */
    var rvMarcacoes: RecyclerView? = null
    var shimmerLoading: ShimmerFrameLayout? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first use.
     */
    private val viewModel: PontoViewModel by lazy {
        ViewModelProvider(this).get(PontoViewModel::class.java)
    }
    val emptyStateScreen: EmptyStateScreen by lazy {
        EmptyStateScreen(requireContext()).apply {
            // onCreateView binds it to each new view's list.
            viewWillEmpty = view?.findViewById(R.id.historico_marcacoes)
            button?.hide()
        }
    }
    private var historicoRequest: Job? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).let {
            activity?.setTitle(getString(R.string.historico_ponto))
            setHasOptionsMenu(true)
            inflater.inflate(R.layout.historico_ponto, container, false).apply {
                // The first access here creates emptyStateScreen while the fragment's view is
                // still null, so the next line is what points it at this layout's list.
                emptyStateScreen.removeFrom()
                emptyStateScreen.viewWillEmpty = findViewById(R.id.historico_marcacoes)
                edtDataInicio = findViewById(R.id.historico_edtDataInicio)
                edtDataFim = findViewById(R.id.historico_edtDataFim)
                ivBuscar = findViewById(R.id.historico_ivBuscar)
                rvMarcacoes = findViewById(R.id.historico_rvMarcacoes)
                shimmerLoading = findViewById(R.id.historico_shimmer)

                edtDataInicio.setOnClickListener(PeriodoClickListener(this@HistoricoPontoFragment, 1))
                edtDataFim.setOnClickListener(PeriodoClickListener(this@HistoricoPontoFragment, 1))
                ivBuscar.setOnClickListener(PeriodoClickListener(this@HistoricoPontoFragment, 0))

                val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                rvMarcacoes?.layoutManager = layoutManager
                rvMarcacoes?.setHasFixedSize(true)

                edtDataInicio.setText(DateTime().Now().getData("dd/MM/yyyy"))
                edtDataFim.setText(DateTime().Now().getData("dd/MM/yyyy"))

                // viewLifecycleOwner ties the observer to this view, so it is removed when the
                // view is destroyed and is not duplicated when the view is recreated.
                viewModel.registroPontoLiveData.observe(viewLifecycleOwner, ResultObserver(7, this@HistoricoPontoFragment))
            }
        }
    }

    fun carregarHistorico(data0: Date, data1: Date) {
        // Cancelling first stops a request that is still in flight, and only a job that had
        // already finished takes the first branch. On the first call the job is null, so the else
        // branch runs directly.
        historicoRequest?.cancel()
        if (historicoRequest?.isCompleted == true) {
            if (historicoRequest?.isCompleted == true) {
                // The finished request is dropped, so the call below starts a new one.
                historicoRequest = null
                carregarHistorico(data0, data1)
            }
        } else {
            // Hides the list and starts the shimmer as the loading state before the request
            // begins; the returned Job is stored so the next call can cancel it.
            rvMarcacoes?.visibility = View.GONE
            shimmerLoading?.visibility = View.VISIBLE
            shimmerLoading?.startShimmer()
            historicoRequest = viewModel.getHistoricoPonto(1, data0, data1)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val requestCode = 0
    }
}
