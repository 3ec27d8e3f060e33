/*
 * Declares a static applyTransition(Activity, int, int) whose body does nothing when called.
 */
package selnoZa.pjogfdth.utrsr2v.eyijg2cp.activityutil;

import android.app.Activity;

public class ActivityTransitions {
    public static void applyTransition(Activity activity, int enterAnim, int exitAnim) {
    }
}
