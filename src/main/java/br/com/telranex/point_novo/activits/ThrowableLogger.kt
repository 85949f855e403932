/*
 * Error handler that prints the throwable's stack trace and otherwise swallows it.
 */
package br.com.telranex.point_novo.activits

object ThrowableLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }

}
