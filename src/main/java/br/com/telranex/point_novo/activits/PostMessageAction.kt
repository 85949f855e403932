/*
 * Callback that forwards a text value to the camera activity's UI thread through UiTaskRunnable
 * with code 2.
 */
package br.com.telranex.point_novo.activits

import br.com.telranex.point_novo.util.UiTaskRunnable

class PostMessageAction(private val activity: CameraActivity) : (String) -> Unit {

    override fun invoke(value: String) {
        activity.runOnUiThread(UiTaskRunnable(2, activity, value))
    }

}
