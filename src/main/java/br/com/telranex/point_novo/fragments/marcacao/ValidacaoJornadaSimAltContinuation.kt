package br.com.telranex.point_novo.fragments.marcacao

// Resposta "sim" no segundo diálogo de jornada: segue para a etapa 16
internal suspend fun validacaoJornadaSimAlt(fluxo: FluxoMarcacao) {
    // Same target as validacaoJornadaSim, so either dialog's "yes" continues identically.
    fluxo.callback.onStep(16)
}
