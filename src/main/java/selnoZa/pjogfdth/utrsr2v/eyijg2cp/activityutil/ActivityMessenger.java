/*
 * Declares a static showToast(Activity, String) whose body does nothing when called.
 */
package selnoZa.pjogfdth.utrsr2v.eyijg2cp.activityutil;

import android.app.Activity;

public class ActivityMessenger {
    public static void showToast(Activity activity, String message) {
    }
}
