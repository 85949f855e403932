/*
 * Shows a staff attendance sheet for one date, lets the user switch into an edit mode, save it,
 * and share it as a PDF. Loads and saves go through ReturnLiveData.getGenerico with the view
 * model's liveData, which ResultObserver observes. Setting isCarregando shows the loading view,
 * and that view hides the content while it is visible. The adapter is rebuilt by the setAdapter
 * lambda, which exists only after the options menu is created.
 */
package br.com.telranex.point_novo.fragments

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.interfaces.onProcess
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ResultObserver
import br.com.telranex.point_novo.adapters.PresencaFuncionarioAdapter
import br.com.telranex.point_novo.pointdata.entity.FolhaPresenca
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.RelatorioFolhaPdf
import br.com.telranex.point_novo.viewmodel.FolhaPresencaViewModel
import br.com.telranex.point_novo.viewmodel.InsertPresencaCoroutine
import br.com.telranex.point_novo.viewmodel.LoadPresencaFuncionarios
import com.google.android.material.button.MaterialButton
import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.AnielProgressDialog
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.AnielLoading
import telranex.com.br.estilo.component.EmptyStateScreen

class FolhaPresencaFragment : AnielFragment() {
    /**
     * Request ids passed to getGenerico: 1 marks a list search, 2 marks an insert.
     */
    private val VIEWMODEL_IDSEARCH: Int = 1
    val VIEWMODEL_IDINSERT: Int = 2
    private val presencaViewModel: FolhaPresencaViewModel by lazy {
        ViewModelProvider(this).get(FolhaPresencaViewModel::class.java).apply {
            // The observer is attached on first access of the lazy view model, with the fragment
            // as lifecycle owner.
            liveData.observe(this@FolhaPresencaFragment, ResultObserver(5, this@FolhaPresencaFragment))
        }
    }

    /**
     * Lazy, so viewWillEmpty comes from whatever view exists at first access; onViewCreated
     * reassigns it for each new view.
     */
    internal val emptyScreen: EmptyStateScreen by lazy {
        EmptyStateScreen(requireContext()).apply {
            viewWillEmpty = this@FolhaPresencaFragment.view?.findViewById<ViewGroup>(R.id.folhaPresenca_rllConteiner)
            button?.hide()
        }
    }

    /**
     * Starts with an empty list, so the share action warns until records are loaded.
     */
    var folha: FolhaPresenca = FolhaPresenca(lista = ArrayList())

    internal var rcvListaPresenca: RecyclerView? = null

    /**
     * Each assignment sets shmLoading's visibility through CarregandoObserver; nothing visible
     * happens while shmLoading is still null.
     */
    var isCarregando: Boolean by CarregandoObserver(false, this)
    internal var shmLoading: AnielLoading? = null

    /**
     * Stays null until onCreateOptionsMenu runs, so the earlier setAdapter?.invoke calls do
     * nothing.
     */
    var setAdapter: ((Boolean) -> Unit)? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_folha_presenca, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // Edit mode is read from the menu item's checkable flag, which onOptionsItemSelected
        // toggles before it invokes this. The Boolean argument is not used.
        setAdapter = {
            val mnItem: MenuItem = menu.findItem(R.id.menu_folha_presenca_btnEditar)

            if (mnItem.isCheckable)
                mnItem.setIcon(android.R.drawable.ic_menu_revert)
            else
                mnItem.setIcon(android.R.drawable.ic_menu_edit)

            emptyScreen.removeFrom()
            if (folha.lista.isNullOrEmpty()) {
                emptyScreen.addIn()
            } else {
                // The header and the save button show only in edit mode and only when the list has
                // records.
                view?.findViewById<View>(R.id.folhaPresenca_lnlCabecalho)?.isVisible = mnItem.isCheckable

                view?.findViewById<MaterialButton>(R.id.folhaPresenca_btnSalvar)?.isVisible = mnItem.isCheckable
            }

            rcvListaPresenca?.adapter = PresencaFuncionarioAdapter(folha.lista, mnItem.isCheckable)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        activity?.title = "${getString(R.string.folha_presenca)}"
        // Without this, onCreateOptionsMenu is never called and setAdapter is never built.
        setHasOptionsMenu(true)

        val rootView = inflater.inflate(R.layout.folha_presenca, container, false)
        val edtData = rootView.findViewById<EditText>(R.id.folhaPresenca_edtData)
        // Seeded with today in dd/MM/yyyy, the same format imgDataClickListener parses back.
        edtData.setText(DateTime().Now().getData("dd/MM/yyyy"))

        rootView.findViewById<ImageView>(R.id.folhaPresenca_imgData).setOnClickListener(edtData.imgDataClickListener())

        val btnSalvar = rootView.findViewById<MaterialButton>(R.id.folhaPresenca_btnSalvar).apply { setOnClickListener(btnSalvarClickListener()) }
        val rllContainer = rootView.findViewById<View>(R.id.folhaPresenca_rllConteiner)

        rcvListaPresenca = rootView.findViewById<RecyclerView>(R.id.folhaPresenca_rcvListaPresenca)
                ?.also {
                    it.itemAnimator = DefaultItemAnimator()
                    it.setHasFixedSize(true)
                    it.layoutManager = LinearLayoutManager(it.context)
                }
        // Only VISIBLE hides the save button. Any other state restores the container alone, and
        // setAdapter decides whether the button shows.
        shmLoading = rootView.findViewById<AnielLoading?>(R.id.folhaPresenca_anlLoading)?.apply {
            // While loading, the save button and the content are hidden
            onVisibility = {
                when (it) {
                    View.VISIBLE -> {
                        btnSalvar.isVisible = false
                        rllContainer?.isVisible = false
                    }
                    else -> rllContainer?.isVisible = true
                }
            }
        }

        return rootView
    }

