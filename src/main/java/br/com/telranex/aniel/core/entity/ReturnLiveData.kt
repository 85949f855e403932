/*
 * Wraps the outcome of a Maybe so it can be delivered through a MutableLiveData. Each outcome
 * becomes a fresh instance that carries the caller's request id and either the value or the error.
 * The companion helpers subscribe on IO threads, through a GlobalScope coroutine or RxJava
 * schedulers. They publish with postValue, so observers receive the result on the main thread.
 * Observers that share one LiveData tell requests apart by id.
 */
package br.com.telranex.aniel.core.entity

import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class ReturnLiveData<T>{
    /**
     * Copied from the request argument, so observers of a shared LiveData can match a result to
     * its call.
     */
    var id: Int?=null
    var obj: T? = null
    var errorLiveData: Throwable? = null
    /**
     * Set instead of errorLiveData when the failure is an EAnielException; the helpers never fill
     * both.
     */
    var anielErrorLiveData: Throwable? = null
    var mensStatus:String?=null
    var isOperationSucess: Boolean? = null

    companion object {

        /**
         * Executa [chamada] em background e publica o resultado (ou o erro) em [livedata] com o id [request].
         */
        fun <T> get(request: Int, livedata: MutableLiveData<ReturnLiveData<T>>, chamada: suspend () -> Maybe<T>): Job {
            // The coroutine is not bound to any lifecycle, and the returned Job is the caller's
            // handle to cancel it.
            return GlobalScope.launch(Dispatchers.IO) {
                // Only onSuccess and onError are handled, so a Maybe that completes empty posts
                // nothing. dispose() runs as soon as subscribe returns, so only a value or error
                // emitted during subscribe reaches the LiveData.
                chamada().subscribe({
                    // postValue hands off to the main thread, and if several posts land before it
                    // runs, observers see only the last one.
                    livedata.postValue(
                        ReturnLiveData<T>().apply {
                            id = request
                            obj = it
                        })
                }, {
                    livedata.postValue(
                        ReturnLiveData<T>().apply {
                            id = request

                            // For example, an EAnielException failure posts id=request with obj
                            // null and only anielErrorLiveData set; any other Throwable goes to
                            // errorLiveData.
                            if (it is EAnielException) {
                                anielErrorLiveData = it
                            } else {
                                errorLiveData = it
                            }
                        })
                }).dispose()
            }
        }

        /**
         * Same flow as the first get, but returns a Deferred whose await finishes once subscribe
         * and dispose have run, not when observers get the value.
         */
        fun <T> getAsync(request: Int, livedata: MutableLiveData<ReturnLiveData<T>>, chamada: suspend () -> Maybe<T>): Deferred<Unit> {
            return GlobalScope.async(Dispatchers.IO) {
                chamada().subscribe({
                    livedata.postValue(
                        ReturnLiveData<T>().apply {
                            id = request
                            obj = it
                        })
                }, {
                    livedata.postValue(
                        ReturnLiveData<T>().apply {
                            id = request

                            if (it is EAnielException) {
                                anielErrorLiveData = it
                            } else {
                                errorLiveData = it
                            }
                        })
                }).dispose()
            }
        }

        /**
         * Takes a ready Maybe instead of a suspend factory and launches no coroutine;
         * subscription and delivery both run on the IO scheduler.
         */
        fun <T> get(request: Int, livedata: MutableLiveData<ReturnLiveData<T>>, chamada: Maybe<T>){

            // The Disposable is discarded, so the subscription runs until the Maybe succeeds,
            // fails or completes, and the caller gets no handle to cancel it.
            chamada.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    livedata.postValue(
                        ReturnLiveData<T>().apply {
                            id = request
                            obj = it
                        })
                }, {
                    livedata.postValue(
                        ReturnLiveData<T>().apply {
                            id = request

                            if (it is EAnielException) {
                                anielErrorLiveData = it
                            } else {
                                errorLiveData = it
                            }
                        })
                })
        }

        /**
         * Same body as the first get: suspend factory, IO coroutine, immediate dispose and a
         * returned Job.
         */
        fun <T> getGenerico(request: Int, livedata: MutableLiveData<ReturnLiveData<T>>, chamada: suspend () -> Maybe<T>): Job {
            return GlobalScope.launch(Dispatchers.IO) {
                chamada().subscribe({
                    livedata.postValue(
                        ReturnLiveData<T>().apply {
                            id = request
                            obj = it
                        })
                }, {
                    livedata.postValue(
                        ReturnLiveData<T>().apply {
                            id = request

                            if (it is EAnielException) {
                                anielErrorLiveData = it
                            } else {
                                errorLiveData = it
                            }
                        })
                }).dispose()
            }
        }
    }


}
