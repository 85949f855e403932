/*
 * RxJava Consumer that ends the add-employees flow on BuscaFuncionarioFragment. Mode 0 clears
 * carregando, shows a toast, refreshes the list and pops the back stack. The error mode shows a
 * warning dialog.
 */
package br.com.telranex.point_novo.fragments

import android.widget.Toast
import br.com.telranex.point_novo.R
import io.reactivex.functions.Consumer
import telranex.com.br.estilo.component.AnielDialog

/** Handles the result of adding employees to the manager: mode 0 is the success, any other mode the error. */
internal class ResultConsumer(private val caller: BuscaFuncionarioFragment, private val mode: Int) : Consumer<Any?>
{
    override fun accept(data: Any?) {
        when (mode) {
            0 -> {
                caller.carregando = false
                Toast.makeText(caller.context, "Funcionarios Adicionados ao Gestor", Toast.LENGTH_SHORT).show()
                caller.atualizarLista()
                caller.fragmentManager?.popBackStack()
            }
            else -> {
                // A non-Throwable value in the error mode throws ClassCastException.
                val error = data as Throwable
                // Without a context nothing runs here, so carregando stays set.
                caller.context?.let { ctx ->
                    caller.carregando = false
                    // Uses R.string.nao_foi_possivel_conectar_servidor when the Throwable has no
                    // message.
                    AnielDialog(ctx, AnielDialog.WARNING_TYPE)
                        .setMessage(error.message ?: caller.getString(R.string.nao_foi_possivel_conectar_servidor))
                        .setNeutralButton(caller.getString(R.string.ok))
                        .show()
                }
            }
        }
    }
}
