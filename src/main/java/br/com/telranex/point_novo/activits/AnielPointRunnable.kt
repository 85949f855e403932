/*
 * Runnable that drives AnielPoint by its mode value. Mode 1 shows a token dialog that cannot be
 * cancelled from outside its buttons. Mode 0 moves the navigateNext step onto the UI thread.
 */
package br.com.telranex.point_novo.activits

import android.os.Handler
import br.com.telranex.point_novo.R
import telranex.com.br.estilo.component.AnielDialog

// limit: 0 re-posts mode 2 on the UI thread, 1 shows the token dialog, any other value calls next()
class AnielPointRunnable(private val anielPoint: AnielPoint, private val limit: Int): Runnable
{
    override fun run()
    {
        if(limit == 1) anielPoint.run {
            val tokenView = layoutInflater.inflate(R.layout.token, null)
            AnielDialog(this, AnielDialog.CUSTOM_IMAGE_TYPE)
                .setCustomImage(R.drawable.sinapseoficial)
                .setCustomView(tokenView)
                .setCancelable(false)
                .setCancelButton(getString(android.R.string.cancel))
                {
                    // Cancelling closes the activity only after a 3.5-second delay. The confirm
                    // button hands the token view to TokenSubmitLambda instead.
                    Handler().postDelayed({ finish() }, 3500)
                }
                .setConfirmButton(getString(android.R.string.ok))
                { TokenSubmitLambda(tokenView, this)(it) }
                .show()
        }
        else if(limit == 0) anielPoint.runOnUiThread(AnielPointRunnable(anielPoint, 2))
        else anielPoint.navigateNext()

        return
    }
}
