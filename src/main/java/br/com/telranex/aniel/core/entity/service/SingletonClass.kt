/*
 * Holds one disposable instance from creator; each instance call disposes any held instance, then
 * builds a fresh one from its argument.
 */
package br.com.telranex.aniel.core.entity.service

open class SingletonClass<T : SingletonClass.IDisposable, A>(private val creator: (A)->T)  {
    @Volatile
    private var instance: T? = null

   fun instance(a: A): T {
        if (instance != null) {
            instance?.dispose()
            instance = null
        }

        return synchronized(this) {
            instance ?: creator(a).also { instance = it }
        }
    }


    interface IDisposable {
        fun dispose()
    }



}
