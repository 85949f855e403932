/*
 * Adapts a dialog callback so that invoking it with any dialog calls finish on the stored
 * AnielPoint.
 */
package br.com.telranex.point_novo.activits

import kotlin.jvm.internal.Lambda
import telranex.com.br.estilo.component.AnielDialog

internal class FinishOnDismissLambda(private val point: AnielPoint) : Lambda<Unit>(1),
    (AnielDialog) -> Unit {
    override fun invoke(dialog: AnielDialog) = point.finish()
}
