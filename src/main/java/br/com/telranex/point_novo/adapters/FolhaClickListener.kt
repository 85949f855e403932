/*
 * Sends a click on a signed sheet to the adapter's sign callback when action is 0, or to its
 * download callback for any other value, and does nothing when that callback is null.
 */
package br.com.telranex.point_novo.adapters

import android.view.View
import br.com.telranex.point_novo.pointdata.entity.FolhaAssinada

class FolhaClickListener(
    private val father: SignedSheetAdapter
    , private val folha: FolhaAssinada
    , private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> father.onSignClick?.invoke(folha)
            else -> father.onDownloadClick?.invoke(folha)
        }
    }
}
