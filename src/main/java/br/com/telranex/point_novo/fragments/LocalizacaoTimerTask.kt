/*
 * When fired, passes the shared reference's location to concluirMarcacao, first filling an empty
 * reference from the fragment's location.
 */
package br.com.telranex.point_novo.fragments

import android.location.Location
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Timer para finalização da localização
internal class LocalizacaoTimerTask(
        private val localizacaoRef: Ref.ObjectRef<Location>,
        private val fragment: MarcacaoPontoFragment
) : TimerTask() { override fun run() {
    // Timer threads are not the main thread, so this hops to Dispatchers.Main.
    GlobalScope.launch(Dispatchers.Main) {
        if (localizacaoRef.element == null)
            localizacaoRef.element = fragment.location
        fragment.concluirMarcacao(localizacaoRef.element)
    }
}
}
