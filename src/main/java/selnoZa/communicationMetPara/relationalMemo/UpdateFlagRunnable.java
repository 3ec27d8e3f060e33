/*
 * When run, sets the helper's delayed flag and then calls handleDelayed, so that method already
 * sees delayed as true.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;

class UpdateFlagRunnable implements Runnable {
    final HuaweiLoginHelper helper;
    final Activity activity;
    UpdateFlagRunnable(HuaweiLoginHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }


    @Override
    public void run() {
        this.helper.delayed = true;
        this.helper.handleDelayed(this.activity);
    }
}
