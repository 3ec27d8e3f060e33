/*
 * Runnable that, while the activity's updateDialog is showing, passes the activity's
 * currentOverlay to it through setHost. When the dialog is not showing, it only logs.
 */
package selnoZa.communicationMetPara.referMarshal;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.ads.AdManager;

class RefreshRunnable implements Runnable {

    final HostActivity activity;

    RefreshRunnable(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.activity.updateDialog.isShowing()) {
            AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            // A null currentOverlay passes the cast and is stored as the shared host, and the
            // dialog's layout is left unchanged.
            this.activity.updateDialog.setHost((AdManager) this.activity.currentOverlay);
            return;
        }
        AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
