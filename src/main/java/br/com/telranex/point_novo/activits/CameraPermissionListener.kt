/*
 * Handles the result of the camera activity's permission request. When the permission helper
 * reports everything permitted and the granted list holds both camera and photo/file access, it
 * starts photo capture. Otherwise it shows a warning dialog and finishes the activity.
 */
package br.com.telranex.point_novo.activits

import br.com.telranex.point_novo.R
import telranex.com.br.estilo.component.AnielDialog
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao

class CameraPermissionListener(private val activity: CameraActivity) : AnielPermissao.OnRequestPermission() {


    override fun permissoesNegadas(enums: List<EAnielPermissao>) { }

    override fun permissoesAceitas(enums: List<EAnielPermissao>) {
        // A denial does nothing in permissoesNegadas. The warning and finish happen here when this
        // check fails.
        if (activity.anielPermissao.isAllPermitido()) {
            if (enums.contains(EAnielPermissao.PERMISSION_CAMERA)) {
                if (enums.contains(EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)) {
                    activity.capturePhoto()
                }
            }
        } else {
            AnielDialog(activity, AnielDialog.WARNING_TYPE)
                    .setTitle(activity.getString(R.string.permissao_necessaria_titulo))
                    .setContent(activity.getString(R.string.permissao_necessaria_conteudo_ponto))
                    .setNeutralText(activity.getString(android.R.string.ok))
                    .showNeutralButton(true)
                    .show()
            activity.finish()
        }
    }

    override fun onFinish(integer: Int?) {
        super.onFinish(integer)
    }

}
