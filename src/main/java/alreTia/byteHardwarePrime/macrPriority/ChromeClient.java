package alreTia.byteHardwarePrime.macrPriority;

import android.webkit.WebChromeClient;

/** The chrome client of an in-game web view. */
public class ChromeClient extends WebChromeClient {
    final CustomWebView webView;

    public ChromeClient(CustomWebView webView) {
        this.webView = webView;
    }
}
