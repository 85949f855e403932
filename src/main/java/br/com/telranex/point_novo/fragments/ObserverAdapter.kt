/*
 * Routes a LiveData change to one of three handlers, chosen by the type code given at
 * construction. Target and payload are untyped and are cast inside the chosen branch, so each code
 * must be paired with the matching objects or a ClassCastException is thrown. Codes 0 and 1 expect
 * the value to be an RxJava Maybe and subscribe to it with a success and an error consumer. Any
 * other code passes a Boolean to the spinner's re-sync handler.
 */
package br.com.telranex.point_novo.fragments

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.Observer
import br.com.telranex.aniel.core.entity.service.MultiCallback
import io.reactivex.Maybe
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import telranex.com.br.estilo.component.anielspinner.AnielSpinner
import telranex.com.br.estilo.component.anielspinner.ReSincObserver

class ObserverAdapter(
    private val type: Int,
    private val target: Any?,
    private val payload: Any?
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when(type) {
            0 -> {
                val fragment = target as AtualizarEquipeFragment
                val context = payload as Context
                val result = value as Maybe<Any>
                val callback = MultiCallback(3, fragment)
                val errorConsumer = ErrorDialogConsumer(context, fragment, 0)
                result.subscribe(
                    MaybeCallbackObserver<Any>(callback, errorConsumer, Functions.EMPTY_ACTION)
                )
            }

            1 -> {
                val frag = target as BuscaFuncionarioFragment
                val load = payload as ImageView
                val result = value as Maybe<Any>

                val callback = BuscaFuncionarioConsumer(frag, load)

                // The two consumers differ only in argument order, which picks different
                // constructors. MaybeCallbackObserver uses the first for the success value and the
                // second for the error.
                val callback2 = BuscaFuncionarioConsumer(load, frag)

                val observer = MaybeCallbackObserver<Any>(callback, callback2, Functions.EMPTY_ACTION)
                result.subscribe(observer)

                DisposableHelper.dispose(observer)
            }

            else -> AnielSpinner.handleReSincChange(target as AnielSpinner, payload as ReSincObserver, value as Boolean)
        }
    }
}
