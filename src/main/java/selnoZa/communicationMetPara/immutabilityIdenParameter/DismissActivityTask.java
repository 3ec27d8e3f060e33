/*
 * A Runnable that holds an Activity and, when run, passes it with false to initDefault on the
 * dispatcher from opaqueRoutine.getDispatcher().
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;

class DismissActivityTask implements Runnable {
    final UiDispatchTask host;
    final Activity activity;

    DismissActivityTask(UiDispatchTask dispatchTask, Activity activity) {
        this.host = dispatchTask;
        this.activity = activity;
    }

    @Override
    public void run() {
        opaqueRoutine.getDispatcher().initDefault(this.activity, false);
    }
}
