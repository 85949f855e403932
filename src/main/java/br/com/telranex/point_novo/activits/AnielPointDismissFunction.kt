/*
 * Dialog callback that starts the server on AnielPoint, then dismisses the dialog with its
 * animation.
 */
package br.com.telranex.point_novo.activits

import telranex.com.br.estilo.component.AnielDialog

class AnielPointDismissFunction(private val point: AnielPoint) : (AnielDialog) -> Unit {

        override fun invoke(dialog: AnielDialog) {
            point.startServer()
            dialog.dismissWithAnimation()
        }
    }
