/*
 * Wraps the fragment's segurancaQrCode call in an object that is called like a suspend function.
 */
package br.com.telranex.point_novo.fragments

import kotlinx.coroutines.CoroutineScope

internal class SegurancaQrCodeAction(
    private val fragment: MarcacaoPontoFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.segurancaQrCode()
    }
}
