/*
 * Shows a scrollable statement of hour-bank entries for one period, with a header, a shimmer
 * placeholder while loading, and a filter dialog. On view creation it reads the period from the
 * activity-scoped BancoDeHorasViewModel, or waits for it through an observer. applyPeriodo then
 * stores the period's dates and redraws the header, and requestLancamentos parses the stored date
 * strings into a LancamentosRequest sent on an IO coroutine. Results come back through the
 * bdHorasLancamentos LiveData observer, not as a return value. The filter dialog rewrites the date
 * strings, the entry type and the order, then redraws the header and requests again.
 */
package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.LancamentoHorasAdapter
import br.com.telranex.point_novo.pointdata.entity.BdHorasLancamento
import br.com.telranex.point_novo.pointdata.entity.LancamentosRequest
import br.com.telranex.point_novo.pointdata.entity.PeriodoVigente
import br.com.telranex.point_novo.viewmodel.BancoDeHorasViewModel
import br.com.telranex.point_novo.viewmodel.getLancamentos
import com.facebook.shimmer.ShimmerFrameLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.CustonSpinner

class StatementFragment : Fragment() {

    /**
     * Created in onViewCreated, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lancamentosAdapter: LancamentoHorasAdapter
    lateinit var viewModel: BancoDeHorasViewModel
    /**
     * null means no type filter (spinner choice 0); otherwise it holds "C" or "D" from the filter
     * dialog and is copied into each request unchanged.
     */
    var tipoMovimentacao: String? = null

    /**
     * Date bounds of the applied period, set only by applyPeriodo; the filter dialog uses them as
     * picker limits, while requests use the string fields instead.
     */
    var dataInicio: Date? = null
    var dataFechamento: Date? = null

    private val itemCache = mutableMapOf<Any?, Any?>()
    /**
     * dd/MM/yyyy text that requestLancamentos parses; it stays empty until a period is applied,
     * and an empty or unparsable value means no request is sent.
     */
    var dataInicioStr = ""
    var dataFechamentoStr = ""
    var ordenacao = "ASC" // padrão inicial: do mais antigo ao mais recente

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_extrato, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call onCreateOptionsMenu is not invoked, and the filter action never
        // appears.
        setHasOptionsMenu(true) // <-- Isso é essencial

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_banco_extrato, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        itemCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the period and results loaded there are shared with this
        // fragment.
        viewModel = ViewModelProvider(requireActivity()).get(BancoDeHorasViewModel::class.java)

        val onValidacaoClick: (BdHorasLancamento) -> Unit = { item ->

            AnielDialog(requireContext(), AnielDialog.ERROR_TYPE)
                .setTitle("Flexibilização ainda não implementada")
                .setMessage("Esta funcionalidade estará disponível em breve.")
                .setConfirmButton("Eu não pedi",null)
                .setCancelButton("Ok",null)
                .show()

        }


        val onPeriodoSelecionado: (PeriodoVigente) -> Unit = { filtro ->

            applyPeriodo(filtro)
            showLoading()
            requestLancamentos()

        }

