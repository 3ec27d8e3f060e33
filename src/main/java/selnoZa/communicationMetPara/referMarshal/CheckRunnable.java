/*
 * Runs a check against the host activity. If the activity's stopped flag is set, it sets the
 * activity's restarted flag from the result of DeviceChecks.isAppInForeground and calls
 * bitmapAsBin.forMaintain when that result is false. Both branches log, and the branch where the
 * activity is not stopped changes no state.
 */
package selnoZa.communicationMetPara.referMarshal;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.DeviceChecks;
import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;

class CheckRunnable implements Runnable {

    final HostActivity activity;

    CheckRunnable(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.activity.stopped) {
            HostActivity hostActivity = this.activity;
            // The restarted field is overwritten on each run while the activity is stopped, so it
            // holds the most recent check result.
            hostActivity.restarted = DeviceChecks.isAppInForeground(hostActivity);
            if (!this.activity.restarted) {
                bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
            }
            AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + this.activity.restarted);
            return;
        }
        AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
