/*
 * When the app exits, this gets the current activity and, if there is one, reports session
 * duration and shutdown to the analytics SDKs, then runs bitmapAsBin's startup tasks. With no
 * current activity it logs an error and returns before reporting anything or running those tasks.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.os.SystemClock;

import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringCipher;
import com.umeng.analytics.MobclickAgent;

import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import selnoZa.communicationMetPara.device.listener.AppExitListener;
import selnoZa.communicationMetPara.device.check.AppLog;

final class AppExitHandler implements AppExitListener {
    @Override
    public void onAppExit() {
        Activity activity = scrollPlatform.getCurrentActivity();
        if (activity == null) {
            AppLog.error(StringCipher.decode(""), StringCipher.decode(""));
            return;
        }

        try {
            AppLog.info(StringCipher.decode(""), StringCipher.decode(""));
            // The reported duration is SystemClock.elapsedRealtime() minus
            // bitmapAsBin.pendingCount; e.g. 90000 minus 30000 reports 60000.
            Tracking.setAppDuration(SystemClock.elapsedRealtime() - bitmapAsBin.pendingCount);
            Tracking.exitSdk();
            MobclickAgent.onKillProcess(activity);
            AppLog.info(StringCipher.decode(""), StringCipher.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This sits outside the try block, so the startup tasks still run even if a reporting call
        // throws.
        bitmapAsBin.runStartupTasks();
    }
}
