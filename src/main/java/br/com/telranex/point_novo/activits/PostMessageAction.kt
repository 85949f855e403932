package br.com.telranex.point_novo.activits

import androidx.camera.core.m2_2

class PostMessageAction(private val activity: CameraActivity) : (String) -> Unit {

    override fun invoke(value: String) {
        // runOnUiThread runs at once on the main thread, otherwise it queues.
        activity.runOnUiThread(m2_2(2, activity, value))
    }

}
