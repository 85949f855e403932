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
import br.com.telranex.point_novo.fragments.AjusteCicloComparator
import br.com.telranex.point_novo.fragments.AjusteConfirmListener
import br.com.telranex.point_novo.fragments.AjusteIdComparator
import br.com.telranex.point_novo.fragments.BuscaFuncionarioConsumer
import br.com.telranex.point_novo.fragments.BuscaFuncionarioFragment
import br.com.telranex.point_novo.fragments.ExtraHoursValidationFragment
import br.com.telranex.point_novo.fragments.FolhaPresencaFragment
import br.com.telranex.point_novo.fragments.FolhaPresencaItemComparator
import br.com.telranex.point_novo.fragments.HistoricoAjustesFragment
import br.com.telranex.point_novo.fragments.HistoricoPontoFragment
import br.com.telranex.point_novo.fragments.ListaHorasExtrasFragment
import br.com.telranex.point_novo.fragments.MarcacaoCicloComparator
import br.com.telranex.point_novo.fragments.MarcacaoDataHoraComparator
import br.com.telranex.point_novo.fragments.MarcacaoIdComparator
import br.com.telranex.point_novo.fragments.PontoDiaComparator
import br.com.telranex.point_novo.fragments.SolicitarAjusteFragment
import br.com.telranex.point_novo.fragments.SolicitarSobreavisoFragment
import br.com.telranex.point_novo.fragments.suporte.saq.SaqDados
import br.com.telranex.point_novo.fragments.suporte.saq.SaqDialog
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
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.dialog
import telranex.com.br.estilo.extensions.simpleDialog

