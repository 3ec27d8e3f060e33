/*
 * Loads an HTML string with the given base URL into the CustomWebView registered under viewId in
 * resoCoFlash.webViews, and does nothing if no view is registered.
 */
package alreTia.byteHardwarePrime.macrPriority;

final class LoadDataTask implements Runnable {
    LoadDataTask(int viewId, String baseUrl, String html) {
        this.viewId = viewId;
        this.baseUrl = baseUrl;
        this.html = html;
    }

    final int viewId;
    final String baseUrl;
    final String html;

    @Override
    public void run() {
        CustomWebView webViewToLoadHTML = resoCoFlash.webViews.get(this.viewId);
        if (webViewToLoadHTML != null) {
            // Null MIME type, encoding and history URL leave those choices to WebView's defaults.
            webViewToLoadHTML.loadDataWithBaseURL(this.baseUrl, this.html, null, null, null);
        }
    }
}
