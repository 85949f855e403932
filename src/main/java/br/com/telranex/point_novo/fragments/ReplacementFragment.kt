/*
 * Screen for requesting the inclusion or adjustment of a time punch (MarcacaoPonto), driven by
 * fragment arguments. onCreateView reads DATA, MARCACAO and IS_AJUSTE, fills the date and
 * marking-type spinners, starts a history query for that day and decides whether to build a new
 * DocumentoAjuste or edit the one carried by the punch. finishCreate then prefills the form from
 * that document, registers the LiveData observers and the save handler, and starts loading the
 * adjustment reasons. The options menu opens ActDocumento for attachments, whose result is written
 * back into documentoAjuste, and the progress dialog is shown and dismissed through the
 * ProcessActionListener callbacks.
 */
package br.com.telranex.point_novo.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.adapter.StringAdapter
import br.com.telranex.aniel.core.entity.extensions.hide
import br.com.telranex.aniel.core.entity.extensions.show
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ActDocumento
import br.com.telranex.point_novo.interfaces.ProcessActionListener
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoSolicitacao
import br.com.telranex.point_novo.pointrepo.util.Consts
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.viewmodel.DocumentoAjusteViewModel
import br.com.telranex.point_novo.viewmodel.DocumentoAjusteViewModel2
import br.com.telranex.point_novo.viewmodel.GetMotivosAjusteCoroutine
import br.com.telranex.point_novo.viewmodel.MotivoAjusteViewModel
import br.com.telranex.point_novo.viewmodel.PontoViewModel

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.CustonSpinner
import telranex.com.br.estilo.component.Padding
import telranex.com.br.estilo.component.ToastCustom

/**
 * Implements ProcessActionListener so that whoever runs a save can show the progress dialog
 * through onProcess and close it through onCompleteProcess.
 */
class ReplacementFragment : AnielFragment(), ProcessActionListener {


    /**
     * Parsed once, on first access, from the JSON in the "MARCACAO" argument; it is null when
     * there are no arguments or the key is missing, and every later use goes through safe calls.
     */
    val marcacao: MarcacaoPonto? by lazy {
        val jsonString = arguments?.getString("MARCACAO")
        Gson().fromJson(jsonString, MarcacaoPonto::class.java)
    }

    val dataHoraAnterior by lazy {
        DateTime(arguments?.getString("DATAHORA_ANTERIOR")).getData()
    }

    /**
     * Holds the "DATA" argument, expected as dd/MM/yyyy; onCreateView uses it for the header text,
     * the history query and the two date choices.
     */
    var dataArg: String? = null
    val pontoViewModel by lazy { ViewModelProvider(this).get(PontoViewModel::class.java) }

    /**
     * Defaults to true only when the fragment has no arguments at all; with a Bundle that lacks
     * "IS_AJUSTE", getBoolean returns false, so the marking-type selector is shown.
     */
    val isAjuste by lazy { arguments?.getBoolean("IS_AJUSTE") ?: true }

    /**
     * Falls back to INCLUSAO when the argument is missing or is not an ETipoSolicitacao.
     */
    val tipoSolicitacao by lazy {
        this.arguments?.getSerializable("TIPO_SOLICITACAO") as? ETipoSolicitacao
            ?: ETipoSolicitacao.INCLUSAO
    }

    /**
     * View references are bound in onCreateView and stay null until then.
     */
    var spinnerDataAjustada: CustonSpinner? = null
    var spinnerTipoMarcacao: CustonSpinner? = null
    var spinnerMotivoAjuste: CustonSpinner? = null

    var layoutTipoMarcacao: View? = null
    var horarioBatida: TextView? = null
    var edtHora: EditText? = null
    var edtMinuto: EditText? = null


    var btnSalvar: Button? = null


    var items: ArrayList<HistorioMarcacao>? = null
    private val listaMarcacoes by lazy(ArrayListFactory.INSTANCE)
    val numFre by lazy {
        Prefs.getUsuarioPoint(requireContext())?.usuario?.funcionario?.numFre
    }


    /**
     * Both document view models are scoped to this fragment, so they survive configuration changes
     * together with it.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(DocumentoAjusteViewModel2::class.java)
    }
    val documentoAjusteViewModel by lazy {
        ViewModelProvider(this).get(DocumentoAjusteViewModel::class.java)
    }
    /**
     * The request being built: created or taken from the punch in onCreateView, then given
     * tipo_marcacao in finishCreate and arquivos in onActivityResult.
     */
    var documentoAjuste: DocumentoAjuste? = null

    private val solicitacaoViewModel by lazy {
        ViewModelProvider(this).get(MotivoAjusteViewModel::class.java)
    }