        // The adapter exists before the observer below is registered, so every result has a target
        // to display in.
        lancamentosAdapter = LancamentoHorasAdapter(onValidacaoClick, PeriodoFilterCallback(this))


        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvLancamentos)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = lancamentosAdapter


        // Tied to the view lifecycle, so delivery stops when the view is destroyed and resumes on
        // a new view.
        viewModel.bdHorasLancamentos.observe(viewLifecycleOwner, PontoObserver(this, 1))

        // The shimmer stays visible while the period is still being awaited.
        showLoading()

        // If the shared period is already loaded, the request goes out at once; otherwise only the
        // period observer is registered here.
        val periodoAtual = viewModel.periodoVigente.value?.obj
        if (periodoAtual  != null) {

            applyPeriodo(periodoAtual)
            requestLancamentos()

        } else {
            // Observa periodoVigente até ele chegar
            viewModel.periodoVigente.observe(viewLifecycleOwner, PontoObserver(this, PontoObserver.PERIODO_OBSERVER))
        }

    }

    fun bindPeriodo(dataInicial: PeriodoVigente){

        // Skips callbacks that arrive after the fragment is detached, since the header text would
        // have no screen to go to.
        if (!isAdded) return

        // The timestamp reflects the moment the header is bound, not when the data was produced.
        val f = SimpleDateFormat("dd/MM/yyyy 'às' HH:mm", Locale("pt", "BR"))
        val agora = f.format(Date())

        // A missing period string shows as an em dash in the header text.
        val inicio = dataInicial.data_Inicio_Str ?: "—"
        val fechamento = dataInicial.data_Fechamento_Str ?: "—"

        val ordenacaoTexto = if (ordenacao == "DESC")
            "Ordenado do mais recente para o mais antigo"
        else
            "Ordenado do mais antigo para o mais recente"

        val headerData = LancamentoHorasAdapter.HeaderData(
            periodo = "Período vigente: $inicio a $fechamento",
            nota = "Nota: Movimentações do período vigente em aberto, processadas $agora. Ajustes posteriores refletirão na próxima atualização.",
            ordenacao = ordenacaoTexto,
            tipoMovimentacao = tipoMovimentacao,
            ordenacaoFiltro = ordenacao
        )

        // The header is replaced as a whole, and only adapter position 0 is refreshed.
        lancamentosAdapter.header = headerData
        lancamentosAdapter.notifyItemChanged(0)


    }

    /**
     * Keeps both the text and Date forms of the period. A later filter can change the text while
     * the Date bounds stay on the applied period; the header is then redrawn.
     */
    fun applyPeriodo(dataInicial:PeriodoVigente){

        dataInicioStr = dataInicial.data_Inicio_Str ?: ""
        dataFechamentoStr = dataInicial.data_Fechamento_Str ?: ""

        dataInicio =  dataInicial.data_Inicio
        dataFechamento = dataInicial.data_Fechamento

        bindPeriodo(dataInicial)

    }


    /**
     * Builds the request from the string fields only, because the locals here shadow the Date
     * fields. SimpleDateFormat is lenient by default, so a day of 32 rolls into the next month
     * instead of failing. The call runs in viewModelScope on Dispatchers.IO, so it is not
     * cancelled with the view, and its outcome arrives through the bdHorasLancamentos observer.
     */
    fun requestLancamentos() {


        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))

        // Tenta converter as strings para Date com segurança.
        // Usa runCatching para evitar exceções (ex: formato inválido).
        val dataInicio = runCatching {
            formatter.parse(dataInicioStr)
        }.getOrNull()

        val dataFechamento = runCatching {
            formatter.parse(dataFechamentoStr)
        }.getOrNull()

        // Se qualquer uma das datas for nula (não conseguiu converter),
        // aborta execução e evita crash.
        if (dataInicio == null || dataFechamento == null) return

        // Monta o request com as variáveis convertidas
        val request = LancamentosRequest().apply {
            this.dataInicio = dataInicio
            this.dataFechamento = dataFechamento

            this.tipoMovimentacao = this@StatementFragment.tipoMovimentacao
            this.ordenacao = this@StatementFragment.ordenacao
        }

        // Chama o ViewModel passando o request pronto
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getLancamentos(request, 0) }

    }

    /**
     * Uses requireView, so it throws if called after the view is gone; it and showList always swap
     * the shimmer and the list together.
     */
    fun showLoading() {

        val shimmer = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerExtrato)
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        requireView().findViewById<View>(R.id.rvLancamentos).visibility = View.GONE

    }

    fun showList() {

        val shimmer = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerExtrato)
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        requireView().findViewById<View>(R.id.rvLancamentos).visibility = View.VISIBLE

    }

    /**
     * Opens a picker that starts at the date in dateStr and reports the choice as dd/MM/yyyy text;
     * each non-null bound limits the picker on its side.
     */
    fun showDatePicker(
        dateStr: String,
        minDate: Date?,
        maxDate: Date?,
        onDateSelected: (String) -> Unit
    ) {

        // Data inicial vem do texto (dd/MM/yyyy); partes ausentes ou inválidas usam a data atual
        val partes = dateStr.split("/")
        val dia = partes.getOrNull(0)?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // DatePickerDialog months are zero-based: a month part of 3 becomes 2, and the callback's
        // month 2 is written back as 03. Text like 7/3 has no year, so the current year is used.
        val mes = (partes.getOrNull(1)?.toIntOrNull() ?: (Calendar.getInstance().get(Calendar.MONTH) + 1)) - 1
        val ano = partes.getOrNull(2)?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR)

        val dialog = DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            onDateSelected(String.format(Locale("pt", "BR"), "%02d/%02d/%04d", dayOfMonth, month + 1, year))
        }, ano, mes, dia)

        if (minDate != null) {
            dialog.datePicker.minDate = minDate.time
        }
        if (maxDate != null) {
            dialog.datePicker.maxDate = maxDate.time
        }
        dialog.show()

    }

    /**
     * Does nothing once detached; otherwise it hides the shimmer and offers either a retry or
     * leaving the screen.
     */
    fun showError(message: String?) {

        if (!isAdded) return

        showList()

        AnielDialog(requireContext(), AnielDialog.ERROR_TYPE)
            .setTitle("Erro")
            .setMessage(message ?: "Não foi possível carregar os lançamentos.")
            .setConfirmButton("Tentar novamente") {
                it.dismissWithAnimation()
                // Retry reuses the current strings, type and order unchanged.
                showLoading()

                requestLancamentos()
            }
            .setCancelButton("Fechar") {
                it.dismissWithAnimation()
                // Pops the activity's fragment back stack, not a child stack.
                requireActivity().supportFragmentManager.popBackStack()}
            .show()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Only the filter action is handled here; every other item goes to the superclass.
        return if (item.itemId == R.id.action_filtrar) {

            val dialogViewBinding =
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_filtro_extrato, null)

            val dialog = AlertDialog.Builder(requireContext())
                .setView(dialogViewBinding)
                .create()

            // The transparent window background means only the inflated layout's own drawing is
            // visible.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            val tvDataInicio = dialogViewBinding.findViewById<TextView>(R.id.tvDataInicio)
            val tvDataTermino = dialogViewBinding.findViewById<TextView>(R.id.tvDataTermino)
            val spinnerTipoMovimentacao =
                dialogViewBinding.findViewById<CustonSpinner>(R.id.spinnerTipoMovimentacao)
            val spinnerOrdenacao =
                dialogViewBinding.findViewById<CustonSpinner>(R.id.spinnerOrdenacao)
            val btnFechar = dialogViewBinding.findViewById<ImageButton>(R.id.btnFecharFiltro)
            val btnFiltrar = dialogViewBinding.findViewById<Button>(R.id.btnFiltrar)

            // The dialog starts from the current text filters, which can differ from the applied
            // period after an earlier filter.
            tvDataInicio.text = dataInicioStr
            tvDataTermino.text = dataFechamentoStr

            // The order of these entries matters, because btnFiltrar maps the selected indices to
            // filter values.
            spinnerTipoMovimentacao.setAdapter(
                null, null, listOf("Todos", "Apenas Crédito", "Apenas Débito")
            )

            spinnerOrdenacao.setAdapter(
                null, null, listOf("Mais antigas primeiro", "Mais recentes primeiro")
            )

            // The start date is limited to the applied period's Date bounds, not to the end date
            // currently chosen in the dialog.
            tvDataInicio.setOnClickListener {

                val btn = it as TextView

                val dateStr = it.text.toString()


                showDatePicker(
                    dateStr,
                    dataInicio,
                    dataFechamento) { selectedDate ->
                    btn.text = selectedDate
                }

            }

            tvDataTermino.setOnClickListener {

                val btn = it as TextView

                val dateStr = it.text.toString()

                // The end date can range from the period start up to the current moment.
                val dataInicioVigente = dataInicio
                val dataHoje = Date()

                showDatePicker(dateStr, dataInicioVigente, dataHoje) { selectedDate ->
                    btn.text = selectedDate
                }

            }

            btnFechar.setOnClickListener { dialog.dismiss() }

            btnFiltrar.setOnClickListener {

                dataInicioStr = tvDataInicio.text.toString()
                dataFechamentoStr = tvDataTermino.text.toString()
                // Index 0 gives null (all types), 1 gives "C", and any other index, including 2,
                // gives "D".
                tipoMovimentacao = if (spinnerTipoMovimentacao.getSelectedIndex() == 0) null
                else if (spinnerTipoMovimentacao.getSelectedIndex() == 1) "C"
                else "D"
                ordenacao = if (spinnerOrdenacao.getSelectedIndex() == 0) "ASC" else "DESC"

                // The header is redrawn from the shared period, so it still shows the period dates
                // even when the filter changed the text dates. An empty PeriodoVigente is used if
                // no period is loaded.
                bindPeriodo(viewModel.periodoVigente.value?.obj ?: PeriodoVigente())

                // Sent without showLoading, so the list stays visible while the new result is
                // fetched.
                requestLancamentos()
                dialog.dismiss()

            }

            dialog.show()
            true
        } else super.onOptionsItemSelected(item)
    }
}
