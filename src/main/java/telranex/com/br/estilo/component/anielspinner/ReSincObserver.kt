package telranex.com.br.estilo.component.anielspinner

import resource.Resource

/**
 * Returns a Resource wrapping a nullable AnielSpinner.SpinnerResponse.
 */
interface ReSincObserver {
    fun observer(with: Boolean): Resource<AnielSpinner.SpinnerResponse?>
}
