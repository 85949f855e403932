/*
 * Shows saved punch receipts as a list grouped by day, limited to a date range typed into two
 * fields. The fragment asks for a photos and files permission first, and loads the list only once
 * every requested permission is granted. `filterComprovantes` reads the user's receipt folder,
 * rebuilds each receipt's type, index and time from its file name, groups them by day and keeps
 * the days inside the range. `loadComprovantes` sends that map to the nested controller, which
 * owns the adapter and the RecyclerView, or shows an empty-state screen instead.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.ComprovanteAdapter
import br.com.telranex.point_novo.adapters.ComprovanteMarcacaoAdapter.MarcacaoItem
import br.com.telranex.point_novo.adapters.DataStringComparator
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.ManipulaArquivos
import java.io.File
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.EmptyStateScreen
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao

class ComprovantesFragment : AnielFragment() {
    private lateinit var controller: ComprovantesController
    lateinit var startDateInput: EditText
    lateinit var endDateInput: EditText
    private lateinit var searchButton: ImageView
    private lateinit var loadingStub: ViewStub
    private lateinit var anielPermissao: AnielPermissao
    /**
     * Built on first use, so it needs the fragment's context and view. It covers the
     * `comprovantes_marcacoes` group and hides its own button.
     */
    private val emptyScreen by lazy {
        EmptyStateScreen(
            (requireContext())
        ).apply {
            this.viewWillEmpty = view?.findViewById<ViewGroup>(R.id.comprovantes_marcacoes)
            this.button?.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in `onCreate` because `onCreateView` registers its callback and starts the
        // request right away.
        this.anielPermissao = AnielPermissao(this@ComprovantesFragment.requireContext(), this).run {
            this.addPermissao(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
            return@run this
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        activity?.title = getString(R.string.comprovante_ponto)
        this.setHasOptionsMenu(true)
        val view = inflater.inflate(R.layout.comprovante_marcacao, container, false)

        this.loadingStub = view.findViewById(R.id.comprovantemarcacao_loading)
        // Inflated once here. After inflation, `setLoading` changes the stub's visibility, and
        // ViewStub passes that visibility to the inflated layout.
        this.loadingStub.inflate()

        this.startDateInput = view.findViewById(R.id.comprovante_edtDataInicio)
        this.endDateInput = view.findViewById(R.id.comprovante_edtDataFim)
        this.searchButton = view.findViewById(R.id.comprovante_ivBuscar)

        // Both date fields use listener mode 1, and the search button uses mode 0.
        this.startDateInput.setOnClickListener(DateFieldClickListener2(this, 1))
        this.endDateInput.setOnClickListener(DateFieldClickListener2(this, 1))
        this.searchButton.setOnClickListener(DateFieldClickListener2(this, 0))

        // Both fields start at today's date in the same dd/MM/yyyy form that `loadComprovantes`
        // parses back into `DateTime`.
        this.startDateInput.setText(DateTime().Now().getData("dd/MM/yyyy"))
        this.endDateInput.setText(DateTime().Now().getData("dd/MM/yyyy"))

        // Must exist before `call()`, because `onFinish` can reach `loadComprovantes`, which reads
        // `controller.adapter`.
        this.controller = ComprovantesController(this, view)
        this.anielPermissao.registerCallback(
            object : AnielPermissao.OnRequestPermission() {
                override fun permissoesAceitas(enums: List<EAnielPermissao>) {
                }

                // Runs only when at least one permission was refused. Allowing asks again through
                // the same callback. Cancelling pops this fragment off the back stack.
                override fun permissoesNegadas(enums: List<EAnielPermissao>) {
                    if (enums.size > 0) {
                        AnielDialog(requireContext(), AnielDialog.WARNING_TYPE)
                            .setTitle(getString(R.string.permissao_necessaria_titulo))
                            .setContent(getString(R.string.permissao_necessaria_conteudo_comprovantes))
                            .apply {
                                this.setConfirmButton(getString(R.string.permitir)) {
                                    this.dismissWithAnimation()
                                    anielPermissao.call()
                                }
                                this.setCancelButton(getString(R.string.cancelar)) {
                                    this.dismissWithAnimation()
                                    activity!!.supportFragmentManager.popBackStack()
                                }
                                return@apply
                            }
                            .show()
                    }
                }

                override fun onCall(code: Int?) {
                    super.onCall(code)
                }

                // The list loads only when every requested permission is granted, so a partial
                // grant shows nothing.
                override fun onFinish(code: Int?) {
                    super.onFinish(code)
                    if (this@ComprovantesFragment.anielPermissao.isAllPermitido()) {
                        loadComprovantes()
                    }
                }
            }
        )
        this.anielPermissao.call()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Parses both fields, filters the receipts, then takes one of two paths depending on whether
     * the adapter already holds days. Any error, including a field that fails to parse, is sent to
     * `CrashReporter` and shown in a dialog, but only while a context exists.
     */
    fun loadComprovantes() {
        try {
            val dataInicial = this.startDateInput.text.toString()
            val dataFinal = this.endDateInput.text.toString()
            DateTime(dataInicial).let {
                dataTemp -> DateTime(dataFinal).let {
                    dataTempFim ->
                        this@ComprovantesFragment.filterComprovantes(dataTemp, dataTempFim)
                }
            }.apply {
                // First load: shows the loader, blocks the calling thread for 1000 ms, and then
                // fills the list. On this path an empty result leaves the list empty without
                // adding the empty-state screen.
                if (this@ComprovantesFragment.controller.adapter.listaPorDia.isEmpty()) {
                    this@ComprovantesFragment.setLoading(true)
                    SystemClock.sleep(1_000)
                    this@ComprovantesFragment.controller.adapter.apply {
                        this.listaPorDia.clear()
                        this.notifyDataSetChanged()
                    }
                    this@ComprovantesFragment.controller.updateList(this)
                    this@ComprovantesFragment.setLoading(false)
                } else {
                    this@ComprovantesFragment.setLoading(false)
                    // Later loads: an empty result shows the empty-state text. Otherwise the empty
                    // screen is removed and the list is replaced.
                    if (this.isEmpty()) {
                        this@ComprovantesFragment.emptyScreen.text?.setText(this@ComprovantesFragment.getString(R.string.anielcore_lista_vazia))
                        this@ComprovantesFragment.emptyScreen.addIn()
                    } else {
                        this@ComprovantesFragment.emptyScreen.removeFrom()
                        this@ComprovantesFragment.controller.updateList(this)
                    }
                }
            }
        } catch (error: Throwable) {
            context?.let {
                ctx ->
                    CrashReporter(requireContext()).recordException(error)
                    AnielDialog(ctx, AnielDialog.WARNING_TYPE)
                        .setMessage(error.message)
                        .setConfirmButton(getString(R.string.ok))
                        .show()
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        this.loadingStub.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Returns a new map from a dd/MM/yyyy day key to the receipts of that day. Days are kept only
     * if they lie between `startDate` and `finalDate`, both ends included. The map is empty when
     * there is no context, no `numFre`, no folder, or no files.
     */
    private fun filterComprovantes(
        startDate: DateTime,
        finalDate: DateTime
    ): HashMap<String?, MutableList<MarcacaoItem>> {
        val numFre = context?.let { this@ComprovantesFragment.context?.let { Prefs.getUsuarioPoint(it)?.usuario?.funcionario?.numFre } }
        // The folder comes from `ManipulaArquivos.criaDiretorio` under "comprovantes" and the
        // employee's `numFre`, so each user reads only their own receipts.
        var pathComprovantes = context?.let {
            numFre?.let { numFre ->
                ManipulaArquivos
                    .criaDiretorio(it, "comprovantes", numFre)
            }
        }
        val folderComprovante = pathComprovantes?.let {
            File(it)
        }
        val groupedHashMapByDate =
            mutableMapOf<String?, MutableList<MarcacaoItem>>()
        folderComprovante?.let { folder ->
            if (folder.exists()) {
                if (!folder.listFiles().isNullOrEmpty()) {
                    val list = arrayListOf<MarcacaoItem>()
                    folder.listFiles()!!.forEach {
                        runCatching {
                            // Nome do arquivo: tipo (1 dígito), índice e data/hora no formato ddMMyyyyHHmm
                            val template = it.name.split(".")[0]
                            val day = template.substring(
                                startIndex = template.length - 12,
                                endIndex = template.length - 10
                            )
                            val month = template.substring(
                                startIndex = template.length - 10,
                                endIndex = template.length - 8
                            )
                            val year = template.substring(
                                startIndex = template.length - 8,
                                endIndex = template.length - 4
                            )
                            val hour = template.substring(
                                startIndex = template.length - 4,
                                endIndex = template.length - 2
                            )
                            val minute = template.substring(
                                startIndex = template.length - 2,
                                endIndex = template.length
                            )
                            // Seconds are always 00, because the file name carries time only down
                            // to the minute.
                            val date = "$day/$month/$year $hour:$minute:00"
                            DateTime(date).run {
                                // Example: a 15-character name that starts with "2" and then "15"
                                // gives `ETipoMarcacao.values()[2]` and index 15. A name shorter
                                // than 12 characters, a non-digit, or an out-of-range ordinal
                                // throws. `runCatching` then logs the error and skips only that
                                // file.
                                val tipo = ETipoMarcacao
                                    .values()[template.substring(0, 1).toInt()]
                                val index = template.substring(1, template.length - 12).toInt()
                                val path = it.absolutePath
                                list.add(MarcacaoItem(tipo, index, this, path))
                            }
                        }.onFailure { throwableError ->
                            throwableError.printStackTrace()
                        }
                    }

                    // Keys hold only the day, so every receipt from the same day ends up in one
                    // list.
                    list.groupByTo(groupedHashMapByDate) {
                        it.data.getData("dd/MM/yyyy")
                    }
                }
            }
        }

        // A day is kept when all three dates parse and the day is neither before the start nor
        // after the end. A day equal to either bound is therefore kept.
        val resultFiltered = groupedHashMapByDate.filter {
            val dateParsed = DateTime(it.key).data
            val startParsed = startDate.data
            val finalParsed = finalDate.data
            dateParsed != null && startParsed != null && finalParsed != null &&
                !dateParsed.before(startParsed) &&
                !dateParsed.after(finalParsed)
        }

        return HashMap(resultFiltered)
    }

    /**
     * Owns the adapter for the fragment's lifetime and connects it to the RecyclerView once, when
     * the controller is created.
     */
    private class ComprovantesController(
        frag: Fragment,
        view: View
    ) {
        val adapter: ComprovanteAdapter = ComprovanteAdapter(frag)

        init {
            val recyclerView = view.findViewById<RecyclerView>(R.id.comprovantemarcacao_rvComprovantes).apply {
                this.layoutManager = LinearLayoutManager(frag.context, RecyclerView.VERTICAL, false)
                this.itemAnimator = DefaultItemAnimator()
                this.setHasFixedSize(true)
                this.adapter = this@ComprovantesController.adapter
            }
        }

        /**
         * Replaces the adapter's whole content with `datesMap` and refreshes everything.
         */
        fun updateList(datesMap: HashMap<String?, MutableList<MarcacaoItem>>) {
            this.adapter.apply {
                this.listaPorDia.clear()
                this.listaPorDia.putAll(datesMap as Map<String, List<MarcacaoItem>>)
                // The days are sorted with `DataStringComparator`, and `associateWith` rebuilds
                // the map in that order. Its result is a LinkedHashMap, a HashMap subclass, so the
                // cast succeeds and the adapter iterates the days in sorted order.
                this.listaPorDia = this.listaPorDia.keys.toList()
                    .sortedWith(DataStringComparator<Any>())
                    .associateWith { this.listaPorDia[it]!! } as HashMap<String, List<MarcacaoItem>>
                this.notifyDataSetChanged()
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
