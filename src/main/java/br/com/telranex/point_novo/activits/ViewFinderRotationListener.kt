/*
 * Applies a rotation matrix to a camera activity's preview each time the preview's layout changes.
 */
package br.com.telranex.point_novo.activits

import android.graphics.Matrix
import android.view.Surface
import android.view.View

// Counter-rotates the preview around its centre to match the display rotation.
internal class ViewFinderRotationListener(private val activity: CameraActivity) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        activity.apply {
            val matrix = Matrix().apply {
                postRotate(
                    -when (viewFinder.display.rotation) {
                        Surface.ROTATION_0 -> 0
                        Surface.ROTATION_90 -> 90
                        Surface.ROTATION_180 -> 180
                        Surface.ROTATION_270 -> 270
                        else -> return
                    }.toFloat(), viewFinder.width / 2f, viewFinder.height / 2f
                )
            }
            // Each layout change builds a fresh matrix, so rotations never accumulate.
            viewFinder.setTransform(matrix)
        }
    }
}
