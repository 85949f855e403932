/*
 * Hands the fragment's rule helper, the day's markings and the persistence manager to the marking
 * flow.
 */
package br.com.telranex.point_novo.fragments.marcacao

internal suspend fun MarcacaoPontoFragmentV2.marcarPonto() {
    // Realizar marcação de ponto
    fluxoMarcacao.marcarPontoFluxo(regraMarcacao.helper, marcacoesDia, gmPersistencia)
}
