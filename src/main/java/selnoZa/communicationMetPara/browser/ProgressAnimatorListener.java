package selnoZa.communicationMetPara.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// After the fade-out, hides the progress bar and readies it for the next page.
class ProgressAnimatorListener extends AnimatorListenerAdapter {
    final BrowserActivity activity;

    ProgressAnimatorListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.progressBar.setProgress(0);
        activity.progressBar.setVisibility(View.GONE);
        activity.pageReady = false;
    }
}
