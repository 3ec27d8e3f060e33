package selnoZa.communicationMetPara.browser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Moves the browser's progress bar with the page load and fades it out once the page is in.
class ProgressChromeClient extends WebChromeClient {
    final BrowserActivity activity;

    ProgressChromeClient(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.progressValue = activity.progressBar.getProgress();
        if (newProgress >= 100) {
            if (!activity.pageReady) {
                activity.pageReady = true;
                activity.progressBar.setProgress(newProgress);
                activity.fadeOutProgress(activity.progressValue);
            }
        } else {
            activity.animateProgressTo(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}
