/*
 * Runnable that, when run, logs an error-level message and hands its stored activity to
 * bitmapAsBin.scheduleTimeCheck.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;

import com.seltenix.template.StringCipher;

import selnoZa.communicationMetPara.device.check.AppLog;

final class AppStartReporter implements Runnable {
    final Activity activity;

    AppStartReporter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLog.error(StringCipher.decode(""), StringCipher.decode(""));
        bitmapAsBin.scheduleTimeCheck(activity);
    }
}
