/*
 * Runnable that shows an error toast when posted, choosing the toast method by an integer kind and
 * passing the payload to it.
 */
package telranex.com.br.estilo;

import android.app.Activity;

import java.io.Serializable;

public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Serializable payload;

    public ErrorRunnable(Activity activity, Serializable payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The payload's type must match the kind: 0 and 1 cast it to Exception, and any other kind
        // casts it to String. A mismatch throws ClassCastException when the runnable runs.
        switch (kind) {
            case 0:
                AnielProgressDialog.postFailToast(activity, (Exception) payload);
                break;
            case 1:
                AnielProgressDialog.showFailToast(activity, (Exception) payload);
                break;
            default:
                WebViewerClient.showErrorToast(activity, (String) payload);
                break;
        }
    }
}