    fun btnSalvarClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Shows the loading view, then sends the current folha for insert.
            isCarregando = true
            ReturnLiveData.getGenerico(
                    VIEWMODEL_IDINSERT,
                    presencaViewModel.liveData,
                    InsertPresencaCoroutine(presencaViewModel, folha)
            )
        }
    }

    /**
     * An extension on the date EditText, so text and setText refer to that field. The field's text
     * is parsed into a DateTime. Picking a date rewrites the field and reloads the list for that
     * date. If parsing or building the dialog throws, the error is reported, the field is reset to
     * today, and a warning shows the message.
     */
    fun EditText.imgDataClickListener(): View.OnClickListener {

        return View.OnClickListener {
            try {
                val myCalendar = DateTime(text.toString())
                DatePickerDialog(
                        requireContext(),
                        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                            myCalendar.alter(dayOfMonth, monthOfYear, year)

                            setText(myCalendar.getData("dd/MM/yyyy"))
                            isCarregando = true
                            ReturnLiveData.getGenerico(
                                    VIEWMODEL_IDSEARCH,
                                    presencaViewModel.liveData,
                                    LoadPresencaFuncionarios(presencaViewModel, myCalendar.getData()!!)
                            )
                        },
                        myCalendar.ano,
                        myCalendar.mes!!.enum,
                        myCalendar.dia
                ).apply {
                    // Capping the picker at the current time blocks future dates.
                    datePicker.maxDate = DateTime().Now().timeInMillis
                }.show()
            } catch (e: Throwable) {
                CrashReporter(requireContext()).recordException(e)
                setText(DateTime().Now().getData("dd/MM/yyyy"))
                activity?.let { AnielDialog(it, AnielDialog.WARNING_TYPE).setContentText(e.message).setNeutralButton(getString(android.R.string.ok)).show() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.menu_folha_presenca_btnEditar -> {
                // The checkable flag serves as the edit-mode toggle. setAdapter shows the revert
                // icon while it is set and the edit icon otherwise.
                item.isCheckable = !item.isCheckable
                setAdapter?.invoke(item.isCheckable)
            }
            R.id.menu_folha_presenca_btnCompartilhar -> {
                getContext()?.let { context ->
                    if (folha.lista.isEmpty()) {
                        AnielDialog(context, AnielDialog.WARNING_TYPE).setMessage("Aguarde o Carregamento da Lista").setNeutralButton(getString(R.string.ok)).show()

                        return@let
                    }

                    // A first record without id (0 or null) means there is nothing to report
                    if (folha.lista.first().id in arrayOf(0L, null)) {
                        AnielDialog(context, AnielDialog.WARNING_TYPE).setMessage("Não foi informado dados para ser gerado o Relatório").setNeutralButton(getString(R.string.ok)).show()

                        return@let
                    }

                    // onStartProcess runs the PDF generation and the share. onFail is empty, so
                    // failures get no handling here beyond what the dialog's setShowError(true)
                    // configures.
                    AnielProgressDialog(activity)
                            .setMensagem("Gerando Relatorio...")
                            .setShowError(true)
                            .setOnProcess(object : onProcess() {
                                override fun onStartProcess(obj: Any?): Any? {
                                    // This call sits outside the try, so its exceptions reach the
                                    // progress dialog unwrapped.
                                    val fileGerado = RelatorioFolhaPdf().gerarPdf(context, folha)

                                    try {
                                        // The authority string must match the FileProvider
                                        // authority the app declares, or getUriForFile throws.
                                        val uri = FileProvider.getUriForFile(
                                                requireContext(),
                                                "br.com.telranex.point_novo.fileprovider",
                                                fileGerado
                                        )
                                        val intent = Intent().apply {
                                            action = Intent.ACTION_SEND
                                            type = "application/pdf"
                                            putExtra(Intent.EXTRA_STREAM, uri)
                                        }

                                        startActivity(Intent.createChooser(intent, getString(R.string.compartilhar_arquivo)))
                                    } catch (e: Throwable) {
                                        e.printStackTrace()
                                        // Throwables that are not Exceptions are wrapped, so only
                                        // Exception instances leave onStartProcess.
                                        throw if (e is Exception) e else Exception(e)
                                    }
                                    return null
                                }

                                override fun onFail(e: Exception) {

                                }
                            }).show()
                }
            }

            else -> return super.onOptionsItemSelected(item)
        }
        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyScreen.removeFrom()
        // The lazy emptyScreen can outlive an earlier view, so it is detached and pointed at this
        // view's container.
        emptyScreen.viewWillEmpty = view.findViewById<ViewGroup>(R.id.folhaPresenca_rllConteiner)
        setAdapter?.invoke(false)
        // The initial load requests today's list under the search id.
        isCarregando = true
        ReturnLiveData.getGenerico(
                VIEWMODEL_IDSEARCH,
                presencaViewModel.liveData,
                LoadPresencaFuncionarios(presencaViewModel, DateTime().Now().getData()!!)
        )
    }
}
