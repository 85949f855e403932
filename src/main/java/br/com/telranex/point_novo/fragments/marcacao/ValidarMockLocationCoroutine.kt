/*
 * Rejects a punch when the tracker reports a mocked location, and otherwise advances the flow
 * callback to step 3.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.util.Log

import com.google.gson.Gson

internal suspend fun validarMockLocation(verificador: LocationTracker, fluxo: FluxoMarcacao) {
    Log.d("ETAPAS_MARCACAO", "Etapa - Validar Mock Localizacao")
    try {
        if (verificador.isLocationMocked) {
            // This is thrown only to reach the catch below, which stops location updates and
            // reports it through onError. The cause embeds the last location as JSON.
            throw Throwable("Não é permitida a marcação de ponto utilizando métodos para simular localização com o GPS.",
                    Throwable("Tentativa de marcação com GPS mockado. Localizacao:" + Gson().toJson(verificador.lastLocation)))
        } else {
            fluxo.callback.onStep(3)
        }
    } catch (th: Throwable) {
        verificador.stopLocationUpdates()
        fluxo.callback.onError(th)
    }
}
