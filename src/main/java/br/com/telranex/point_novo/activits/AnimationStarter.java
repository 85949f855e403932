/*
 * Packages a start request for an AnimatedVectorDrawableCompat as a Runnable; run starts the
 * captured drawable's animation on whichever thread executes it.
 */
package br.com.telranex.point_novo.activits;

public final class AnimationStarter implements Runnable {
    public final int id;
    public final androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat image;

    public AnimationStarter(androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat image, int id) {
        this.id = id;
        this.image = image;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.id;
        androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat image = this.image;
        // Case 0 and every other id end in the same start() call, then return.
        switch (id) {
            case 0:
                image.start();
                return;
            default:
                image.start();
                return;
        }
    }
}
