/*
 * A WebView client that sends each link the page navigates to out to the system as an ACTION_VIEW
 * intent in a new task, so the WebView stays on its page.
 */
package sdk.video.download.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页中打开的链接交给系统（浏览器或应用商店）处理
 */
public class ExternalLinkClient extends WebViewClient {

    private final Context context;

    public ExternalLinkClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app to handle the link, returning false lets the WebView load it itself.
            return false;
        }
        return true;
    }
}
