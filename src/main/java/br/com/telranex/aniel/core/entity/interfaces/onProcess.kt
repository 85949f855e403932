/*
 * Staged process hooks: the before and finish steps default to null, the start step may throw
 * InterruptedException, and onFail receives errors.
 */
package br.com.telranex.aniel.core.entity.interfaces

abstract class onProcess {

    open fun beforeProcess(): Any? {
        return null
    }

    @Throws(InterruptedException::class)
    abstract fun onStartProcess(input: Any?): Any?

    open fun onFinishProcess(output: Any?): Any? {
        return null
    }

    abstract fun onFail(exception: Exception)

}
