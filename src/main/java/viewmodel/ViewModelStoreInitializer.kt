/*
 * Each invocation reads the owner's current store and wraps it in a new a_2.
 */
package viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import ra.a_2

internal class ViewModelStoreInitializer(val storeOwner: ViewModelStoreOwner) : () -> a_2 {
    override fun invoke(): a_2 = a_2(storeOwner.viewModelStore)
}
