package br.com.telranex.point_novo.activits

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class AutoFinishTask(private val timer: Timer, private val activity: CameraActivity) : TimerTask() {

    override fun run() {
        // finish is posted to the main thread; cancelling the timer stops any further runs.
        GlobalScope.launch(Dispatchers.Main, block = AutoFinishCoroutine(activity))
        timer.cancel()
    }

}
