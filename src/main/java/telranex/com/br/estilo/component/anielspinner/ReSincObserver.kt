package telranex.com.br.estilo.component.anielspinner

import io.reactivex.Maybe

/**
 * Returns a Maybe of AnielSpinner.SpinnerResponse; an empty Maybe means no response.
 */
interface ReSincObserver {
    fun observer(with: Boolean): Maybe<AnielSpinner.SpinnerResponse>
}
