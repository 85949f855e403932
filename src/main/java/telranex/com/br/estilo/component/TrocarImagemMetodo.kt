/*
 * Installs the image id stored on AnielLoading into its ImageView and keeps the drawable as the
 * Animatable. It registers a new TrocarImagemCallback for the loop count, starts the animation,
 * then clears the pending swap.
 */
package telranex.com.br.estilo.component

import android.graphics.drawable.Animatable

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

internal class TrocarImagemMetodo(private val loading: AnielLoading) : Function1<Int, Unit> {
	override fun invoke(loop: Int) {
		loading.imvLoading.setImageResource(loading.idAnimatedImage)
		loading.animatedImage = loading.imvLoading.drawable as Animatable
		AnimatedVectorDrawableCompat.registerAnimationCallback(loading.imvLoading.drawable, null)
		AnimatedVectorDrawableCompat.registerAnimationCallback(loading.imvLoading.drawable, TrocarImagemCallback(loop, loading))
		loading.startAnimate()
		// Cleared so the next animation end restarts or stops this drawable instead of swapping it
		// again.
		loading.trocarImagem = null
	}
}
