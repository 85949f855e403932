package br.com.telranex.point_novo.fragments.marcacao

// Resposta "sim" no diálogo de jornada: segue para a etapa 16
internal suspend fun validacaoJornadaSim(fluxo: FluxoMarcacao) {
    // Both "yes" answers go to step 16; only "no" differs.
    fluxo.callback.onStep(16)
}
