/*
 * A suspend block that only shows the sender's sending notification and ignores its scope
 * argument.
 */
package br.com.telranex.point_novo.service.marcacao

import kotlinx.coroutines.CoroutineScope

internal class ValidacaoLocaisSuspend(
    private val sender: MarcacaoSender
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sender.showSendingNotification()
    }
}