    /**
     * Created in onCreateView; it stays null if there is no context, and then show and dismiss do
     * nothing.
     */
    private var progressDialog: AnielDialog? = null
    var flagPrimaria: Boolean? = false
    var flagSecundaria: Boolean? = false

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Shows the progress dialog while a caller's process runs; onCompleteProcess closes it.
     */
    override fun onProcess(v: View?, callBack: (() -> Unit)?) {
        progressDialog?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        activity?.title = getString(R.string.title_incluir_ponto)
        setHasOptionsMenu(true)
        val viewOfLayout = inflater.inflate(R.layout.incluir_ponto, container, false)
        horarioBatida = viewOfLayout.findViewById(R.id.incluir_ponto_horarioBatida)
        dataArg = arguments?.getString("DATA", null)
        dataArg?.let {
            horarioBatida?.append(" " + DateTime(it).getData("dd/MM/yyyy"))
        }

        // Needs DATA in dd/MM/yyyy; a non-empty string in another layout makes parse throw, while
        // an empty or missing DATA skips the history query.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        var datePeriodo = dataArg?.takeIf { it.isNotEmpty()?.and(true) ?: false }?.run {
            sdf.parse(this)
        }

        datePeriodo?.let {
            // The result arrives through historicoPontoLiveData, which onViewCreated observes;
            // LiveData hands the latest value to an observer that subscribes later.
            pontoViewModel.getHistorioPontoPorData(4, it)
        }

        progressDialog = context?.let { AnielDialog(it, AnielDialog.PROGRESS_TYPE) }
        spinnerTipoMarcacao = viewOfLayout.findViewById(R.id.incluir_ponto_spinner_tipoMarcacao)
        spinnerMotivoAjuste = viewOfLayout.findViewById(R.id.incluir_ponto_spinner_motivoAjuste)
        spinnerDataAjustada = viewOfLayout.findViewById(R.id.incluir_ponto_spinner_dataAjustada)
        val ajuda = viewOfLayout.findViewById<ImageView>(R.id.incluir_ponto_ajuda)
        // Opens the help text in a dialog with a custom image and no confirm callback.
        ajuda?.setOnClickListener {
            context?.let {
                alerta(
                    getString(R.string.title_ajuda),
                    getString(R.string.help_tipoTempoMedido),
                    AnielDialog.CUSTOM_IMAGE_TYPE,
                    null
                )
            }
        }

        layoutTipoMarcacao = viewOfLayout.findViewById(R.id.incluir_ponto_layoutTipoMarcacao)

        edtHora = viewOfLayout.findViewById(R.id.incluir_ponto_edthora)
        edtMinuto = viewOfLayout.findViewById(R.id.incluir_ponto_edtMinuto)
        btnSalvar = viewOfLayout.findViewById(R.id.incluir_ponto_btnSalvar)

        // Lists every ETipoMarcacao value under the prompt "Selecione uma Marcação"; it is only
        // visible when isAjuste is false.
        spinnerTipoMarcacao?.adapter = context?.let {
            StringAdapter<ETipoMarcacao>(
                it,
                R.layout.simple_spinner_dropdown_item,
                "nome",
                arrayOf("nome"),
                "Selecione uma Marcação",
                ETipoMarcacao.values().toMutableList()
            )
        }

        // Index 0 holds the day before DATA and index 1 holds DATA itself, both as dd/MM/yyyy;
        // finishCreate matches the stored adjusted date against these strings, and a missing DATA
        // leaves only the prompt.
        val listOfDates = if (dataArg?.isNotEmpty() == true) {
            listOf(
                DateTime(dataArg).add(Calendar.DAY_OF_MONTH, -1).getData("dd/MM/yyyy"),
                DateTime(dataArg).getData("dd/MM/yyyy")
            )
        } else {
            listOf<String>()
        }

        spinnerDataAjustada?.adapter = context?.let {
            StringAdapter<String>(
                it,
                R.layout.simple_spinner_dropdown_item,
                null,
                null,
                "Selecione uma data",
                listOfDates
            )
        }

        // A new document is built when the punch has no document, its id is null, or its id is
        // exactly 0L; for example id 0 gives a fresh DocumentoAjuste with ciclo 0, while id 42
        // reuses the received document flagged with isEdicao.
        val isNovo = marcacao?.documentoAjuste != null
                && marcacao?.documentoAjuste?.id != null
                && marcacao?.documentoAjuste?.id == 0L
        if (isNovo || marcacao?.documentoAjuste?.id == null) {
            documentoAjuste = DocumentoAjuste()
            documentoAjuste?.ciclo = 0
        } else {
            documentoAjuste = marcacao?.documentoAjuste
            documentoAjuste?.isEdicao = true
        }

