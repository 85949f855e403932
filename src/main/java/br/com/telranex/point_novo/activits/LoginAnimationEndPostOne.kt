/*
 * Animation-end callback that hands a follow-up step for the stored target, with argument 1, to
 * the login's loading button.
 */
package br.com.telranex.point_novo.activits

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

internal class LoginAnimationEndPostOne(
    private val login: Login,
    private val target: AnimatedVectorDrawableCompat
) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        // Posting defers the AnimationStarter to the button's message queue instead of running it
        // inside this callback.
        login.loadingButton.post(AnimationStarter(target, 1))
    }
}
