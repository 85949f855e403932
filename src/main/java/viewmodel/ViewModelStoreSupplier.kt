/*
 * On every call, supplies a fresh a_2 built from the owner's current view-model store.
 */
package viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import ra.a_2

internal class ViewModelStoreSupplier(val storeOwner: ViewModelStoreOwner) : () -> a_2 {
    override fun invoke(): a_2 = a_2(storeOwner.viewModelStore)
}
