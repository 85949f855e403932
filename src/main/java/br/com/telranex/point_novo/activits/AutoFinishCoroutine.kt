package br.com.telranex.point_novo.activits

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that only calls finish; the scope is unused.
 */
class AutoFinishCoroutine(private val activity: CameraActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.finish()
    }

}
