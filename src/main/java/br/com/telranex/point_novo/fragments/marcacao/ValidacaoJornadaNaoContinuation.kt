package br.com.telranex.point_novo.fragments.marcacao

// Resposta "não" no diálogo de jornada: segue para a etapa 7
internal suspend fun validacaoJornadaNao(fluxo: FluxoMarcacao) {
    // Unlike both "yes" answers, which go to 16, this resumes at 7.
    fluxo.callback.onStep(7)
}
