/*
 * Handles two click actions chosen by caseId, with receiver, first and second cast to the types
 * each case expects. Case 0 saves a captured bitmap to a file path and returns that path to the
 * CameraActivity caller. Every other caseId dismisses a dialog, makes the punch button clickable
 * again and then runs an AppUtils task.
 */
package br.com.telranex.point_novo.activits

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View

import br.com.telranex.point_novo.fragments.marcacao.MarcacaoListPresenter
import br.com.telranex.point_novo.util.CustomDialog

import java.io.FileOutputStream

import kotlin.jvm.internal.Ref

import app.support.AppUtils

class ActionClickListener(
    val caseId: Int,
    val receiver: Any?,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (caseId) {
            0 -> {
                val activity = receiver as CameraActivity
                val endereco = first as String
                // The bitmap is read from the shared ref's element at click time, so it is
                // whatever bitmap was last stored there.
                val bitmapRef = second as Ref.ObjectRef<*>
                val fos = bitmapRef.element as Bitmap
                val persistir = FileOutputStream(endereco)
                fos.compress(Bitmap.CompressFormat.JPEG, 100, persistir)
                persistir.flush()
                persistir.close()
                // Only the file path, not the image data, is returned in the "fotos" extra.
                val itResult = Intent()
                itResult.putExtra("fotos", endereco)
                activity.setResult(Activity.RESULT_OK, itResult)
                activity.finish()
            }
            else -> {
                val handler = receiver as MarcacaoListPresenter.MarcacaoUiActions
                val dialog = first as CustomDialog
                val appUtils = second as AppUtils
                dialog.dismiss()
                handler.host.gmUIViews.setBaterPontoClickable(true)
                appUtils.executar()
            }
        }
    }
}
