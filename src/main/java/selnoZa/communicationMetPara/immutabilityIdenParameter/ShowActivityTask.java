/*
 * Runnable that keeps the Activity it was built with. When run, it logs under stlRepresent.TAG and
 * passes that same activity to AdManager.start.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;

import com.seltenix.advertisement.AdManager;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class  ShowActivityTask implements Runnable {
    final Activity activity;

    ShowActivityTask(Activity activity) {
        this.activity = activity;
    }

    public void run() {
        AppLog.log(stlRepresent.TAG, StringDecoder.decode(""));
        AdManager.start(activity);
    }
}