        return finishCreate(viewOfLayout, listOfDates)

    }

    private fun finishCreate(
        viewOfLayout: View?,
        listOfDates: List<String?>
    ): View? {
        // Preselects the stored adjusted day only if it is one of the two offered dates; indexOf
        // returns -1 for any other day, and the selection is left untouched.
        if (marcacao?.documentoAjuste?.data_hora_ajustada != null) {
            val indexOfDate = listOfDates.indexOf(
                DateTime(marcacao?.documentoAjuste?.data_hora_ajustada)
                    .getData("dd/MM/yyyy")
            )
            if (indexOfDate != -1) {
                spinnerDataAjustada?.setSelection(indexOfDate)
            }
        }

        // For an inclusion the user picks the marking type; for an adjustment the selector is
        // hidden and the type is copied from the original punch.
        if (!isAjuste) {
            layoutTipoMarcacao?.let { it.show() }
        } else {
            layoutTipoMarcacao?.let { it.hide() }
            documentoAjuste?.tipo_marcacao = marcacao?.tipoMarcacao
        }

        // Hour and minute are filled separately from the same stored date-time; without one, both
        // fields stay empty.
        marcacao?.documentoAjuste?.data_hora_ajustada?.run {
            edtHora?.setText(DateTime(this).getData("HH"))
        }

        marcacao?.documentoAjuste?.data_hora_ajustada?.run {
            edtMinuto?.setText(DateTime(this).getData("mm"))
        }

        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed;
        // ObserverHandler receives this fragment and a distinct id per source (0 here, 1 below, 2
        // in onViewCreated).
        solicitacaoViewModel.motivosAjuste.observe(viewLifecycleOwner, ObserverHandler(this, 0))

        documentoAjusteViewModel.documentoAjusteLiveData.observe(viewLifecycleOwner, ObserverHandler(this, 1))

        // The save logic is delegated to AjusteClickListener, which receives this fragment.
        btnSalvar?.setOnClickListener(AjusteClickListener(this, 1))

        // Carrega os motivos de ajuste
        ReturnLiveData.get(
            0,
            solicitacaoViewModel.motivosAjuste,
            GetMotivosAjusteCoroutine(solicitacaoViewModel)
        )
        return viewOfLayout
    }

    /**
     * Called only because onCreateView calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_enviar_solicitacao_ajuste, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.solicitacao_ajustes_btnClips -> {
                val activDoc = Intent(activity, ActDocumento::class.java)
                // Request code ACT_DOC is the one onActivityResult accepts. Existing attachments are
                // passed on only when present.
                activDoc.putExtra("idDocumentoAjuste", documentoAjuste?.id)
                if (documentoAjuste?.arquivos?.isNotEmpty() == true) {
                    activDoc.putExtra(Consts.LISTA, documentoAjuste?.arquivos)
                }
                startActivityForResult(activDoc, Consts.ACT_DOC)
            }
            else -> {

            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Only a RESULT_OK from the ACT_DOC request with a "fotos" extra replaces arquivos; a
     * cancelled picker keeps the previous attachments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Consts.ACT_DOC && resultCode == Activity.RESULT_OK) {
            data?.let {
                if (it.hasExtra("fotos")) {
                    documentoAjuste?.arquivos = it.extras?.getString("fotos")
                }
            }
        }
    }

    override fun onCompleteProcess(v: View?, callBack: (() -> Unit)?) {
        progressDialog?.dismissWithAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered after the query from onCreateView has started; the id 2 separates this source
        // in ObserverHandler.
        pontoViewModel.historicoPontoLiveData.observe(viewLifecycleOwner, ObserverHandler(this, 2))
        super.onViewCreated(view, savedInstanceState)
    }

    private fun enviarAjuste(isEnviado: Boolean) {
        activity?.let {
            progressDialog?.dismissWithAnimation()
            if (isEnviado) {
                ToastCustom.createBuilder(context, Toast.LENGTH_SHORT)
                    .setTitleText("Sucesso")
                    .setPadding(Padding(left = 10))
                    .setBodyText("Documento solicitado com sucesso")
                    .setBackgroundColor(Color.parseColor("#388E3C"))
                    .build()
                    .show()
                activity?.finish()
            } else {
                ToastCustom.createBuilder(context, Toast.LENGTH_SHORT)
                    .setTitleText("Erro")
                    .setBodyText("No momento a solicitação não pode ser processada")
                    .setBackgroundColor(Color.RED)
                    .build()
                    .show()
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only the confirm button closes it, running the callback
     * first through DialogConfirmListener; nothing is shown when the fragment is detached.
     */
    fun alerta(
        title: String?,
        content: String,
        type: Int,
        callback: (() -> Unit)?
    ) {
        context?.let {
            AnielDialog(it, type)
                .setCancelable(false)
                .setTitle(title)
                .setContentText(content)
                .setConfirmButton(getString(R.string.ok), DialogConfirmListener(callback))
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
