/*
 * Dispatches one LiveData emission to the screen held in target, picked by the integer kind given
 * at construction. Each branch casts target and the emitted value to the types that kind expects,
 * so a kind paired with the wrong target or payload fails with a ClassCastException on the first
 * emission. Most branches follow the same order: clear the loading state, then show a dialog and
 * report to CrashReporter when an error message is present, then bind the payload into fields,
 * preferences or RecyclerView adapters of the target. The payload is usually a ReturnLiveData
 * carrying obj plus anielErrorLiveData and errorLiveData. Kinds 10 and 11 go to the private
 * helpers at the end, and kind 12 and every unlisted kind update a SaqDialog.
 */
package br.com.telranex.point_novo.activits

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.telranex.aniel.core.entity.Aplicativo
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.AdjustmentHistoryAdapter
import br.com.telranex.point_novo.adapters.HoraExtraAdapter
import br.com.telranex.point_novo.adapters.PontoDiaAdapter
import br.com.telranex.point_novo.adapters.SolicitacaoAjusteAdapter
import br.com.telranex.point_novo.fragments.DismissErrorDialogAction
import br.com.telranex.point_novo.fragments.EmployeeNameComparator
import br.com.telranex.point_novo.fragments.ResultConsumer
import br.com.telranex.point_novo.fragments.BuscaFuncionarioFragment
import br.com.telranex.point_novo.fragments.ExtraHoursValidationFragment
import br.com.telranex.point_novo.fragments.FolhaPresencaFragment
import br.com.telranex.point_novo.fragments.HistoricoAjustesFragment
import br.com.telranex.point_novo.fragments.HistoricoPontoFragment
import br.com.telranex.point_novo.fragments.ListaHorasExtrasFragment
import br.com.telranex.point_novo.fragments.MarcacaoCicloComparator
import br.com.telranex.point_novo.fragments.MarcacaoIdComparator
import br.com.telranex.point_novo.fragments.MarcacaoPontoComparator
import br.com.telranex.point_novo.fragments.PontoDiaComparator
import br.com.telranex.point_novo.fragments.SolicitarAjusteFragment
import br.com.telranex.point_novo.fragments.SolicitarSobreavisoFragment
import br.com.telranex.point_novo.fragments.suporte.saq.SaqDados
import br.com.telranex.point_novo.fragments.suporte.saq.SaqDialog
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.entity.PontoDia
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra
import br.com.telranex.point_novo.pointdata.entity.Documento
import br.com.telranex.point_novo.pointdata.entity.FolhaPresenca
import br.com.telranex.point_novo.pointdata.util.APIDate
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import io.reactivex.Maybe
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.dialog
import telranex.com.br.estilo.extensions.simpleDialog

/**
 * kind picks the branch in onChanged and must match the runtime type of target; both are fixed at
 * construction, so one instance serves one screen and one stream.
 */
