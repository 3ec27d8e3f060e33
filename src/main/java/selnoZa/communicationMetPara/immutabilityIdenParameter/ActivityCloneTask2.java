package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;

final class ActivityCloneTask2 implements Runnable {

    final Activity activity;

    ActivityCloneTask2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        clieLinkDe.platform.robustClon(activity);
    }
}
