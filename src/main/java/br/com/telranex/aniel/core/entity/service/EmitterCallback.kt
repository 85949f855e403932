package br.com.telranex.aniel.core.entity.service

import android.location.Location

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

import io.reactivex.ObservableEmitter

/**
 * Failures go to the emitter's onError and completions to publicLastLocation; kind is ignored.
 */
class EmitterCallback(val emitter: ObservableEmitter<Location>, val kind: Int) : OnCompleteListener<Location>, OnFailureListener {

    override fun onFailure(exception: Exception) {
        when (kind) {
            else ->  emitter.onError(exception)
        }
    }

    override fun onComplete(task: Task<Location>) {
        AnielLocalizacao2.publicLastLocation(emitter, task)
    }
}
