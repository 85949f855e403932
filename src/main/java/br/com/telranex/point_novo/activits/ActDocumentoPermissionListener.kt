/*
 * Reacts to the result of a permission request from ActDocumento. On grants it opens the camera if
 * camera and photo/file access are both available, then runs the gallery or document action the
 * activity marked as pending. On denials it only clears those pending flags.
 */
package br.com.telranex.point_novo.activits

import telranex.com.br.estilo.component.anielpermissao.AnielPermissao
import telranex.com.br.estilo.component.anielpermissao.EAnielPermissao

class ActDocumentoPermissionListener(private val activity: ActDocumento)
    : AnielPermissao.OnRequestPermission() {

    override fun permissoesAceitas(enums: List<EAnielPermissao>) {
        if (enums.size > 0) {
            val permissaos = arrayOf(EAnielPermissao.PERMISSION_CAMERA,
                EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)
            val (_camera, _fotos) = permissaos
            if(enums.containsAll(permissaos.toList())) {
                activity.openCamera()
            }
            else if(enums.contains(_camera)) {
                // Only camera access was granted in this result, so the camera opens only if
                // photo/file access was already held.
                if(activity.anielPermissao.isPermitido(_fotos)) activity.openCamera()
            }

            if(activity.galeriaRequested == true) {
                activity.galeriaRequested = false
                activity.galleryLazy.value.openGallery()
            }

            if(activity.documentoRequested == true) {
                activity.documentoRequested = false
                activity.openDocumentos()
            }

        }
    }


    override fun permissoesNegadas(enums: List<EAnielPermissao>) {
        if (enums.size > 0) {
            activity.apply {
                galeriaRequested = false
                documentoRequested = false
            }
        }
    }
}