class ResultObserver(val kind: Int, val target: Any) : Observer<Any?> {
    /**
     * Typed Any? so one class can observe streams of different types; every branch does its own
     * unchecked casts.
     */
    override fun onChanged(objResultado: Any?) {
        when (kind) {
            0 -> {
                val actDocumento = target as ActDocumento
                val livedata = objResultado as ReturnLiveData<*>

                // Flips to the second child (index 1) before the error check, so the loading view
                // is left even when the request failed.
                actDocumento.flipper?.displayedChild = 1

                // The anielErrorLiveData message takes precedence over errorLiveData; only a set
                // errorLiveData is sent to CrashReporter below.
                val msg =
                    livedata.anielErrorLiveData?.message ?: livedata.errorLiveData?.message
                // An empty message counts as no error, so an error object whose message is ""
                // falls through to the list handling.
                if (msg?.isNotEmpty() == true) {
                    if (livedata.errorLiveData != null) {
                        CrashReporter(actDocumento).recordException(Exception(livedata.errorLiveData?.message))
                    }

                    AnielDialog(actDocumento, AnielDialog.ERROR_TYPE).simpleDialog(mensagem = msg)
                    // Returning here means an error emission never touches documentos.
                    return
                }

                (livedata.obj as List<Documento>?)?.let { list ->
                    if (list.isNotEmpty()) {
                        // Appends the page and then rebuilds the list, keeping the first
                        // occurrence of each id, so existing ids 1,2,3 plus a page with 3,4 give
                        // 1,2,3,4 with the older 3 kept. A null or empty page leaves the list and
                        // adapter untouched.
                        actDocumento.documentos?.addAll(list)
                        actDocumento.documentos = actDocumento.documentos?.distinctBy {
                            it.id
                        }?.toCollection(ArrayList())
                        actDocumento.adapter?.notifyDataSetChanged()
                    }
                }
            }
            1 -> {
                val actAnielPoint = target as AnielPoint
                val livedata = objResultado as ReturnLiveData<*>

                // Here errorLiveData takes precedence over anielErrorLiveData, the reverse of kind
                // 0.
                val msg = livedata.errorLiveData?.message ?: livedata.anielErrorLiveData?.message
                if (!msg.isNullOrEmpty()) {
                    if (livedata.errorLiveData != null) {
                        CrashReporter(actAnielPoint).recordException(Exception(livedata.errorLiveData?.message))
                    }

                    // The warning dialog does not stop processing, so a payload delivered with an
                    // error still updates the preference and navigates.
                    val dialog = AnielDialog(actAnielPoint, AnielDialog.WARNING_TYPE)
                        .setContent(msg)
                        .setConfirmButton(
                            actAnielPoint.getString(R.string.ok),
                            AnielPointDismissFunction(actAnielPoint)
                        )
                    dialog.show()
                }
                (livedata.obj as List<Aplicativo?>?)?.let {
                    // Only the first Aplicativo is read. The flag is true only when
                    // URL_LOGININNOVATION equals "S" ignoring case, so "s" also enables it, while
                    // null or any other value disables it.
                    val themaPermiteOfflineFlag =
                        it[0]?.URL_LOGININNOVATION != null &&
                            it[0]?.URL_LOGININNOVATION.equals("S", false)

                    // Written before navigateNext so the preference is already stored when the
                    // next screen starts.
                    Prefs.setEmpresaPermitePontoOffline(
                        actAnielPoint,
                        themaPermiteOfflineFlag
                    )

                    // Navigation happens only when obj is a non-null list; a null obj keeps the
                    // user on this screen.
                    actAnielPoint.navigateNext()
                }
            }
            2 -> {
                val actLogin = target as Login
                val livedata = objResultado as ReturnLiveData<*>

                // Runs on every emission, before the result is inspected.
                actLogin.loadingButton.performClick()

                val msg = livedata.errorLiveData?.message ?: livedata.anielErrorLiveData?.message
                if (!msg.isNullOrEmpty()) {
                    // On error the three saved values are cleared, so a later attempt does not
                    // reuse them.
                    actLogin.savedPassword = null
                    actLogin.savedJourney = null
                    actLogin.savedDay = null
                    if (livedata.errorLiveData != null) {
                        CrashReporter(actLogin).recordException(Exception(livedata.errorLiveData?.message))
                    }

                    val dialog =
                        AnielDialog(actLogin, AnielDialog.WARNING_TYPE)
                            .setContent(msg)
                            .setConfirmButton(actLogin.getString(R.string.ok), DismissDialogAction2)

                    dialog.show()
                } else {
                    (livedata.obj as Boolean?)?.let {
                        if (it) {
                            val mUsuarioPoint = Prefs.getUsuarioPoint(actLogin)

                            // The stored user gets savedUser as its senha and is written back.
                            // With no stored user, mUsuarioPoint is null and null is passed to
                            // setUsuarioPoint.
                            mUsuarioPoint?.usuario?.senha = actLogin.savedUser
                            Prefs.setUsuarioPoint(actLogin, mUsuarioPoint)

                            // --- Fazer login se possivel --- //
                            actLogin.passwordField?.setText(actLogin.savedUser)
                            actLogin.savedPassword = null
                            actLogin.savedJourney = null
                            actLogin.savedDay = null
                            // The saved values are cleared first, then the login button is
                            // clicked, so login runs again with the field just filled.
                            actLogin.loginButton.performClick()
                        }
                    }
                }
            }
            3 -> {
                val actMinhaAssinatura = target as MinhaAssinatura
                var livedata = objResultado as ReturnLiveData<*>

                // Reset before any check, so the loading state ends whatever the outcome.
                actMinhaAssinatura.isLoading = false

                // In kind 3 the two error slots are checked independently, so one emission can
                // show both dialogs and then the success dialog as well.
                if (livedata.anielErrorLiveData?.message?.isNotEmpty() == true) {
                    livedata.anielErrorLiveData?.message?.let {
                        actMinhaAssinatura.showDialog(AnielDialog.WARNING_TYPE, it)
                    }
                }

                // The dialog uses the message of the error's cause, while the crash report uses
                // the outer message; an error whose cause is null shows nothing and is not
                // reported.
                if (livedata.errorLiveData?.cause?.message?.isNotEmpty() == true) {
                    livedata.errorLiveData?.cause?.message?.let {
                        actMinhaAssinatura.showDialog(AnielDialog.ERROR_TYPE, it)
                    }
                    CrashReporter(actMinhaAssinatura).recordException(Exception(livedata.errorLiveData?.message))
                }

                // Compares Any? with true, so only a Boolean true shows the success dialog; null,
                // false or any other type shows nothing.
                if (livedata.obj == true) {
                    val dialog = AnielDialog(actMinhaAssinatura, AnielDialog.SUCCESS_TYPE)
                        .setTitle(R.string.app_name)
                        .setMessage(R.string.assinatura_casdatrda_com_sucesso)
                        .setCancelable(true)
                        .setNeutralButton(
                            actMinhaAssinatura.getString(android.R.string.ok),
                            DismissAndFinishAction(actMinhaAssinatura)
                        )
                    dialog.show()
                }
            }
            4 -> {
                val fragBuscarFuncionario = target as BuscaFuncionarioFragment
                // Here the emitted value is a Maybe rather than a ReturnLiveData. The
                // ResultConsumer with selector 0 is passed as the success callback and the one
                // with selector 1 as the error callback.
                val single = objResultado as Maybe<Any?>

                // subscribes with the two consumers, then disposes the observer
                val observer = single.subscribe(
                    ResultConsumer(fragBuscarFuncionario, 0),
                    ResultConsumer(fragBuscarFuncionario, 1)
                )
                observer.dispose()
            }
            5 -> {
                val fragment = target as FolhaPresencaFragment
                val objResultado = objResultado as ReturnLiveData<*>

                // Cleared first so the loading flag ends on both the error and the success path.
                fragment.isCarregando = false

                val errorMensage = (objResultado.anielErrorLiveData?.message
                    ?: objResultado.errorLiveData?.message)

                if (errorMensage?.isNotEmpty() == true) {

                    // Each use of the context is guarded, so for a detached fragment neither the
                    // report nor the dialog happens, but the return still skips the payload.
                    if (objResultado.errorLiveData != null ) {
                        fragment.context?.let {
                            CrashReporter(it).recordException(Exception(objResultado.errorLiveData?.message)) }
                    }

                    fragment.context?.let {
                        AnielDialog(
                            it,
                            AnielDialog.ERROR_TYPE
                        )

                            .setTitle(fragment.getString(R.string.folha_presenca))
                            .setMessage(errorMensage)
                            .setNeutralButton(fragment.getString(R.string.ok)).show()
                    }
                    return
                }

                (objResultado.obj as FolhaPresenca?)?.let { folha ->
                    fragment.folha = folha
                    // Sorted only when there are at least two entries; sortedWith returns a new
                    // list that replaces lista.
                    if (fragment.folha.lista.size > 1) {
                        fragment.folha.lista = fragment.folha.lista.sortedWith(EmployeeNameComparator())
                    }

                    // The emission id tells the paths apart. Both paths refresh the adapter with
                    // false, but only an id equal to VIEWMODEL_IDINSERT adds the
                    // saved-successfully dialog.
                    if (objResultado.id == null || objResultado.id?.toInt() != fragment.VIEWMODEL_IDINSERT) {
                        fragment.setAdapter?.invoke(false)

                    } else {
                        fragment.setAdapter?.invoke(false)

                        fragment.context?.let {
                            AnielDialog(
                                it, AnielDialog.SUCCESS_TYPE
                            )
                                .setTitle(fragment.getString(R.string.folha_presenca))
                                .setMessage(fragment.getString(R.string.salvo_com_sucesso))
                                .setNeutralButton(fragment.getString(R.string.ok))
                                .show()
                        }
                    }
                }

            }
            6 -> {
                val fragment = target as HistoricoAjustesFragment
                val livedata = objResultado as ReturnLiveData<*>
                // Kind 6 reads the cause's message, not the outer one, so an error without a cause
                // shows no dialog.
                val mensagem =
                    (livedata.anielErrorLiveData?.cause?.message
                        ?: livedata.errorLiveData?.cause?.message)

                // There is no return after the dialog, so the list is still rebuilt. A null obj
                // becomes an empty ArrayList, and the empty-state screen appears behind the
                // dialog.
                if (mensagem?.isNotEmpty() == true) {
                    if (livedata.errorLiveData != null) {
                        fragment.context?.let {
                            CrashReporter(it).recordException(Exception(livedata.errorLiveData?.message)) }
                    }

                    // requireContext throws for a detached fragment, while the crash report above
                    // uses the null-tolerant context.
                    val ctx = fragment.requireContext()

                    AnielDialog(
                        ctx,
                        AnielDialog.WARNING_TYPE
                    )
                        .setTitle(fragment.getString(R.string.historio_de_ajustes))
                        .setMessage(mensagem)
                        .setNeutralButton(fragment.getString(R.string.ok))
                        .show()
                }

                val historicos = (livedata.obj as List<DocumentoAjuste>?)
                    ?.toCollection(ArrayList()) ?: ArrayList<DocumentoAjuste>()
                fragment.loadingView?.visibility = View.GONE
                fragment.recyclerView?.visibility = View.VISIBLE

                // Removed on every emission and added back only for an empty list, so a non-empty
                // result clears an earlier empty state.
                fragment.emptyStateScreen.value.removeFrom()
                if (historicos.isEmpty()) {
                    fragment.emptyStateScreen.value.addIn()
                }

                // A new animator, adapter and layout manager are installed on each emission
                // instead of updating an existing adapter.
                fragment.recyclerView?.let {
                    it.itemAnimator = DefaultItemAnimator()
                    it.setHasFixedSize(true)
                    it.adapter = AdjustmentHistoryAdapter(historicos)
                    it.layoutManager = LinearLayoutManager(fragment.context)
                }
            }
            7 -> {
                val fragment = target as HistoricoPontoFragment
                val livedata = objResultado as ReturnLiveData<*>

                // The shimmer is stopped and the list shown before the error check, so the loading
                // state ends even on failure.
                fragment.shimmerLoading?.stopShimmer()
                fragment.rvMarcacoes?.visibility = View.VISIBLE
                fragment.shimmerLoading?.visibility = View.GONE

                val msg = livedata.anielErrorLiveData?.message
                    ?: livedata.errorLiveData?.message
                if (msg?.isNotEmpty() == true) {
                    if (livedata.errorLiveData != null) {
                        fragment.context?.let { context ->
                            CrashReporter(context).recordException(
                                Exception(livedata.errorLiveData?.message))
                        }
                    }

                    val ctx = fragment.context
                    ctx?.let {
                        AnielDialog(it, AnielDialog.ERROR_TYPE).simpleDialog(mensagem = msg)
                    }
                }

                // Both a null obj and an empty collection show the lista vazia text, including
                // after an error dialog.
                if ((livedata.obj as Collection<*>?).isNullOrEmpty()) {
                    fragment.emptyStateScreen
                        .text?.text = fragment.getString(R.string.anielcore_lista_vazia)
                    fragment.emptyStateScreen.addIn()
                } else {
                    (livedata.obj as List<MarcacaoPonto>?)?.let { marcacoes ->
                        fragment.emptyStateScreen.removeFrom()
                        val itensAgrupados =
                            mutableListOf<PontoDia>()
                        // One PontoDia per diaFuncionario.id. groupBy keeps keys in order of first
                        // appearance, and the final order is set by PontoDiaComparator below.
                        for ((idDiaFuncionario, marcacoesList) in marcacoes.groupBy { marcacao -> marcacao.diaFuncionario.id }) {
                            val diaFuncionario =
                                marcacoesList[0].diaFuncionario

                            // The saldo adds getDiffInMinuts between each pair of neighbouring
                            // marks that share a ciclo, after sorting with
                            // MarcacaoCicloComparator. For example, ciclo 1 at 08:00 and 12:00
                            // plus ciclo 2 at 13:00 and 17:00 add the 08:00–12:00 and 13:00–17:00
                            // gaps and skip 12:00–13:00 because the ciclos differ. A day with a
                            // single mark gets 0.
                            var sum = 0L

                            val listaOrdenada = marcacoesList.sortedWith(
                                MarcacaoCicloComparator()
                            )

                            for (index in 1 until listaOrdenada.count()) {
                                if (index != 0 && listaOrdenada[index].ciclo == listaOrdenada[index - 1].ciclo) {
                                    sum += DateTime(listaOrdenada[index - 1].dataHora)
                                        .getDiffInMinuts(DateTime(listaOrdenada[index].dataHora))
                                }
                            }

                            // The marks are copied in their grouped order, not in the sorted order
                            // used for the sum.
                            val ponto = PontoDia().apply {
                                this.idDiaFuncionario = idDiaFuncionario
                                this.data = diaFuncionario.data
                                this.saldo = sum
                                marcacoesList.forEach {
                                    this.marcacoes += it
                                }
                            }

                            itensAgrupados += ponto
                        }

                        itensAgrupados.apply {
                            if (this.count() > 1) {
                                this.sortWith(PontoDiaComparator())
                            }
                        }

                        fragment.rvMarcacoes?.let {
                            // If the context is null, the adapter is set to null instead of a
                            // PontoDiaAdapter.
                            it.adapter = fragment.context?.let { context ->
                                PontoDiaAdapter(
                                    ArrayList(itensAgrupados), context
                                )

                            }
                        }
                    }
                }
            }
            8 -> {
                val actHorasExtras = target as ListaHorasExtrasFragment
                val livedata = objResultado as ReturnLiveData<*>
                // The menu item is shown again and the loading flag cleared before the result is
                // inspected.
                actHorasExtras.menuItem?.isVisible = true
                actHorasExtras.isLoading = false

                val msg =
                    livedata.anielErrorLiveData?.message ?: livedata.errorLiveData?.message
                if (msg?.isNotEmpty() == true) {
                    if (livedata.errorLiveData != null) {
                        actHorasExtras.context?.let {  context ->  CrashReporter(context).recordException(Exception(livedata.errorLiveData?.message)) }
                    }
                    AnielDialog(actHorasExtras.requireContext(), AnielDialog.WARNING_TYPE)
                        .dialog(mensagem = msg)
                } else {
                    (livedata.obj as List<AvaliacaoHoraExtra>?)?.let {
                        // Only a non-null list reaches here; a null obj without an error changes
                        // nothing on screen.
                        if (it.isEmpty()) {
                            //lista vazia
                            actHorasExtras.emptyScreen.removeFrom()
                            actHorasExtras.emptyScreen.text?.text =
                                actHorasExtras.getString(R.string.anielcore_lista_vazia)
                            actHorasExtras.emptyScreen.addIn()
                        } else {
                            actHorasExtras.emptyScreen.removeFrom()
                            // Groups the evaluations by numFre, mapping null to "", so all entries
                            // without numFre form one group. The keys in first-appearance order
                            // are passed with the map to HoraExtraAdapter.
                            it.groupBy { avaliacao ->
                                avaliacao.numFre ?: ""
                            }.apply {
                                val primaryKeys = keys.toList()
                                val layoutManager =
                                    LinearLayoutManager(actHorasExtras.context)
                                actHorasExtras.rvListaHoras.layoutManager = layoutManager
                                actHorasExtras.rvListaHoras.setHasFixedSize(true)
                                actHorasExtras.rvListaHoras.adapter = HoraExtraAdapter(
                                    actHorasExtras
                                        .requireActivity(),
                                        this, primaryKeys)
                            }
                        }
                    }
                }
            }
            9 -> {
                val actSolicitarAjuste = target as SolicitarAjusteFragment
                val livedata = objResultado as ReturnLiveData<*>
                Log.d(
                    "SolicitarNovoAjusteFragment",
                    "Caiu no observer do historicoPontoLiveData. RequestCode: ${livedata.id}"
                )

                // Called on every emission, before the error check.
                actSolicitarAjuste.onCompleteProcess(null, null)

                val msg = livedata.anielErrorLiveData?.message ?: livedata.errorLiveData?.message
                if (msg?.isNotEmpty() == true) {
                    if (livedata.errorLiveData != null) {
                        actSolicitarAjuste.context?.let { context ->  CrashReporter(context).recordException(Exception(livedata.errorLiveData?.message)) }
                    }

                    // The dialog cannot be cancelled, so it closes only through
                    // DismissErrorDialogAction, which receives the same ReturnLiveData and the
                    // fragment.
                    actSolicitarAjuste.context?.let { ctx ->
                        AnielDialog(ctx, AnielDialog.WARNING_TYPE)
                            .setContent(msg)
                            .setConfirmButton(
                                ctx.getString(android.R.string.ok),
                                DismissErrorDialogAction(livedata as ReturnLiveData<List<HistorioMarcacao>>, actSolicitarAjuste)
                            )
                            .setCancelable(false)
                            .show()
                    }
                }

                (livedata.obj as List<HistorioMarcacao>?)?.let { historicos ->
                    actSolicitarAjuste.pendingAjustes = historicos.filterTo(ArrayList<HistorioMarcacao>()) { historico -> historico.id_marcacao != null }
                    // Entries with an id_marcacao become pendingAjustes and entries without one
                    // become historico, each in a new ArrayList.
                    actSolicitarAjuste.historico      = historicos.filterTo(ArrayList<HistorioMarcacao>()) { historico -> historico.id_marcacao == null }

                    // Clears emptyArrayList and resets the label. The empty screen is re-added to
                    // the recyclerview container with the lista vazia text only when its
                    // viewWillEmpty currently has a parent.
                    fun handleEmptyList() {
                        actSolicitarAjuste.emptyArrayList.clear()
                        actSolicitarAjuste.emptyScreen.viewWillEmpty?.parent
                            ?.let {
                                actSolicitarAjuste.emptyScreen.removeFrom(actSolicitarAjuste.view?.findViewById<ViewGroup>(R.id.solicitacao_ajustes_layout_recyclerview))
                                actSolicitarAjuste.emptyScreen.text?.text = actSolicitarAjuste.getString(R.string.anielcore_lista_vazia)
                                actSolicitarAjuste.emptyScreen.addIn(actSolicitarAjuste.view?.findViewById<ViewGroup>(R.id.solicitacao_ajustes_layout_recyclerview))
                            }
                        actSolicitarAjuste.ajusteViewModel.label = null
                    }

                    val realList = actSolicitarAjuste.pendingAjustes
                    if (realList.isNullOrEmpty()) {
                        handleEmptyList()
                    } else {
                        // The label comes from the first pending entry's id_DiaFuncionario, or ""
                        // when that is absent.
                        actSolicitarAjuste.ajusteViewModel.label = realList.get(0).documentoAjuste?.id_DiaFuncionario ?: ""
                    }

                    // The rest runs only while the fragment has an activity. It removes the empty
                    // screen again and rebuilds emptyArrayList from the pending entries.
                    actSolicitarAjuste.activity?.let { ctx ->
                        actSolicitarAjuste.emptyScreen.removeFrom(actSolicitarAjuste.view?.findViewById<ViewGroup>(R.id.solicitacao_ajustes_layout_recyclerview))
                        actSolicitarAjuste.emptyArrayList.clear()
                        // Each pending entry is mapped to a MarcacaoPonto. A missing tipo_marcacao
                        // defaults to Entrada, a missing ciclo to 0, num_fre to "" and the day id
                        // to 0L.
                        val pointsAjustes =
                            actSolicitarAjuste.pendingAjustes!!.map { historioMarcacao ->
                                MarcacaoPonto().apply {
                                    id = historioMarcacao.id_marcacao
                                    // data_hora_mobile is reformatted by APIDate to the
                                    // "dd/MM/yyyy HH:mm" pattern.
                                    dataHoraMobile = APIDate.formatToDateFormatted(historioMarcacao.data_hora_mobile, "dd/MM/yyyy HH:mm")
                                    tipoMarcacao = historioMarcacao.tipo_marcacao ?: ETipoMarcacao.Entrada
                                    ciclo = historioMarcacao.ciclo?.toInt() ?: 0
                                    numFre = historioMarcacao.num_fre ?: ""
                                    dataHora = historioMarcacao.dataHora
                                    documentoAjuste = historioMarcacao.documentoAjuste
                                    diaFuncionario.id = historioMarcacao.documentoAjuste?.id_DiaFuncionario?.toLong() ?: 0L
                                }
                            }
                        val updatedList  = pointsAjustes.toMutableList()
                        if (updatedList.isNotEmpty()) {
                            val buildMarcacoes = mutableListOf<MarcacaoPonto>()
                            // Both sorts are stable, so the later sort by MarcacaoIdComparator
                            // sets the order, and the earlier MarcacaoPontoComparator order breaks
                            // its ties.
                            if (updatedList.count() > 1) {
                                updatedList.sortWith(MarcacaoPontoComparator())
                            }
                            if (updatedList.count() > 1) {
                                updatedList.sortWith(MarcacaoIdComparator())
                            }
                            // veja se primeira marc eh entrada ou saida, se n pra n adiciona uma
                            if (updatedList.firstOrNull()?.tipoMarcacao != ETipoMarcacao.Entrada) {
                                // A list that does not start with an Entrada gets a new Entrada
                                // with ciclo 1 at the front.
                                actSolicitarAjuste.buildMarcacao(ETipoMarcacao.Entrada, 1)
                                    .let { updatedList.add(0, it) }
                            }
                            // Veja se ultima marcacao eh saida, se n adiciona uma
                            if (updatedList.last().tipoMarcacao != ETipoMarcacao.Saida) {
                                // A list that does not end with a Saida gets a new Saida carrying
                                // the last mark's ciclo.
                                updatedList.add(
                                    actSolicitarAjuste.buildMarcacao(
                                        ETipoMarcacao.Saida,
                                        updatedList
                                            .last()
                                            .ciclo
                                    )
                                )
                            }
                            // Ao iterar marcacao, cada saida deve conter uma entrada como anterior
                            // Logo n pode ter saida em sequencia
                            buildMarcacoes.addAll(updatedList)
                            // Because the list now starts with an Entrada and ends with a Saida,
                            // updatedList[i + 1] is read only for an Entrada, never the last
                            // element, and updatedList[i - 1] only for a Saida, never the first.
                            // Missing partners are inserted into buildMarcacoes while updatedList
                            // stays unchanged. For example, with Entrada c1, Entrada c2, Saida c2,
                            // the step i = 0 adds a Saida c1.
                            for (i in (0 until updatedList.count())) {
                                if (updatedList[i].tipoMarcacao == ETipoMarcacao.Entrada) {
                                    // An Entrada needs the next mark to be a Saida of the same
                                    // ciclo; otherwise a Saida with the Entrada's ciclo is
                                    // inserted after it.
                                    if (updatedList[i + 1].tipoMarcacao != ETipoMarcacao.Saida
                                        || updatedList[i].ciclo != updatedList[i + 1].ciclo) {
                                        actSolicitarAjuste.buildMarcacao(ETipoMarcacao.Saida, updatedList[i].ciclo)
                                            .let { buildMarcacoes.add(i + 1, it) }
                                    }
                                } else if (updatedList[i].tipoMarcacao == ETipoMarcacao.Saida) {
                                    // A Saida needs the previous mark to be an Entrada of the same
                                    // ciclo; otherwise an Entrada with the Saida's ciclo is
                                    // inserted.
                                    if (updatedList[i - 1].tipoMarcacao != ETipoMarcacao.Entrada
                                        || updatedList[i].ciclo != updatedList[i - 1].ciclo
                                    ) {
                                        actSolicitarAjuste.buildMarcacao(ETipoMarcacao.Entrada, updatedList[i].ciclo)
                                            .let { buildMarcacoes.add(i - 1, it) }
                                    }
                                }
                            }
                            // The positions used by the inserts are not final. The two stable
                            // sorts put MarcacaoCicloComparator last, with id order breaking its
                            // ties.
                            if (buildMarcacoes.count() > 1) {
                                buildMarcacoes.sortWith(MarcacaoIdComparator())
                            }
                            if (buildMarcacoes.count() > 1) {
                                buildMarcacoes.sortWith(MarcacaoCicloComparator())
                            }
                            // updatedList is replaced in place by the repaired list, which is then
                            // appended to emptyArrayList.
                            updatedList.clear()
                            updatedList.addAll(buildMarcacoes)
                        }
                        actSolicitarAjuste
                            .emptyArrayList.addAll(updatedList)
                        // The adapter is built over emptyArrayList together with the current text
                        // of dataEditText.
                        val adapter = SolicitacaoAjusteAdapter(ctx, actSolicitarAjuste.emptyArrayList as List<MarcacaoPonto>,
                            actSolicitarAjuste.dataEditText?.text.toString())
                        actSolicitarAjuste.recyclerView?.let { recycler ->
                            recycler.adapter = adapter
                        }
                    }
                }
            }
            10 -> {
                // Kind 10 expects a SolicitarSobreavisoFragment as target.
                handleSendResult(objResultado)
            }
            11 -> {
                // Kind 11 expects an ExtraHoursValidationFragment as target.
                handleRemoveExtraResult(objResultado)
            }
            12 -> SaqDialog.updateSaqDados(target as SaqDialog, objResultado as SaqDados)
            // Any other kind updates the support form, as kind 12 does.
            else -> SaqDialog.updateSaqDados(
                target as SaqDialog,
                objResultado as SaqDados
            )
        }
    }

