/*
 * RxJava consumer that shows a warning dialog for an error in AtualizarEquipeFragment, using the
 * error's message or, when that is null, a fixed connection-failure string. kind only picks the
 * neutral-button action: 0 uses StopLoadingDialogAction, any other value uses
 * CarregandoDismissFunction.
 */
package br.com.telranex.point_novo.fragments

import android.content.Context
import br.com.telranex.point_novo.R
import telranex.com.br.estilo.component.AnielDialog

internal class ErrorDialogConsumer(private val context: Context, private val fragment: AtualizarEquipeFragment, private val kind: Int) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(obj: Any?) {
        when(kind) {
            0 -> {
                // The received value must be a Throwable, otherwise the cast throws
                // ClassCastException inside the consumer.
                val error = obj as Throwable

                AnielDialog(context, AnielDialog.WARNING_TYPE)
                        .setMessage(error.message ?: fragment.getString(R.string.nao_foi_possivel_conectar_servidor))
                        .setNeutralButton(fragment.getString(R.string.ok), StopLoadingDialogAction(fragment))
                        .show()
            }

            else -> {
                val error = obj as Throwable
                val dialog = AnielDialog(context, AnielDialog.WARNING_TYPE)
                val message = error.message ?: fragment.getString(R.string.nao_foi_possivel_conectar_servidor)

                dialog
                .setMessage(message)
                .setNeutralButton(fragment.getString(R.string.ok), CarregandoDismissFunction(fragment))
                .show()
            }
        }
    }

}
