package br.com.telranex.point_novo.fragments

import telranex.com.br.estilo.component.AnielDialog

/**
 * Dismisses the dialog with its animation.
 */
object DismissDialogAction : (AnielDialog) -> Unit {
	/**
	 * As a singleton, one instance serves every dialog that needs this action.
	 */
	override fun invoke(d: AnielDialog) {
		d.dismissWithAnimation()
	}
}
