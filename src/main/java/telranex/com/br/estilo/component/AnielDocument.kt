package telranex.com.br.estilo.component

import android.app.Activity
import android.content.Intent
import android.net.Uri
import telranex.com.br.estilo.component.anielpermissao.AnielPermissao

/**
 * Picks a document with the system picker, the way AnielGallery picks images: getDocumentos opens
 * the picker (asking for the files permission first when it is missing) and the result comes back
 * to the activity's onActivityResult under REQUEST_DOCUMENTO, where getUri reads the chosen file.
 */
class AnielDocument(private val activity: Activity, private val anielPermissao: AnielPermissao) {

    val REQUEST_DOCUMENTO = 3

    fun getDocumentos(tipo: String) {
        if (!anielPermissao.isAllPermitido() && !anielPermissao.isPermitido(
                telranex.com.br.estilo.component.anielpermissao.EAnielPermissao.PERMISSION_FOTOS_ARQUIVOS)) {
            anielPermissao.call()
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = tipo
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        activity.startActivityForResult(Intent.createChooser(intent, "Escolha um documento"), REQUEST_DOCUMENTO)
    }

    fun getUri(intent: Intent?): Uri? = intent?.data
}
