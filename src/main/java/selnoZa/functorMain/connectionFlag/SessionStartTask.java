/*
 * Reads the activity's accumulated time from bitmapAsBin, then passes that value straight into
 * checkElapsedTime.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;

final class SessionStartTask implements Runnable {
    final Activity activity;
    SessionStartTask(Activity _activity) { activity = _activity; }
    @Override public void run() {
        long curTime = bitmapAsBin.getAccumulatedTime(activity);
        bitmapAsBin.checkElapsedTime(activity, curTime);
    }
}
