/*
 * Handles the buttons of a FiltroFuncionarios dialog, choosing what to do from the action code
 * given at construction. Code 0 closes the dialog. Code 1 passes the selected employee to onSelect
 * and then closes. Code 2 calls onDismiss and then closes, and any other code reloads the employee
 * list. Closing after a callback reuses this class with code 0 rather than calling dismiss
 * directly.
 */
package br.com.telranex.point_novo.fragments

import android.view.View
import br.com.telranex.point_novo.service.CrashReporter
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.extensions.simpleDialog

class DialogButtonClickListener(
        val dialog: FiltroFuncionarios,
        val buttonAction: Int) : View.OnClickListener{

    companion object {
        private const val aplicar: Int = 1
        private const val liberarPendencia: Int = 2
    }

    override fun onClick(v: View?) {
        fun updateProperties(){
            dialog.carregarFuncionarios()
        }

        fun dismiss(){
            dialog.dismiss()
        }

        when(buttonAction){
            0 -> dismiss()
            aplicar -> {
                try{
                    dialog.apply {
                        onSelect?.invoke(spFuncionarios.getSelectedItem<FuncionarioPaginacao>(true)!!)
                        // Reached only if onSelect returned without throwing, so a failed
                        // selection leaves the dialog open.
                        DialogButtonClickListener(this, 0).onClick(null)
                    }
                }catch (e: Exception){
                    dialog.requireContext().run {
                        CrashReporter(this).recordException(e)
                        e.message?.let { message ->
                            dialog.context?.let {
                                AnielDialog(it, AnielDialog.ERROR_TYPE).simpleDialog(mensagem = message)
                            }
                        }
                    }
                }
            }
            liberarPendencia -> {
                dialog.apply {
                    onDismiss?.invoke()
                    DialogButtonClickListener(this, 0).onClick(null)
                }
            }
            else -> updateProperties()
        }
    }

}
