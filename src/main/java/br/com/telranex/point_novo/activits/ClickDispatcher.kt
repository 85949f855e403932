/*
 * Routes clicks from many screens through one listener. clickId picks a case, and context and item
 * are cast to the types that case expects, so a mismatched pair fails with a ClassCastException at
 * click time. The cases retake a camera photo, forward items to adapter or view-holder callbacks,
 * edit a presence note in a dialog, and show adjustment and punch details. Others open fragments,
 * PDFs, date pickers and the store page, or start an employee search. Any clickId outside 0 to 14
 * is handled as a menu item click.
 */
package br.com.telranex.point_novo.activits

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Scroller

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData

import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.adapters.AdjustmentHistoryAdapter
import br.com.telranex.point_novo.adapters.ComprovanteMarcacaoAdapter
import br.com.telranex.point_novo.adapters.FeriadoAdapter2
import br.com.telranex.point_novo.adapters.FuncionarioAdapter
import br.com.telranex.point_novo.adapters.HoraExtraAdapter
import br.com.telranex.point_novo.adapters.LancamentoHorasAdapter
import br.com.telranex.point_novo.adapters.MarcacaoHoraComparator
import br.com.telranex.point_novo.adapters.ObservacaoDialogCallback
import br.com.telranex.point_novo.adapters.ObservacaoFocusListener
import br.com.telranex.point_novo.adapters.PontoDiaAdapter
import br.com.telranex.point_novo.adapters.PresencaFuncionarioAdapter
import br.com.telranex.point_novo.adapters.SobreavisoAdapter
import br.com.telranex.point_novo.fragments.BuscaFuncionarioFragment
import br.com.telranex.point_novo.fragments.DatePickerHandler
import br.com.telranex.point_novo.fragments.ExtraHoursValidationFragment
import br.com.telranex.point_novo.fragments.FolhaPresencaFragment
import br.com.telranex.point_novo.fragments.HistoricoAjustesFragment
import br.com.telranex.point_novo.fragments.ObserverAdapter
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.entity.PontoDia
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoSolicitacao
import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra
import br.com.telranex.point_novo.pointdata.entity.BdHorasLancamento
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.pointdata.entity.PresencaFuncionario
import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam
import br.com.telranex.point_novo.pointrepo.util.Prefs
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.util.CustomDialog
import br.com.telranex.point_novo.viewmodel.FuncionarioViewModel2

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.menus.AnielMenus
import telranex.com.br.estilo.menus.LMenu

