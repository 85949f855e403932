/*
 * The first action clears gpsLigado and avisarGPSDesligado before regraDobraJornada; the second
 * drops the pending marcacaoPonto.
 */
package br.com.telranex.point_novo.fragments

val MarcacaoPontoFragment.RegraDobraAction: () -> Unit
    get() = {
        marcacaoPonto?.gpsLigado = false
        avisarGPSDesligado = false
        regraDobraJornada()
        Unit
    }
val MarcacaoPontoFragment.RegraDobraAction2: () -> Unit
    get() = {
        marcacaoPonto = null
        Unit
    }
