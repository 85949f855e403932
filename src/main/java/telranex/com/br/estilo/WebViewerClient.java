/*
 * WebView client that reports page load errors as a short toast. It posts an ErrorRunnable of kind
 * 2, which calls the static showErrorToast with the error description.
 */
package telranex.com.br.estilo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class WebViewerClient extends WebViewClient {
    final WebViewer webViewer;
    final Activity activity;
    public static void showErrorToast(Activity _activity, String _message) {
        Toast.makeText(_activity, "Oh no! " + _message, Toast.LENGTH_SHORT)
                .show();
    }

    public WebViewerClient(WebViewer param1, Activity param2) {
        super();
        this.webViewer = param1;
        this.activity = param2;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The Handler is built on the main Looper, so the toast is queued on the main thread. Kind
        // 2 makes ErrorRunnable cast the description to String.
        final Handler[] handler = {new Handler(Looper.getMainLooper())};
        handler[0].post(new ErrorRunnable(activity, description, 2));
    }
}
