/*
 * Collects a justified-absence adjustment request, made of a reason, start and end dates and
 * attachments, and shows the outcome of sending it. onCreateView wires the views and registers two
 * observers on viewLifecycleOwner. It then starts loading the reasons. The shared progressDialog
 * is opened by onProcess and closed by onCompleteProcess, which the send-result observer calls.
 * Attachments round-trip through ActDocumento: the clip menu item sends documento's id and current
 * files, and onActivityResult stores the returned "fotos" string back in the same documento.
 */
package br.com.telranex.point_novo.fragments

import android.app.Activity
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

import androidx.lifecycle.ViewModelProvider

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.aniel.core.entity.adapter.StringAdapter
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.activits.ActDocumento
import br.com.telranex.point_novo.interfaces.ProcessActionListener
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointrepo.util.Consts
import br.com.telranex.point_novo.viewmodel.DocumentoAjusteViewModel
import br.com.telranex.point_novo.viewmodel.GetMotivosAjusteCoroutine
import br.com.telranex.point_novo.viewmodel.MotivoAjusteViewModel

import telranex.com.br.estilo.AnielFragment
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.CustonSpinner
import telranex.com.br.estilo.extensions.dialog
import telranex.com.br.estilo.extensions.simpleDialog

class DocumentoAjusteFragment : AnielFragment(), ProcessActionListener {

    /**
     * Created on first use and kept for the fragment's life, so the attachment list survives
     * repeated trips to ActDocumento.
     */
    val documento by lazy { DocumentoAjuste() }

    var dataInicio: EditText? = null

    var dataFim: EditText? = null

    var motivoSpinner: CustonSpinner? = null

    var salvarButton: Button? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the reasons LiveData outlives a
     * recreated view.
     */
    private val solicitacaoViewModel by lazy { ViewModelProvider(this).get(MotivoAjusteViewModel::class.java) }

    val documentoViewModel by lazy { ViewModelProvider(this).get(DocumentoAjusteViewModel::class.java) }

    /**
     * Stays null if onCreateView ran without a context; onProcess and onCompleteProcess then do
     * nothing.
     */
    private var progressDialog: AnielDialog? = null

    /**
     * Does nothing while detached, since there is no context to build the dialog with.
     */
    fun showWarning(message: String) {
        context?.let {
            AnielDialog(it, AnielDialog.WARNING_TYPE).simpleDialog(mensagem = message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // ACT_DOC must match the request code passed to startActivityForResult for the attachment
            // screen.
            Consts.ACT_DOC -> {
                if (resultCode == Activity.RESULT_OK) {

                    // Only an OK result carrying "fotos" replaces the stored list; cancelling, or
                    // returning without that extra, keeps the previous attachments.
                    if (data?.hasExtra("fotos") == true) {
                        documento.arquivos = data.getStringExtra("fotos")
                    }

                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_enviar_solicitacao_ajuste, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.solicitacao_ajustes_btnClips -> {

                val anexo = Intent(activity, ActDocumento::class.java)

                anexo.putExtra("idDocumentoAjuste", documento.id)

                // The LISTA extra is left out, not sent empty, until some attachments exist.
                documento.arquivos?.let {
                    if (it.isNotEmpty())
                        anexo.putExtra(Consts.LISTA, documento.arquivos)
                }

                startActivityForResult(anexo, Consts.ACT_DOC)

            }

        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)

        activity?.title = getString(R.string.afastamento_justificado)

        // Without this the framework never calls onCreateOptionsMenu, and the clip item would not
        // appear.
        setHasOptionsMenu(true)

        val view = inflater.inflate(R.layout.afastamento_justificado, container, false)

        motivoSpinner = view.findViewById(R.id.afastamento_justificado_spinner_motivoAjuste)

        salvarButton = view.findViewById(R.id.afastamento_justificado_btnSalvar)

        dataInicio = view.findViewById(R.id.afastamento_justificado_edtDataInicio)

        dataFim = view.findViewById(R.id.afastamento_justificado_edtDataFim)

        // AfastamentoClickListener 1 opens the date picker on the clicked field.
        dataInicio?.setOnClickListener(AfastamentoClickListener(this, 1))

        dataFim?.setOnClickListener(AfastamentoClickListener(this, 1))

        progressDialog = context?.let { AnielDialog(it, AnielDialog.PROGRESS_TYPE) }

        // AfastamentoClickListener 0 checks the dates, the reason and the attachment, then sends
        // the request; the progress dialog stays up until the result reaches the observer below.
        salvarButton?.setOnClickListener(AfastamentoClickListener(this, 0))

        // Delivery follows viewLifecycleOwner, so it only happens while the view is started and
        // the fragment attached, which context!! below relies on. A null obj shows a warning and
        // leaves the spinner without an adapter.
        solicitacaoViewModel.motivosAjuste.observe(viewLifecycleOwner, {

            val motivos = it?.obj

            if (motivos != null) {

                motivoSpinner?.adapter = StringAdapter(context!!, R.layout.simple_spinner_dropdown_item, "id", arrayOf("descricao"), "Selecione um motivo", motivos)

            } else showWarning("Não foi possivel carregar os motivos de ajustes!")

        })

        documentoViewModel.documentoAjusteLiveData.observe(viewLifecycleOwner, {

            // The progress dialog closes first, so it also closes when the context is gone or the
            // send failed.
            onCompleteProcess(salvarButton, null)

            val context = this.context ?: return@observe

            // Success needs a non-null result with no anielErrorLiveData, and confirming it
            // finishes the host activity; any other case shows the not-sent message and keeps the
            // screen open.
            if (it != null && it.anielErrorLiveData == null)
                AnielDialog(context, AnielDialog.WARNING_TYPE).dialog(getString(R.string.solicitacao_enviada_com_sucesso), getString(R.string.espere_o_alerta_de_resposta_para_continuar_utilizando_o_app), { activity?.finish() })
            else AnielDialog(context, AnielDialog.WARNING_TYPE).simpleDialog(mensagem = getString(R.string.solicitacao_nao_enviada))

        })

        // Runs on every onCreateView, so a recreated view reloads the reasons into motivosAjuste.
        ReturnLiveData.get(0, solicitacaoViewModel.motivosAjuste, GetMotivosAjusteCoroutine(solicitacaoViewModel))

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val DEFAULT_FLAGS = 0

    }

    /**
     * Ignores both arguments and only closes the shared progress dialog.
     */
    override fun onCompleteProcess(view: View?, callback: (() -> Unit)?) {
       progressDialog?.dismissWithAnimation()
    }

    /**
     * Ignores both arguments and shows the progress dialog, if one was created.
     */
    override fun onProcess(view: View?, callback: (() -> Unit)?) {
        progressDialog?.show()
    }
}
