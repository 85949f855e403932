/*
 * Callback that schedules a FragmentTaskRunnable with argument 2 for this fragment, 50 ms later.
 */
package br.com.telranex.point_novo.fragments.marcacao

import android.os.Handler
import android.os.Looper
import br.com.telranex.point_novo.fragments.FragmentTaskRunnable

class PostDelayedAction(private val fragment: MarcacaoPontoFragmentV2) : () -> Unit {
    override fun invoke(): Unit {
        // The main looper makes the task run on the UI thread, whichever thread invokes this.
        Handler(Looper.getMainLooper()).postDelayed(FragmentTaskRunnable(2, fragment) , 50L)
    }
}
