/*
 * Shows a banco-de-horas summary backed by an activity-scoped BancoDeHorasViewModel. onViewCreated
 * attaches two HoursLiveDataObserver instances and, unless a load is already flagged, shows the
 * shimmer and calls getPeriodoVigente on the IO dispatcher. onDestroyView clears that flag and the
 * cached LiveData values, and showError swaps the shimmer for the content and offers either a
 * retry of the same fetch or a back-stack pop.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.entity.PeriodoVigente
import br.com.telranex.point_novo.viewmodel.BancoDeHorasViewModel
import br.com.telranex.point_novo.viewmodel.getPeriodoVigente
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import telranex.com.br.estilo.component.AnielDialog

/**
 * A simple [Fragment] subclass.
 */
class BancoHorasResumoFragment : Fragment() {

    companion object {
        /**
         * Formata minutos totais como horas, ex: "6h00" ou "+6h00"/"-1h15".
         * - withSign=false: apenas horas absolutas, ex: 6h00
         * - withSign=true:  com sinal, ex: +6h00 / -1h15
         */
        fun formatHoursSigned(withSign: Boolean, minutes: Long): String {
            // With withSign=false the sign is dropped even for negatives, so -75 gives "1h15";
            // zero counts as non-negative, so 0 with a sign gives "+0h00".
            val sign = when {
                !withSign -> ""
                minutes >= 0 -> "+"
                else -> "-"
            }

            // Hours and minutes come from the absolute value so the minute part is never negative:
            // -75 gives h=1, m=15.
            val absMinutes = kotlin.math.abs(minutes)
            val h = absMinutes / 60
            val m = absMinutes % 60

            // %02d pads minutes to two digits (5 becomes "05"); hours are neither padded nor
            // capped.
            return "%s%dh%02d".format(sign, h, m)
        }
    }

    lateinit var viewModel: BancoDeHorasViewModel
    var periodoVigente: PeriodoVigente? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(br.com.telranex.point_novo.R.layout.fragment_banco_resumo, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ViewModel belongs to the activity and outlives this view, so the flag and cached
        // values are reset here; otherwise a recreated view would skip the fetch in onViewCreated.
        viewModel.loading = false
        viewModel.periodoVigenteLiveData.value = null
        viewModel.somatorioHorasLiveData.value = null
        viewModel.bdHorasLancamentosLiveData.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so every fragment of the same activity gets this same instance
        // and its loading flag.
        viewModel = ViewModelProvider(requireActivity()).get(BancoDeHorasViewModel::class.java)

        viewModel.periodoVigente.observe(
            viewLifecycleOwner,
            HoursLiveDataObserver(this, 0)
        )

        viewModel.somatorioHoras.observe(
            viewLifecycleOwner,
            HoursLiveDataObserver(this, 1)
        )

        // The flag is set before the coroutine starts, so another onViewCreated while the request
        // runs does not launch a second one.
        if (!viewModel.loading) {
            viewModel.loading = true
            showShimmer()

            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.getPeriodoVigente(0)
            }
        }
    }

    fun showError(msg: String?) {
        // Guards the dialog because requireContext and requireActivity throw once the fragment is
        // detached.
        if (!isAdded) return

        showContent()

        AnielDialog(requireContext(), AnielDialog.ERROR_TYPE)
            .setTitle("Erro")
            .setMessage(msg ?: "Não foi possível carregar o banco de horas.")
            .setConfirmButton("Tentar novamente") { dialog ->
                dialog.dismissWithAnimation()
                showShimmer()
                viewModel.loading = false
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.getPeriodoVigente(0)
                }
            }
            .setCancelButton("Fechar") { dialog ->
                dialog.dismissWithAnimation()
                requireActivity().supportFragmentManager.popBackStack()
            }
            .show()
    }

    fun showShimmer() {
        val shimmer = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerResumo)
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        requireView().findViewById<View>(R.id.scrollResumo).visibility = View.GONE
    }

    fun showContent() {
        val shimmer = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerResumo)
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        requireView().findViewById<View>(R.id.scrollResumo).visibility = View.VISIBLE
    }
}
