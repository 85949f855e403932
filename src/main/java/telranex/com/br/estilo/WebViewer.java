/*
 * Activity showing a single WebView that loads the address passed in the launching intent, with
 * JavaScript on. The window's progress bar follows page loading. Across configuration changes the
 * same WebView is retained and reattached instead of being reloaded.
 */
package telranex.com.br.estilo;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebViewer extends Activity {
    private WebView webview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which runs at the end of this
        // method.
        this.getWindow().requestFeature(Window.FEATURE_PROGRESS);

        // So we can call setProgress(int)
        if (getLastNonConfigurationInstance() == null) {
            webview = new WebView(this);
            webview.getSettings().setJavaScriptEnabled(true);
            webview.setWebViewClient(new WebViewerClient(this, this));
            Bundle extras = getIntent().getExtras();
            // The launching intent must carry the page address under the extra key "url".
            String url = extras.getString("url");
            webview.loadUrl(url);
        } else {
            // This is the object returned by onRetainNonConfigurationInstance before the previous
            // instance was destroyed.
            webview = (WebView) getLastNonConfigurationInstance();
            // A view can have only one parent, so it is detached from the previous layout before
            // setContentView adds it here.
            ViewGroup parentViewGroup = (ViewGroup) webview.getParent();
            parentViewGroup.removeView(webview);
            // A new client is bound to this activity, so error toasts appear on the live activity.
            webview.setWebViewClient(new WebViewerClient(this, this));
        }
        final Activity activity = this;
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Activities and WebViews measure progress with different scales.
                activity.setProgress(progress * 100);
            }
        });
        setContentView(webview);
    }

    // Save the webview on rotate
    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returning the WebView keeps the loaded page alive for the next instance's onCreate.
        return webview;
    }
}
