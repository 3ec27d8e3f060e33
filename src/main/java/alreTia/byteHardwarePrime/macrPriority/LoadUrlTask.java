/*
 * Loads the stored URL into the CustomWebView found under viewId in resoCoFlash.webViews. The
 * lookup happens at run time, and a missing entry makes the run do nothing.
 */
package alreTia.byteHardwarePrime.macrPriority;

final class LoadUrlTask implements Runnable {
    LoadUrlTask(int viewId, String url) {
        this.viewId = viewId;
        this.url = url;
    }

    @Override
    public void run() {
        CustomWebView webViewToLoadUrl = resoCoFlash.webViews.get(this.viewId);
        if (webViewToLoadUrl != null) {
            webViewToLoadUrl.loadUrl(this.url);
        }
    }

    final int viewId;
    final String url;
}
