/*
 * Counts down a loop budget on each animation start. When an animation ends, it applies a pending
 * image swap if one is waiting, and otherwise restarts the animation while the count is nonzero.
 */
package telranex.com.br.estilo.component

import android.graphics.drawable.Drawable

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

internal class TrocarImagemCallback(private val loop: Int, private val loading: AnielLoading) : Animatable2Compat.AnimationCallback() {
	
	/**
	 * With loop 2, the first start leaves 1 and the second leaves 0, so it plays twice.
	 */
	private var fLoop = loop
	override fun onAnimationEnd(drawable: Drawable?) {
		loading.runningAnimate = false
		if (loading.trocarImagem != null) loading.trocarImagem?.invoke(loading.loopPassou)
		else if (fLoop != 0) loading.startAnimate()
	}
	
	override fun onAnimationStart(drawable: Drawable?) {
		loading.runningAnimate = true
		fLoop--
		super.onAnimationStart(drawable)
	}
}
