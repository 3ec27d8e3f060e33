/*
 * Keeps links inside the WebView and shows the activity's progress bar at full opacity each time a
 * page starts loading.
 */
package selnoZa.communicationMetPara.browser;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ProgressWebViewClient extends WebViewClient {
    final BrowserActivity activity;

    ProgressWebViewClient(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load the request itself instead of handing it to
        // another app.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
        // Undoes the zero alpha that an earlier fadeOutProgress left behind.
        activity.progressBar.setAlpha(1f);
    }
}
