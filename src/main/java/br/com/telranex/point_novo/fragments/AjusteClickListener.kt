/*
 * Validates a time-adjustment request entered on a ReplacementFragment and, once it passes, fills
 * that fragment's documentoAjuste and hands saving to a background job. The listener reads and
 * writes the fragment's own state through apply, so every spinner, text field and flag named below
 * belongs to the fragment. Validation runs before any write. If a check fails, one warning is
 * shown and nothing is filled or saved.
 */
package br.com.telranex.point_novo.fragments

import android.view.View
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.extensions.isNullOr
import br.com.telranex.aniel.core.entity.extensions.isVisible
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointrepo.util.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import telranex.com.br.estilo.component.AnielDialog

/**
 * tipo picks the behaviour: 0 makes a click show help about the marking date, and any other value
 * runs validation and saving.
 */
class AjusteClickListener(
    val ajusteFragment: ReplacementFragment,
    val tipo: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        ajusteFragment.apply {
            when (tipo) {
                0 -> {
                    alerta(
                        null,
                        getString(R.string.ajuda_data_marcacao),
                        AnielDialog.NORMAL_TYPE,
                        null
                    )
                }
                else -> {
                    var valido = true

                    when {

                        // The when stops at the first true branch, so the checks run in this order
                        // and at most one warning appears per click.
                        spinnerMotivoAjuste?.getSelectedItem<Any>(false) == null -> {
                            valido = false
                            alerta(
                                getString(R.string.motivo_nao_informado),
                                getString(R.string.informe_o_motivo_do_ajuste),
                                AnielDialog.WARNING_TYPE,
                                null
                            )
                        }
                        // The marking type is only required unless its layout exists and is hidden
                        layoutTipoMarcacao?.isVisible != false && spinnerTipoMarcacao?.getSelectedItem<Any>(false) == null -> {
                            valido = false
                            alerta(
                                getString(R.string.tipo_marcacao_nao_informado),
                                getString(R.string.informe_um_de_tipo_marcacao_para_solicitação_de_ajuste),
                                AnielDialog.WARNING_TYPE,
                                null
                            )
                        }
                        spinnerDataAjustada?.getSelectedItem<Any>(false) == null -> {
                            valido = false
                            alerta(
                                "Data Marcação Não Informado",
                                "Informe uma Data Para Sua Marcação",
                                AnielDialog.WARNING_TYPE,
                                null
                            )
                        }
                        // The time passes only when both fields are non-empty, the hour is 0 to 23
                        // and the minute is 0 to 59, so an hour of 24 or a minute of 60 fails.
                        !edtHora?.text.toString().let { hora ->
                            val minuto = edtMinuto?.text.toString()
                            hora.isNotEmpty() && minuto.isNotEmpty() &&
                                hora.toInt() in 0 until 24 && minuto.toInt() in 0 until 60
                        } -> {
                            valido = false
                            alerta(
                                getString(R.string.horario_invalido),
                                getString(R.string.informe_um_horario_valido),
                                AnielDialog.WARNING_TYPE,
                                null
                            )
                        }
                    }
                    if (valido) {

                        // onProcess runs before any document field is written and before the save
                        // job starts.
                        onProcess(null, null)

                        documentoAjuste?.tipo_solicitacao = tipoSolicitacao

                        // The marking adjusted; an inclusion has none.
                        documentoAjuste?.id_marcacao = marcacao?.id

                        // An adjustment keeps the cycle of the marking being adjusted, and any
                        // other request gets cycle 0.
                        documentoAjuste?.ciclo = if (isAjuste) marcacao?.ciclo else 0

                        documentoAjuste?.numFre_marcacao =
                            context?.let { Prefs.getUsuarioPoint(it)?.usuario?.funcionario?.numFre }

                        // Both dates take the token after the first space in horarioBatida's text
                        // and parse it as an SQLite-formatted date.
                        documentoAjuste?.data_ponto =
                            DateTime(dataFormatadaSqLite = horarioBatida?.text.toString().split(" ")[1]).getData()
                        documentoAjuste?.dataDiaFuncionario =
                            DateTime(dataFormatadaSqLite = horarioBatida?.text.toString().split(" ")[1]).getData()

                        documentoAjuste?.id_motivo_ajuste =
                            spinnerMotivoAjuste?.getSelectedItem<Any>(false)
                                .let { motivo -> (motivo as MotivoAjuste?)?.id }

                        // The minute is left-padded to two digits while the hour is used as typed,
                        // so hour 9 and minute 5 give "<date> 9:05".
                        documentoAjuste?.data_hora_ajustada = DateTime(
                            "${spinnerDataAjustada?.getSelectedItem<Any>(false) as String} ${edtHora?.text}:${edtMinuto?.text.toString()
                                .let { minuto ->
                                    if (minuto.length == 1) "0".plus(minuto)
                                    else minuto
                                }}"
                        ).getData()
                        // The check above also demands a type when layoutTipoMarcacao is null, but
                        // this branch looks the layout up in the view and keeps the marking's own
                        // type unless it is visible. With a visible spinner, only an exact string
                        // match with Entrada gives Entrada, and anything else gives Saida.
                        documentoAjuste?.tipo_marcacao =
                            if (view?.findViewById<View?>(R.id.incluir_ponto_layoutTipoMarcacao)
                                    ?.isVisible == true
                            ) {
                                if (ETipoMarcacao.Entrada.toString() == spinnerTipoMarcacao?.selectedItem.toString()
                                ) ETipoMarcacao.Entrada
                                else ETipoMarcacao.Saida
                            } else marcacao?.tipoMarcacao

                        // An existing day id is kept, and only a null or zero one is replaced by
                        // the marking's day id as text.
                        if (documentoAjuste?.id_DiaFuncionario.isNullOr(0L))
                            documentoAjuste?.id_DiaFuncionario =
                                marcacao?.diaFuncionario?.id.toString()

                        // Saving runs on the IO dispatcher in GlobalScope, so it is not tied to
                        // the fragment's lifecycle and onClick returns before it finishes.
                        GlobalScope.launch(Dispatchers.IO) { SalvarDocumentoJob(ajusteFragment).execute() }
                    }
                }
            }
        }
    }
}