    /**
     * Unlike the other branches, this checks whether the error objects exist rather than whether
     * their messages are non-empty. A null emission takes the success path, and an error with no
     * message shows "".
     */
    private fun handleSendResult(objResultado: Any?) {
        val fragSolicitarSobreaviso = target as SolicitarSobreavisoFragment
        val livedata = objResultado as ReturnLiveData<*>?

        if (livedata?.anielErrorLiveData != null || livedata?.errorLiveData != null) {
            fragSolicitarSobreaviso.showError(
                livedata?.anielErrorLiveData?.message ?: livedata?.errorLiveData?.message ?: ""
            )
        } else {
            // On success the loading component changes to the positive image, the
            // sent-successfully text and the positive button with argument 0.
            fragSolicitarSobreaviso.anlLoading.setAnimatedImage(R.drawable.finger_positive, 1)
            fragSolicitarSobreaviso.anlLoading.setText(fragSolicitarSobreaviso.getString(R.string.enviado_com_sucesso))
            fragSolicitarSobreaviso.anlLoading.setPositiveButton(0)
        }
    }

    /**
     * Handles the result of removing one selected extra: it clears loading, then reports an error
     * or drops the removed item from the selection.
     */
    private fun handleRemoveExtraResult(objResultado: Any?) {
        val fragExtraHoursValidation = target as ExtraHoursValidationFragment
        val livedata = objResultado as ReturnLiveData<*>

        // Cleared first so loading ends on both paths.
        fragExtraHoursValidation.loading = false

        val errorMessage = livedata.anielErrorLiveData?.message ?: livedata.errorLiveData?.message
        if (errorMessage?.isNotEmpty() == true) {
            if (livedata.errorLiveData != null) {
                fragExtraHoursValidation.context?.let { ctx ->
                    CrashReporter(ctx).recordException(Exception(livedata.errorLiveData?.message))
                }
            }
            // The !! requires the fragment to still have a context when an error arrives.
            AnielDialog(fragExtraHoursValidation.context!!, AnielDialog.WARNING_TYPE)
                .simpleDialog(mensagem = errorMessage)
            return
        }
        (livedata.obj as Long?)?.let {
            // obj is the id of the removed item; the first selected extra with that id is looked
            // up so it can be removed from the selection.
            val horaDto =
                fragExtraHoursValidation.selectedExtras?.find { item ->
                    item.id == it
                }
            fragExtraHoursValidation.selectedExtras?.remove(horaDto)
            // When the selection is emptied, the screen pops itself off the back stack; otherwise
            // the list is redrawn from the remaining selection.
            if (fragExtraHoursValidation.selectedExtras.isNullOrEmpty()) {
                fragExtraHoursValidation.activity?.supportFragmentManager?.popBackStack()
            } else {
                fragExtraHoursValidation.populateList(fragExtraHoursValidation.selectedExtras!!)
            }
        }
    }
}
