package br.com.telranex.aniel.core.entity.service

import android.location.Location

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

import io.reactivex.ObservableEmitter
import io.reactivex.SingleEmitter

/**
 * Failures go to the emitter's onError and completions to publicLastLocation. Kind 0 holds the
 * location's ObservableEmitter; kinds 1 and 2 the login's SingleEmitter (FCM token failures).
 */
class EmitterCallback(val emitter: Any, val kind: Int) : OnCompleteListener<Location>, OnFailureListener {

    override fun onFailure(exception: Exception) {
        when (kind) {
            1, 2 -> (emitter as SingleEmitter<*>).onError(exception)
            else ->  (emitter as ObservableEmitter<*>).onError(exception)
        }
    }

    override fun onComplete(task: Task<Location>) {
        AnielLocalizacao2.publicLastLocation(emitter as ObservableEmitter<Location>, task)
    }
}
