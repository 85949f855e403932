package br.com.telranex.point_novo.fragments.marcacao

class VerificarPermissoesFluxo(private val fragment: MarcacaoPontoFragmentV2) {

  suspend operator fun invoke() {
    // Hands the fragment's permission, rule, location and persistence helpers to the flow, with
    // its dialogs as callback.
    fragment.fluxoMarcacao.setarLocalizacao(
        gmPermissao = fragment.gmPermissao,
        regrasMarcacao = fragment.regraMarcacao,
        callback = fragment.gmUIViews.dialogs,
        gmLocalizacao = fragment.gmLocalizacao,
        gmPersistencia = fragment.gmPersistencia
    )
  }
}
