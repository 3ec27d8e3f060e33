package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;

final class ActivityDispatchTask implements Runnable {
    final Activity activity;

    ActivityDispatchTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        opaqueRoutine.dispatcher.resumeAll(activity);
    }
}
