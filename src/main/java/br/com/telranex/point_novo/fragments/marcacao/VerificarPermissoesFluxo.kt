/*
 * Passes the fragment's permission, rule, UI action, location and persistence helpers to the
 * flow's setarLocalizacao as one suspend step.
 */
package br.com.telranex.point_novo.fragments.marcacao

class VerificarPermissoesFluxo(private val fragment: MarcacaoPontoFragmentV2) {

  suspend operator fun invoke() {
    fragment.fluxoMarcacao.setarLocalizacao(
        anielPermission = fragment.gmPermissao,
        regrasMarcacao = fragment.regraMarcacao,
        callbackFluxo = fragment.gmUIViews.actions,
        locationTracker = fragment.gmLocalizacao,
        persistencia = fragment.gmPersistencia
    )
  }
}
