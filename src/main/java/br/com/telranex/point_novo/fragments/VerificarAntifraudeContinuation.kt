/*
 * Gates an action on the device using both automatic date and automatic time zone: when both are
 * on it runs onValidado, and otherwise it shows a blocking alert.
 */
package br.com.telranex.point_novo.fragments

import android.util.Log
import br.com.telranex.point_novo.R
import br.com.telranex.point_novo.seguranca.OfflineClock
import telranex.com.br.estilo.component.AnielDialog

internal fun verificarAntifraude(fragment: ReplacementFragment, onValidado: () -> Unit) {
    try {
        val isDataAuto = OfflineClock.isAutoTime(fragment.context)
        val isFusoAuto = OfflineClock.isAutoTimeZone(fragment.context)

        if (isDataAuto && isFusoAuto) {
            onValidado()
        } else {
            AnielDialog(fragment.requireContext(), AnielDialog.CUSTOM_IMAGE_TYPE)
                .setCustomImage(R.drawable.ic_alerta)
                .setTitle(fragment.context?.getString(R.string.antifraude_titulo))
                .setMessage(fragment.context?.getString(R.string.antifraude_descricao_bloqueado))
                .setConfirmButton(fragment.context?.getString(R.string.ok)) {
                    it.dismissWithAnimation()
                    fragment.requireActivity().supportFragmentManager.popBackStack()
                }
                .show()
        }
    } catch (e: Throwable) {
        // Any error, including one thrown by onValidado, is only logged and not rethrown.
        Log.e("Antifraude", "Erro ao validar antifraude: ${e.message}")
    }
}
