/*
 * Removes desImmeProgrammer.pendingTask from uiHandler, then cancels the vibrator.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

final class VibratorCanceller implements Runnable {
    final Activity activity;

    VibratorCanceller(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both must be set; before either exists there is nothing to remove.
        if (desImmeProgrammer.pendingTask != null && desImmeProgrammer.uiHandler != null) {
            desImmeProgrammer.uiHandler.removeCallbacks(desImmeProgrammer.pendingTask);
        }
        try {
            Vibrator vibrator = (Vibrator) this.activity.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.cancel();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