class ResultObserver(val kind: Int, val target: Any) : Observer<Any> {
    override fun onChanged(objResultado: Any?) {
        when (kind) {
            0 -> {
                val actDocumento = target as ActDocumento
                val livedata = objResultado as ReturnLiveData<*>

                actDocumento.flipper?.displayedChild = 1

                val msg =
                    livedata.anielErrorLiveData?.message ?: livedata.errorLiveData?.message
                if (msg?.isNotEmpty() == true) {
                    if (livedata.errorLiveData != null) {
                        CrashReporter(actDocumento).recordException(Exception(livedata.errorLiveData?.message))
                    }

                    AnielDialog(actDocumento, AnielDialog.ERROR_TYPE).simpleDialog(message = msg)
                    return
                }

                (livedata.obj as List<Documento>?)?.let { list ->
                    if (list.isNotEmpty()) {
                        actDocumento.documentos?.addAll(list)
                        actDocumento.documentos = actDocumento.documentos?.distinctBy {
                            it.id
                        }?.toMutableList()
                        actDocumento.adapter?.notifyDataSetChanged()
                    }
                }
            }
            1 -> {
                val actAnielPoint = target as AnielPoint
                val livedata = objResultado as ReturnLiveData<*>

                val msg = livedata.errorLiveData?.message ?: livedata.anielErrorLiveData?.message
                if (!msg.isNullOrEmpty()) {
                    if (livedata.errorLiveData != null) {
                        CrashReporter(actAnielPoint).recordException(Exception(livedata.errorLiveData?.message))
                    }

                    val dialog = AnielDialog(actAnielPoint, AnielDialog.WARNING_TYPE)
                        .setContent(msg)
                        .setConfirmButton(
                            actAnielPoint.getString(R.string.ok),
                            AnielPointDialogListener(actAnielPoint)
                        )
                    dialog.show()
                }
                (livedata.obj as List<Aplicativo?>?)?.let {
                    val themaPermiteOfflineFlag =
                        it[0]?.URL_LOGININNOVATION != null &&
                            it[0]?.URL_LOGININNOVATION.equals("S", false)

                    Prefs.setEmpresaPermitePontoOffline(
                        actAnielPoint,
                        themaPermiteOfflineFlag
                    )

                    actAnielPoint.navigateNext()
                }
            }
            2 -> {
                val actLogin = target as Login
                val livedata = objResultado as ReturnLiveData<*>

                actLogin.loadingButton.performClick()

                val msg = livedata.errorLiveData?.message ?: livedata.anielErrorLiveData?.message
                if (!msg.isNullOrEmpty()) {
                    actLogin.savedPassword = null
                    if (livedata.errorLiveData != null) {
                        CrashReporter(actLogin).recordException(Exception(livedata.errorLiveData?.message))
                    }

                    val dialog =
                        AnielDialog(actLogin, AnielDialog.WARNING_TYPE)
                            .setContent(msg)
                            .setConfirmButton(actLogin.getString(R.string.ok)) { dialog, which -> }

                    dialog.show()
                } else {
                    (livedata.obj as Boolean?)?.let {
                        if (it) {
                            val mUsuarioPoint = Prefs.getUsuarioPoint(actLogin)

                            mUsuarioPoint?.usuario?.senha = actLogin.savedPassword
                            Prefs.setUsuarioPoint(actLogin, mUsuarioPoint)

                            // --- Fazer login se possivel --- //
                            actLogin.passwordField?.setText(actLogin.savedPassword)
                            actLogin.savedPassword = null
                            actLogin.savedJourney = null
                            actLogin.loginButton.performClick()
                        }
                    }
                }
            }
            3 -> {
                val actMinhaAssinatura = target as MinhaAssinatura
                var livedata = objResultado as ReturnLiveData<*>

                actMinhaAssinatura.loadingView = false

                if (livedata.anielErrorLiveData?.message?.isNotEmpty() == true) {
                    livedata.anielErrorLiveData?.message?.let {
                        actMinhaAssinatura.showDialog(AnielDialog.WARNING_TYPE, it)
                    }
                }

                if (livedata.errorLiveData?.cause?.message?.isNotEmpty() == true) {
                    livedata.errorLiveData?.cause?.message?.let {
                        actMinhaAssinatura.showDialog(AnielDialog.ERROR_TYPE, it)
                    }
                    CrashReporter(actMinhaAssinatura).recordException(Exception(livedata.errorLiveData?.message))
                }

                if (livedata.obj == true) {
                    val dialog = AnielDialog(actMinhaAssinatura, AnielDialog.SUCCESS_TYPE)
                        .setTitle(R.string.app_name)
                        .setMessage(R.string.assinatura_casdatrda_com_sucesso)
                        .setCancelable(true)
                        .setNeutralButton(
                            actMinhaAssinatura.getString(android.R.string.ok),
                            AssinaturaConfirmListener(actMinhaAssinatura)
                        )
                    dialog.show()
                }
            }
            4 -> {
                val fragBuscarFuncionario = target as BuscaFuncionarioFragment
                val single = objResultado as q8.a_2<Any?>

                val observer = w8.b<Any?>(
                    BuscaFuncionarioConsumer(fragBuscarFuncionario, 0),
                    BuscaFuncionarioConsumer(fragBuscarFuncionario, 1)
                )
                // subscribes with the two consumers, then disposes the observer
                single.c(observer)
                t8.b.e(observer)
            }
            5 -> {
                val fragment = target as FolhaPresencaFragment
                val objResultado = objResultado as ReturnLiveData<*>

                fragment.carregando = false

                val errorMensage = (objResultado.anielErrorLiveData?.message
                    ?: objResultado.errorLiveData?.message)

                if (errorMensage?.isNotEmpty() == true) {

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
                    if (fragment.folha.lista.size > 1) {
                        fragment.folha.lista.sortWith(FolhaPresencaItemComparator())
                    }

                    if (objResultado.id == null || objResultado.id?.toInt() != fragment.VIEWMODEL_IDINSERT) {
                        fragment.setAdapter?.invoke(null)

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
                val mensagem =
                    (livedata.anielErrorLiveData?.cause?.message
                        ?: livedata.errorLiveData?.cause?.message)

                if (mensagem?.isNotEmpty() == true) {
                    if (livedata.errorLiveData != null) {
                        fragment.context?.let {
                            CrashReporter(it).recordException(Exception(livedata.errorLiveData?.message)) }
                    }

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

                val historicos = (livedata.obj as List<HistorioMarcacao>?)
                    ?.toMutableList() ?: ArrayList<HistorioMarcacao>()
                fragment.loadingView?.visibility = View.GONE
                fragment.recyclerView?.visibility = View.VISIBLE

                fragment.emptyStateScreen.value.removeFrom()
                if (historicos.isEmpty()) {
                    fragment.emptyStateScreen.value.addIn()
                }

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

                fragment.shimmerLoading?.stopShimmer()
                fragment.marcacoesList?.visibility = View.VISIBLE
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
                        AnielDialog(it, AnielDialog.ERROR_TYPE).simpleDialog(message = msg)
                    }
                }

                if ((livedata.obj as Collection<*>?).isNullOrEmpty()) {
                    fragment.emptyStateScreen.value
                        .text?.text = fragment.getString(R.string.anielcore_lista_vazia)
                    fragment.emptyStateScreen.value.addIn()
                } else {
                    (livedata.obj as List<MarcacaoPonto>?)?.let { marcacoes ->
                        fragment.emptyStateScreen.value.removeFrom()
                        val itensAgrupados =
                            mutableListOf<PontoDia>()
                        for ((idDiaFuncionario, marcacoesList) in marcacoes.groupBy { marcacao -> marcacao.diaFuncionario.id }) {
                            val diaFuncionario =
                                marcacoesList[0].diaFuncionario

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

                            val ponto = PontoDia().apply {
                                setIdDiaFuncionario(idDiaFuncionario)
                                setData(diaFuncionario.data)
                                setSaldo(sum)
                                marcacoesList.forEach {
                                    this.marcacoes.add(it)
                                }
                            }

                            itensAgrupados += ponto
                        }

                        itensAgrupados.apply {
                            if (this.count() > 1) {
                                this.sortWith(PontoDiaComparator())
                            }
                        }

                        fragment.marcacoesList?.let {
                            it.adapter = fragment.context?.let { context ->
                                PontoDiaAdapter(
                                    itensAgrupados, context
                                )

                            }
                        }
                    }
                }
            }
            8 -> {
                val actHorasExtras = target as ListaHorasExtrasFragment
                val livedata = objResultado as ReturnLiveData<*>
                actHorasExtras.menuItem?.isVisible = true
                actHorasExtras.loadingVisibility = false

                val msg =
                    livedata.anielErrorLiveData?.message ?: livedata.errorLiveData?.message
                if (msg?.isNotEmpty() == true) {
                    if (livedata.errorLiveData != null) {
                        actHorasExtras.context?.let {  context ->  CrashReporter(context).recordException(Exception(livedata.errorLiveData?.message)) }
                    }
                    AnielDialog(actHorasExtras.requireContext(), AnielDialog.WARNING_TYPE)
                        .dialog(message = msg)
                } else {
                    (livedata.obj as List<AvaliacaoHoraExtra>?)?.let {
                        if (it.isEmpty()) {
                            //lista vazia
                            actHorasExtras.emptyScreen.value.removeFrom()
                            actHorasExtras.emptyScreen.value.text?.text =
                                actHorasExtras.getString(R.string.anielcore_lista_vazia)
                            actHorasExtras.emptyScreen.value.addIn()
                        } else {
                            actHorasExtras.emptyScreen.value.removeFrom()
                            it.groupBy { avaliacao ->
                                avaliacao.numFre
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

                actSolicitarAjuste.onCompleteProcess(null, null)

                val msg = livedata.anielErrorLiveData?.message ?: livedata.errorLiveData?.message
                if (msg?.isNotEmpty() == true) {
                    if (livedata.errorLiveData != null) {
                        actSolicitarAjuste.context?.let { context ->  CrashReporter(context).recordException(Exception(livedata.errorLiveData?.message)) }
                    }

                    actSolicitarAjuste.context?.let { ctx ->
                        AnielDialog(ctx, AnielDialog.WARNING_TYPE)
                            .setContent(msg)
                            .setConfirmButton(
                                ctx.getString(android.R.string.ok),
                                AjusteConfirmListener(livedata, actSolicitarAjuste)
                            )
                            .setCancelable(false)
                            .show()
                    }
                }

                (livedata.obj as List<HistorioMarcacao>?)?.let { historicos ->
                    actSolicitarAjuste.pendingAjustes = historicos.filterTo(ArrayList<HistorioMarcacao>()) { historico -> historico.id_marcacao != null }
                    actSolicitarAjuste.historico      = historicos.filterTo(ArrayList<HistorioMarcacao>()) { historico -> historico.id_marcacao == null }

                    fun handleEmptyList() {
                        actSolicitarAjuste.emptyArrayList.value.clear()
                        actSolicitarAjuste.emptyScreen.viewWillEmpty?.parent
                            ?.let {
                                actSolicitarAjuste.emptyScreen.removeFrom(actSolicitarAjuste.view?.findViewById<ViewGroup>(R.id.solicitacao_ajustes_layout_recyclerview))
                                actSolicitarAjuste.emptyScreen.text?.text = actSolicitarAjuste.getString(R.string.anielcore_lista_vazia)
                                actSolicitarAjuste.emptyScreen.addIn(actSolicitarAjuste.view?.findViewById<ViewGroup>(R.id.solicitacao_ajustes_layout_recyclerview))
                            }
                        actSolicitarAjuste.ajusteViewModel.actualDiaFuncionarioId = null
                    }

                    val realList = actSolicitarAjuste.pendingAjustes
                    if (realList.isNullOrEmpty()) {
                        handleEmptyList()
                    } else {
                        actSolicitarAjuste.ajusteViewModel.actualDiaFuncionarioId = realList.get(0).documentoAjuste?.id_DiaFuncionario ?: ""
                    }

                    actSolicitarAjuste.activity?.let { ctx ->
                        actSolicitarAjuste.emptyScreen.removeFrom(actSolicitarAjuste.view?.findViewById<ViewGroup>(R.id.solicitacao_ajustes_layout_recyclerview))
                        actSolicitarAjuste.emptyArrayList.value.clear()
                        val pointsAjustes =
                            actSolicitarAjuste.pendingAjustes!!.map { historioMarcacao ->
                                MarcacaoPonto().apply {
                                    id = historioMarcacao.id_marcacao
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
                            if (updatedList.count() > 1) {
                                updatedList.sortWith(MarcacaoDataHoraComparator())
                            }
                            if (updatedList.count() > 1) {
                                updatedList.sortWith(MarcacaoIdComparator())
                            }
                            // veja se primeira marc eh entrada ou saida, se n pra n adiciona uma
                            if (updatedList.firstOrNull()?.tipoMarcacao != ETipoMarcacao.Entrada) {
                                actSolicitarAjuste.buildMarcacao(ETipoMarcacao.Entrada, 1)
                                    .let { updatedList.add(0, it) }
                            }
                            // Veja se ultima marcacao eh saida, se n adiciona uma
                            if (updatedList.last().tipoMarcacao != ETipoMarcacao.Saida) {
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
                            for (i in (0 until updatedList.count())) {
                                if (updatedList[i].tipoMarcacao == ETipoMarcacao.Entrada) {
                                    if (updatedList[i + 1].tipoMarcacao != ETipoMarcacao.Saida
                                        || updatedList[i].ciclo != updatedList[i + 1].ciclo) {
                                        actSolicitarAjuste.buildMarcacao(ETipoMarcacao.Saida, updatedList[i].ciclo)
                                            .let { buildMarcacoes.add(i + 1, it) }
                                    }
                                } else if (updatedList[i].tipoMarcacao == ETipoMarcacao.Saida) {
                                    if (updatedList[i - 1].tipoMarcacao != ETipoMarcacao.Entrada
                                        || updatedList[i].ciclo != updatedList[i - 1].ciclo
                                    ) {
                                        actSolicitarAjuste.buildMarcacao(ETipoMarcacao.Entrada, updatedList[i].ciclo)
                                            .let { buildMarcacoes.add(i - 1, it) }
                                    }
                                }
                            }
                            if (buildMarcacoes.count() > 1) {
                                buildMarcacoes.sortWith(AjusteIdComparator())
                            }
                            if (buildMarcacoes.count() > 1) {
                                buildMarcacoes.sortWith(AjusteCicloComparator())
                            }
                            updatedList.clear()
                            updatedList.addAll(buildMarcacoes)
                        }
                        actSolicitarAjuste
                            .emptyArrayList.value.addAll(updatedList)
                        val adapter = SolicitacaoAjusteAdapter(ctx, actSolicitarAjuste.emptyArrayList.value,
                            actSolicitarAjuste.editText?.text.toString())
                        actSolicitarAjuste.recyclerView?.let { recycler ->
                            recycler.adapter = adapter
                        }
                    }
                }
            }
            10 -> {
                handleSendResult(objResultado)
            }
            11 -> {
                handleRemoveExtraResult(objResultado)
            }
            12 -> SaqDialog.bindSaqDados(target as SaqDialog, objResultado as SaqDados)
            else -> telranex.com.br.estilo.suporte.saq.SaqDialog.showSaqDados(
                target as telranex.com.br.estilo.suporte.saq.SaqDialog,
                objResultado as telranex.com.br.estilo.suporte.saq.SaqDados
            )
        }
    }

    private fun handleSendResult(objResultado: Any?) {
        val fragSolicitarSobreaviso = target as SolicitarSobreavisoFragment
        val livedata = objResultado as ReturnLiveData<*>?

        if (livedata?.anielErrorLiveData != null || livedata?.errorLiveData != null) {
            fragSolicitarSobreaviso.showError(
                livedata?.anielErrorLiveData?.message ?: livedata?.errorLiveData?.message ?: ""
            )
        } else {
            fragSolicitarSobreaviso.anlLoading.setAnimatedImage(R.drawable.finger_positive, 1)
            fragSolicitarSobreaviso.anlLoading.setText(fragSolicitarSobreaviso.getString(R.string.enviado_com_sucesso))
            fragSolicitarSobreaviso.anlLoading.setPositiveButton(0)
        }
    }

    private fun handleRemoveExtraResult(objResultado: Any?) {
        val fragExtraHoursValidation = target as ExtraHoursValidationFragment
        val livedata = objResultado as ReturnLiveData<*>

        fragExtraHoursValidation.loadingVisibility = false

        val errorMessage = livedata.anielErrorLiveData?.message ?: livedata.errorLiveData?.message
        if (errorMessage?.isNotEmpty() == true) {
            if (livedata.errorLiveData != null) {
                fragExtraHoursValidation.context?.let { ctx ->
                    CrashReporter(ctx).recordException(Exception(livedata.errorLiveData?.message))
                }
            }
            AnielDialog(fragExtraHoursValidation.context!!, AnielDialog.WARNING_TYPE)
                .simpleDialog(message = errorMessage)
            return
        }
        (livedata.obj as Long?)?.let {
            val horaDto =
                fragExtraHoursValidation.selectedExtras?.find { item ->
                    item.id == it
                }
            fragExtraHoursValidation.selectedExtras?.remove(horaDto)
            if (fragExtraHoursValidation.selectedExtras.isNullOrEmpty()) {
                fragExtraHoursValidation.activity?.supportFragmentManager?.popBackStack()
            } else {
                fragExtraHoursValidation.populateList(fragExtraHoursValidation.selectedExtras!!)
            }
        }
    }
}
