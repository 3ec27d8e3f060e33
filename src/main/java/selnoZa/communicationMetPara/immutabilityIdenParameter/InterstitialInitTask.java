/*
 * Carries an activity to the UI thread and there starts the shared interstitial controller,
 * clieLinkDe.platform, for that activity.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;

final class InterstitialInitTask implements Runnable {

    final Activity activity;

    InterstitialInitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        clieLinkDe.platform.robustClon(activity);
    }
}