class ClickDispatcher(
    val clickId: Int,
    val context: Any?,
    val item: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickId) {
            // Discards the photo just taken and swaps the confirm controls back to the capture
            // controls, so the user can shoot again.
            0 -> {
                val activity = context as CameraActivity
                val foto = item as String
                // delete a foto
                File(foto).delete()
                activity.captureControls.visibility = View.VISIBLE
                activity.confirmControls.visibility = View.GONE
            }
            1 -> (context as FuncionarioAdapter).onExcluir.invoke(item as FuncionarioPaginacao)
            2 -> (context as FeriadoAdapter2).onItemClick.invoke(item as FuncionarioEscalaFeriado)
            3 -> {
                // Builds a note editor for one presence entry and shows it in a dialog; the edited
                // text reaches ObservacaoDialogCallback only when the user confirms.
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val holder = context as PresencaFuncionarioAdapter.PresencaEditarViewHolder
                val f = item as PresencaFuncionario
                val ctx = holder.contexto
                val oEditObservacao = TextInputEditText(ctx)
                oEditObservacao.layoutParams = params
                oEditObservacao.gravity = Gravity.CENTER
                oEditObservacao.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                // The length filter enforces the 100-character limit, while the counter set on the
                // layout below only displays it, so both values must stay equal.
                oEditObservacao.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(100)
                )
                oEditObservacao.isSingleLine = false
                // With this flag, Enter inserts a line break instead of firing an editor action,
                // which the multi-line note relies on.
                oEditObservacao.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
                oEditObservacao.maxLines = 6
                oEditObservacao.minLines = 1
                // The scroller and scroll bar let text past six lines scroll inside the field
                // instead of growing it.
                oEditObservacao.setScroller(Scroller(ctx))
                oEditObservacao.isVerticalScrollBarEnabled = true
                oEditObservacao.setText(f.observacao)

                val oPlaceholder = TextInputLayout(
                    ctx,
                    null,
                    R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox
                )
                oPlaceholder.hint = ctx.getString(R.string.observacao_exemplo)
                oPlaceholder.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
                oPlaceholder.layoutParams = params
                oPlaceholder.isCounterEnabled = true
                oPlaceholder.counterMaxLength = 100
                oPlaceholder.addView(oEditObservacao)
                oEditObservacao.onFocusChangeListener = ObservacaoFocusListener(
                    oPlaceholder,
                    holder
                )
                val paramsDialog: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // A 20-pixel margin on every side keeps the field away from the dialog edges.
                paramsDialog.setMargins(20, 20, 20, 20)
                val oDialogContainer = LinearLayout(ctx)
                oDialogContainer.orientation = LinearLayout.VERTICAL
                oDialogContainer.layoutParams = paramsDialog
                oDialogContainer.addView(oPlaceholder)
                // Cancel only closes the dialog; the confirm button carries the callback, which
                // receives both the presence entry and the edit field.
                AnielDialog(ctx, AnielDialog.CUSTOM_IMAGE_TYPE)
                    .setCustomImage(R.drawable.btn_folha_presenca)
                    .setCustomView(oDialogContainer)
                    .setCancelButton(ctx.getString(R.string.cancelar))
                    .setConfirmButton(ctx.getString(R.string.alterar), ObservacaoDialogCallback(f, oEditObservacao))
                    .show()
            }
            // Shows the history of one adjustment request as label and value lines with blank
            // lines between pairs, joined by newlines into the dialog message. Here context holds
            // the document and item holds the view holder, the reverse of most cases.
            4 -> {
                val presenca = context as DocumentoAjuste
                val viewHolder = item as AdjustmentHistoryAdapter.AdjustmentViewHolder
                val mDialogContent = ArrayList<String>()
                // Adjustment requests show the adjustment reason. Any other type shows the
                // justification, falling back to the adjustment reason and then to a placeholder
                // when both are null.
                if (presenca.tipo_solicitacao == ETipoSolicitacao.AJUSTE) {
                    mDialogContent.add(viewHolder.context.getString(R.string.motivo_ajuste))
                    mDialogContent.add(
                        presenca.motivoAjuste ?: "- Sem Motivo -"
                    )
                } else {
                    mDialogContent.add(viewHolder.context.getString(R.string.justificativa))
                    mDialogContent.add(
                        presenca.justificativa ?: presenca.motivoAjuste ?: "- Sem Justificativa -"
                    )
                }
                mDialogContent.add("")
                mDialogContent.add(viewHolder.context.getString(R.string.data_hora_solicitacao))
                // The request time uses the alteration time when present, otherwise the creation
                // time. The result is asserted non-null, so a null from getTryDate throws here.
                mDialogContent.add(
                    DateTime(
                        presenca.data_hora_alteracao ?: presenca.data_hora_criacao
                    )
                        .getTryDate("", "dd/MM/yyyy HH:mm")!!
                )
                mDialogContent.add("")
                mDialogContent.add(viewHolder.context.getString(R.string.funcionario_avaliou))
                mDialogContent.add(presenca.nomeAvaliacao ?: "-")
                mDialogContent.add("")
                mDialogContent.add(viewHolder.context.getString(R.string.data_hora_avaliou))
                mDialogContent.add(
                    DateTime(presenca.dataHoraAvaliacao)
                        .getTryDate("-", "dd/MM/yyyy HH:mm")!!
                )
                mDialogContent.add("")
                mDialogContent.add(viewHolder.context.getString(R.string.observacao_avaliou))
                mDialogContent.add(presenca.observacaoAvaliacao ?: "-")
                // The dialog title reuses the punch text already shown in the row.
                AnielDialog(viewHolder.context, AnielDialog.CUSTOM_IMAGE_TYPE)
                    .setCustomImage(R.drawable.btn_historico_de_solicitacoes)
                    .setTitle(viewHolder.pontoText.text.toString())
                    .setMessage(mDialogContent.joinToString("\n"))
                    .setNeutralButton(viewHolder.context.getString(R.string.ok))
                    .show()
            }
            // Toggles the row between the details text and the list of punches; the punch text is
            // rebuilt on every expand.
            5 -> {
                val viewHolder = context as PontoDiaAdapter.PontoDiaViewHolder
                val model = item as PontoDia
                if (viewHolder.marcacoesText.visibility == View.GONE) {
                    viewHolder.detalhesText.visibility = View.GONE
                    viewHolder.marcacoesText.visibility = View.VISIBLE
                    var text = ""
                    // MarcacaoHoraComparator sorts the model's own list in place, so the new order
                    // stays in the model; lists of zero or one entry are left untouched.
                    if (model.marcacoes.size > 1) {
                        (model.marcacoes as MutableList<MarcacaoPonto>).sortWith(MarcacaoHoraComparator())
                    }
                    for (marcacao in model.marcacoes) {
                        // Each entry reads type name, cycle, then the device time. For example, a
                        // device time of 08:00 with a recorded time of 08:05 ends with (reajustado
                        // 08:05).
                        text = "$text${marcacao.tipoMarcacao?.name}${marcacao.ciclo}: ${DateTime(
                            marcacao.dataHoraMobile
                        )
                            .getData("dd/MM/yyyy HH:mm")} "
                        if (marcacao.dataHoraMobile != marcacao.dataHora) {
                            text += "(reajustado ${DateTime(marcacao.dataHora).getData("HH:mm")})"
                        }
                        // A null modoBatida also fails this equality check, so it is marked
                        // (inclusão) like any punch that is not MOBILE.
                        if (!marcacao.modoBatida.equals("MOBILE")) {
                            text += "(inclusão)"
                        }
                        // Entries are separated by newlines, with none after the final one.
                        if (marcacao != model.marcacoes.last()) {
                            text += "\n"
                        }
                    }
                    viewHolder.marcacoesText.text = text
                } else {
                    viewHolder.marcacoesText.visibility = View.GONE
                    viewHolder.detalhesText.visibility = View.VISIBLE
                }
            }
            6 -> {
                // Forwards the clicked hours entry to the adapter's justification callback.
                val adapter = context as LancamentoHorasAdapter
                adapter.onVerJustificativa.invoke(item as BdHorasLancamento)
            }
            7 -> {
                // Opens the extra-hours validation screen for the given list. It replaces the main
                // panel and is added to the back stack, so Back returns here; a null list does
                // nothing.
                val list = context as List<*>?
                val adapter = item as HoraExtraAdapter
                if (list != null) {
                    adapter.activity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, 0, 0)
                        .addToBackStack(null)
                        .replace(R.id.painel_frmprincipal, ExtraHoursValidationFragment(list as List<AvaliacaoHoraExtra>), null)
                        .commit()
                }
            }
            8 -> {
                // Passes the clicked on-call entry to the view holder's item callback.
                val viewHolder = context as SobreavisoAdapter.SobreavisoViewHolder
                viewHolder.onItemClickListener.invoke(item as ResponseSobreavisoParam)
            }
            9 -> {
                // Opens the receipt PDF whose path is stored in the item label, and only when that
                // file exists. The chooser lets the user pick the viewer.
                val caminhoArquivo = context as ComprovanteMarcacaoAdapter.MarcacaoItem
                val adapter = item as ComprovanteMarcacaoAdapter
                val file = File(caminhoArquivo.label)
                if (file.exists()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val fragment = adapter.fragment
                    // FileProvider turns the local file into a content URI, and the
                    // read-permission flag lets the chosen app open it. If the fragment has no
                    // context, the URI is null.
                    val uri = fragment.context?.let {
                        FileProvider.getUriForFile(it, "br.com.telranex.point_novo.fileprovider", file)
                    }
                    intent.setDataAndType(uri, "application/pdf")
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.abrir_em)))
                }
            }
            10 -> {
                // Starts an employee search by registration number or name, using the search field
                // text read on the main thread before the launch.
                val fragment = context as BuscaFuncionarioFragment
                val imageView = item as ImageView?
                fragment.carregando = true
                val viewModel: FuncionarioViewModel2 = fragment.viewModel
                val busca = fragment.edtBuscaFuncionario.text.toString()
                // A new LiveData is made on each click, so each result reaches only the observer
                // attached below, which is tied to the fragment's lifecycle.
                val resultado = MutableLiveData<Any?>()
                // a busca roda em segundo plano e o fragmento observa o resultado
                GlobalScope.launch(Dispatchers.IO) {
                    // postValue is used because the result is produced on an IO thread rather than
                    // the main thread.
                    resultado.postValue(viewModel.funcionarioRepository.getFuncionarioPorMatriculaNome(busca))
                }
                resultado.observe(fragment, ObserverAdapter(1, fragment, imageView))
            }
            // run on the fragment brings its members into scope, so imgDataClickListener resolves
            // as the fragment's extension on the EditText, and its listener receives this click's
            // view.
            11 -> (item as FolhaPresencaFragment).run { (this@ClickDispatcher.context as EditText).imgDataClickListener().onClick(v) }
            // Opens a date picker preset to the date typed in the field; DatePickerHandler gets
            // the date and the field so it can write the choice back.
            12 -> {
                val edtData = context as EditText
                val fragment = item as HistoricoAjustesFragment
                // Anything thrown while parsing the text, unwrapping the month or getting the
                // context lands in the catch below.
                try {
                    val date = DateTime(edtData.text.toString())
                    DatePickerDialog(
                        fragment.context!!,
                        DatePickerHandler(date, edtData, 0),
                        date.ano,
                        date.mes!!.enum,
                        date.dia
                    ).show()
                } catch (largeException: Throwable) {
                    // On failure, the field is reset to today's date. The error is recorded and
                    // shown in a warning only while the fragment is attached to an activity.
                    edtData.setText(
                        DateTime().Now().getData("dd/MM/yyyy")
                    )
                    fragment.activity?.let {
                        CrashReporter(it).recordException(largeException)

                        AnielDialog(it, AnielDialog.WARNING_TYPE)
                            .setContentText(largeException.message)
                            .setNeutralButton(fragment.getString(android.R.string.ok))
                            .show()
                    }
                }
            }
            // Delegates to the fragment's handler with the dialog and the clicked view, which is
            // asserted non-null.
            13 -> MarcacaoPontoFragmentV2.handleNaoMarcaOffClick(context as MarcacaoPontoFragmentV2, item as CustomDialog, v!!)
            14 -> {
                val activity = context as AppCompatActivity
                val dialog = item as CustomDialog
                // Marks the day's first access in preferences before opening the app's store page.
                Prefs.setPrimeiroAcessoDia(activity, true)
                val appPackageName = activity.packageName
                // The market scheme is tried first; if no app handles it, the same page is opened
                // through the web address.
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageName)
                        )
                    )
                } catch (error: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }

                // The dialog is dismissed only after one of the store intents has been started.
                dialog.dismiss()
            }
            else -> AnielMenus.MenuAdapter.handleItemClick(
                context as LMenu,
                item as AnielMenus.MenuAdapter,
                v
            )
        }
    }
}
