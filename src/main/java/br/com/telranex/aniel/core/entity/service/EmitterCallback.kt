package br.com.telranex.aniel.core.entity.service

import android.location.Location

import u3.g_2

/**
 * Failures go to the emitter's b and completions to publicLastLocation; kind is ignored.
 */
class EmitterCallback(val emitter: q8.d_2<Location>, val kind: Int) : u3.c_2<Location>, u3.d_2 {

    override fun d(exception: Exception) {
        when (kind) {
            else ->  (emitter as x8.a_2.a_3<Location>).b(exception)
        }
    }

    override fun e(task: g_2<Location>) {
        AnielLocalizacao2.publicLastLocation(emitter, task)
    }
}
