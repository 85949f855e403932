/*
 * Passes each ValueAnimator frame to a static update on CircularProgressAnimatedDrawable. Action 0
 * feeds the rotation update and any other value feeds the sweep update. This lets one listener
 * class drive two animators on the same drawable.
 */
package telranex.com.br.estilo.component.CircularProgressButton.animatedDrawables;

import android.animation.ValueAnimator;

/**
 * Holds no animation state of its own; each frame's value is read from the animator by the called
 * method.
 */
public final class CircularProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which drawable update runs on each animation frame.
    public final int action;
    public final CircularProgressAnimatedDrawable drawable;

    public CircularProgressAnimatorListener(CircularProgressAnimatedDrawable drawable, int action) {
        this.action = action;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.action) {
            case 0:
                CircularProgressAnimatedDrawable.onRotationUpdate(this.drawable, valueAnimator);
                return;
            default:
                CircularProgressAnimatedDrawable.onSweepUpdate(this.drawable, valueAnimator);
                return;
        }
    }
}
