/*
 * Maps a fade animation's progress onto the progress bar, moving it from startValue to 100.
 */
package selnoZa.communicationMetPara.browser;

import android.animation.ValueAnimator;

class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final BrowserActivity owner;

    final int startValue;

    ProgressUpdateListener(BrowserActivity owner, int ampl) {
        this.owner = owner;
        this.startValue = ampl;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = animation.getAnimatedFraction();
        int downPassProgress = 100 - startValue;
        // With startValue 60, a fraction of 0.5 gives 60 + 40 * 0.5 = 80, and a fraction of 1
        // reaches 100.
        int percent = (int) (startValue + downPassProgress * progress);
        owner.progressBar.setProgress(percent);
    }
}
