/*
 * Routes one web view's navigation and load results to the engine's native hooks in resoCoFlash,
 * tagged with the id given by setWebViewId; URLs under the base URL go to the engine as messages
 * and are never loaded.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Reports an in-game web view's page loads to the engine; URLs in the engine's scheme go to it as messages. */
public class CustomWebViewClient extends WebViewClient {
    /**
     * Stays -1 until setWebViewId runs, and that value goes to the engine with every report.
     */
    private int webViewId = -1;
    private String baseUrl = "";

    public CustomWebViewClient(Context context) {
    }

    public void setWebViewId(int id) {
        webViewId = id;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // An empty base URL matches nothing, so every URL then goes to the engine's load check; a
        // matching URL is passed on as a message, and returning true stops the web view from
        // loading it.
        if (!baseUrl.isEmpty() && url.startsWith(baseUrl)) {
            resoCoFlash.onJsCallback(webViewId, url);
            return true;
        }
        // The engine answers whether to load; its true becomes false here, which lets the web view
        // go on.
        return !resoCoFlash.shouldStartLoading(webViewId, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        resoCoFlash.didFinishLoading(webViewId, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        resoCoFlash.didFailLoading(webViewId, failingUrl);
    }
}
