/*
 * Sends the fragment's adjustment document after loading the employee's jornada and checking the
 * connection. The jornada is read with blockingGet on the calling thread. A main-thread coroutine
 * then validates the network. When the jornada has a lunch interval and the matching flag is
 * false, it asks whether the punch is an intrajornada exit or entry before sending; otherwise it
 * sends at once. Every send goes through documentoAjusteViewModel.sendDocumentoAjuste with 0.
 */
package br.com.telranex.point_novo.fragments

import android.content.Context
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointrepo.repository.JornadaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import telranex.com.br.estilo.Util.GerenciadorConexao
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.dialog
import br.com.telranex.point_novo.R

class SalvarDocumentoJob(private val fragment: ReplacementFragment) {

    fun execute() {
        // Throws if numFre holds null. Nothing runs when the jornada or its data is null.
        JornadaRepository(fragment.requireContext(), fragment.numFre!!)
            .getJornada()?.blockingGet()
            ?.let { jornada ->
                GlobalScope.launch(Dispatchers.Main) {

                    // requireContext throws if the fragment was detached before this coroutine
                    // ran, since GlobalScope does not cancel it along with the fragment.
                    val context = fragment.requireContext()
                    if (!isValidFlow(context)) {
                        return@launch
                    }

                    // Marca o documento como intervalo com o tipo informado antes de enviá-lo
                    fun listener(tipo: ETipoMarcacao): () -> Unit = {
                        fragment.documentoAjuste?.run {
                            // The document is read when the dialog callback fires, so whatever
                            // fragment.documentoAjuste holds then is changed and sent. If it is
                            // null the flags are skipped and the !! below throws.
                            marcacaoIntervalo = true
                            tipo_marcacao = tipo
                        }
                        fragment.documentoAjusteViewModel.sendDocumentoAjuste(0, fragment.documentoAjuste!!)
                    }

                    // Dismissing the question sends the document without marking it as an
                    // interval.
                    val dismissListener: () -> Unit = {
                        fragment.documentoAjusteViewModel.sendDocumentoAjuste(0, fragment.documentoAjuste!!)
                    }

                    // flagPrimaria == false is false for a null flag, so only an explicit false
                    // shows the exit question. For example, Saida with flagPrimaria null and
                    // intervaloAlmoco true skips both questions and sends directly.
                    val flagInicialCondition = fragment.documentoAjuste?.tipo_marcacao == ETipoMarcacao.Saida
                            && fragment.flagPrimaria == false && jornada.intervaloAlmoco

                    if (flagInicialCondition) {
                        AnielDialog(fragment.requireContext(), AnielDialog.QUESTION_TYPE)
                            .dialog(
                                fragment.getString(R.string.registro_intrajornada_titulo),
                                fragment.getString(R.string.registro_intrajornada),
                                listener(ETipoMarcacao.Saida),
                                dismissListener
                            )
                    } else {

                        val secondaryFlagCondition = fragment.documentoAjuste?.tipo_marcacao == ETipoMarcacao.Entrada
                                && fragment.flagSecundaria == false && jornada.intervaloAlmoco

                        if (secondaryFlagCondition) {
                            AnielDialog(fragment.requireContext(), AnielDialog.QUESTION_TYPE)
                                .dialog(
                                    fragment.getString(R.string.registro_intrajornada_titulo_entrada),
                                    fragment.getString(R.string.registro_intrajornada_entrada),
                                    listener(ETipoMarcacao.Entrada),
                                    dismissListener
                                )
                        } else {
                            fragment.documentoAjusteViewModel.sendDocumentoAjuste(0, fragment.documentoAjuste!!)
                        }
                    }
                }
            }
    }

    private infix fun isValidFlow(context: Context): Boolean {
        val connection = GerenciadorConexao(context)
        val valid = !connection.isSinalFraco() && !connection.isSinalMuitoFraco() && connection.isConnected()

        // On failure onCompleteProcess(null, null) is called before the alert, and the caller then
        // returns without sending.
        if (!valid) {
            fragment.onCompleteProcess(null, null)

            val sinalEstavel = !connection.isSinalFraco() && !connection.isSinalMuitoFraco()
            val semConexao = !connection.isConnected()

            // A weak or very weak signal while connected gives the weak-internet title. No
            // connection gives the no-connection title whatever the signal.
            val title = if (!sinalEstavel && !semConexao) {
                fragment.getString(R.string.internet_fraca_titulo)
            } else {
                // Without a connection the no-connection title is shown; the fixed title is the
                // fallback.
                if (semConexao) {
                    fragment.getString(R.string.internet_sem_conexao_titulo)
                } else {
                    "Conexão Instável"
                }
            }
            // The description is the weak-signal text followed by " - CONEXÃO ATUAL: " and the
            // value of getTipoConexao().
            val description = fragment.getString(R.string.internet_fraca_descricao) +
                    " - CONEXÃO ATUAL: " + connection.getTipoConexao()

            fragment.alerta(title, description, AnielDialog.WARNING_TYPE, null)
        }
        return valid
    }
}
