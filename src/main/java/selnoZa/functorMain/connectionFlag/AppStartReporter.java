package selnoZa.functorMain.connectionFlag;

import android.app.Activity;

import com.seltenix.template.StringCipher;

import selnoZa.communicationMetPara.device.check.DeviceLogger;

final class AppStartReporter implements Runnable {
    final Activity activity;

    AppStartReporter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DeviceLogger.error(StringCipher.decode(""), StringCipher.decode(""));
        AnalyticsHub.scheduleTimeCheck(activity);
    }
}
