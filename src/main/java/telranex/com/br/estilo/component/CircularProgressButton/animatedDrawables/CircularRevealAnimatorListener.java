package telranex.com.br.estilo.component.CircularProgressButton.animatedDrawables;

import android.animation.ValueAnimator;

/**
 * Passes each ValueAnimator frame to CircularRevealAnimatedDrawable: to its radius update when
 * action is 0, and to its alpha update for any other action. One listener class thus serves both
 * animators of a reveal on the same drawable.
 */
public final class CircularRevealAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which drawable update runs on each animation frame.
    public final int action;
    public final CircularRevealAnimatedDrawable drawable;

    public CircularRevealAnimatorListener(CircularRevealAnimatedDrawable drawable, int action) {
        this.action = action;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.action) {
            case 0:
                CircularRevealAnimatedDrawable.onRadiusUpdate(this.drawable, valueAnimator);
                return;
            default:
                CircularRevealAnimatedDrawable.onAlphaUpdate(this.drawable, valueAnimator);
                return;
        }
    }
}
