/*
 * Hands each ValueAnimator frame, together with the stored view, to a static helper in
 * AnielProgressButtonKt. Action 0 runs the width update and any other value runs the height
 * update, so two animators can resize one view through this class.
 */
package telranex.com.br.estilo.component.CircularProgressButton.customViews;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnielProgressButtonListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which view update runs on each animation frame.
    public final int action;
    public final View view;

    public AnielProgressButtonListener(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.action) {
            case 0:
                AnielProgressButtonKt.onWidthAnimationUpdate(this.view, valueAnimator);
                return;
            default:
                AnielProgressButtonKt.onHeightAnimationUpdate(this.view, valueAnimator);
                return;
        }
    }
}
