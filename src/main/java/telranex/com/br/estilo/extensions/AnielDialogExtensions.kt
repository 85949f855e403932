/*
 * Adds two ways to fill and show an AnielDialog: a yes/no question with optional callbacks, or a
 * message with a single OK button.
 */
package telranex.com.br.estilo.extensions

import telranex.com.br.estilo.R
import telranex.com.br.estilo.component.AnielDialog

fun AnielDialog.dialog(title: String? = null, mensagem: String, confirmFn: (() -> Unit)? = null, cancelFn: (() -> Unit)? = null) {
    setTitle(title)
    setContent(mensagem)
    // Each button runs its optional callback first, then dismisses the dialog it receives.
    setConfirmButton(context.getString(R.string.sim)) { confirmFn?.invoke(); it.dismissWithAnimation() }
    setCancelButton(context.getString(R.string.nao)) { cancelFn?.invoke(); it.dismissWithAnimation() }
    show()
};

fun AnielDialog.simpleDialog(title: String? = null, mensagem: String, fn: (() -> Unit)? = null) {
    setTitle(title)
    setContent(mensagem)
    setConfirmButton(context.getString(android.R.string.ok)) { fn?.invoke(); it.dismissWithAnimation() }
    show()
};
