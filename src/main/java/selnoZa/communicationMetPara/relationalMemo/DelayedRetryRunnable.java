/*
 * Runnable that lengthens the helper's retry wait by one second on each run and then re-enters
 * onReady for the stored activity.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;

class DelayedRetryRunnable implements Runnable {
    final HuaweiLoginHelper helper;
    final Activity activity;

    DelayedRetryRunnable (HuaweiLoginHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Wait one more second before the next check
        helper.retryWaitMs += 1000L;
        // The wait grows by 1000 ms per run, so after three runs it is 3000 ms above its starting
        // value.
        helper.onReady(activity);
    }
}
