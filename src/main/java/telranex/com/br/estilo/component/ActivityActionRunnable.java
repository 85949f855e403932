/*
 * Packs one of four static calls into a Runnable that runs later with the stored activity. The
 * action number picks the call, and target is cast to the type that call takes. A wrong pairing
 * therefore only fails, with a ClassCastException, when run executes.
 */
package telranex.com.br.estilo.component;

import android.app.Activity;

import telranex.com.br.estilo.component.anielpermissao.AnielPermissao;

public final class ActivityActionRunnable implements Runnable {
    // Selects which action runs; target's type depends on it.
    public final int action;
    public final Activity activity;
    public final Object target;

    public ActivityActionRunnable(int action, Activity activity, Object target) {
        this.action = action;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AnielCamera.showOpenCameraDialog(this.activity, (AnielCamera) this.target);
                return;
            case 1:
                AnielGallery.checkPermission(this.activity, (AnielPermissao) this.target);
                return;
            case 2:
                AnielGallery.openGallery(this.activity, (AnielGallery) this.target);
                return;
            default:
                // Any action other than 0, 1 and 2 treats target as an Exception.
                AnielGallery$onActivityResult$1.showError(this.activity, (Exception) this.target);
                return;
        }
    }
}
