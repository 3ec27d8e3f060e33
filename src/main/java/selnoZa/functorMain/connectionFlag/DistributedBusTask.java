package selnoZa.functorMain.connectionFlag;

import android.app.Activity;

import selnoZa.communicationMetPara.device.check.AppLog;

/** The task the engine's runDistributedBus call posts; the code gives it no work beyond noting the call. */
final class DistributedBusTask implements Runnable {
    final Activity activity;

    DistributedBusTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLog.debug(DistributedBusTask.class.getSimpleName(), String.valueOf(activity));
    }
}
