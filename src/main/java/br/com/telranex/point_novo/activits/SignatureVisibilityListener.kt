/*
 * Hides the signature image when given 0 and shows it for any other number; a null image is left
 * untouched.
 */
package br.com.telranex.point_novo.activits

import android.view.View

class SignatureVisibilityListener(private val signature: MinhaAssinatura) : (Int) -> Unit {

    override fun invoke(n: Int) {
        signature.signatureImage?.visibility = if (n == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
