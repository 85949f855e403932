/*
 * The first action clears gpsLigado on any pending marcacaoPonto, passes it to gerarPdf with a
 * null first argument, then always calls registroPonto; the second clears marcacaoPonto.
 */
package br.com.telranex.point_novo.fragments

val MarcacaoPontoFragment.RegistroPontoAction: () -> Unit
    get() = {
        marcacaoPonto?.let {
            it.gpsLigado = false
        }
        marcacaoPonto?.let {
            gerarPdf(null, it)
        }
        registroPonto()
        Unit
    }

val MarcacaoPontoFragment.RegistroPontoAction2: () -> Unit
    get() = {
        marcacaoPonto = null
        Unit
    }
