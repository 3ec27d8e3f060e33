/*
 * Cancels the pending timeout. If both bitmapAsBin.handler and pendingTimeoutTask exist, it calls
 * getAccumulatedTime for the activity before removing the task from the handler.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class TimerStopTask implements Runnable {
    final Activity activity;
    TimerStopTask(Activity _activity) { activity = _activity; }
    @Override public void run() {
        AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
        // If either one is null, nothing is cancelled and only the log entry runs.
        if (bitmapAsBin.handler != null && bitmapAsBin.pendingTimeoutTask != null) {
            bitmapAsBin.getAccumulatedTime(activity);
            bitmapAsBin.handler.removeCallbacks(bitmapAsBin.pendingTimeoutTask);
        }
    }
}
