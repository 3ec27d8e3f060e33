/*
 * Runnable that fetches the Vibrator service through the activity and fires a single pulse of
 * durationMs. A null service raises NullPointerException, which is printed and ignored.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.os.Vibrator;

import com.seltenix.template.StringDecoder;

final class VibrationPulser implements Runnable {
    final Activity activity;
    final long durationMs;

    VibrationPulser(Activity activity, long durationMs) {
        this.activity = activity;
        this.durationMs = durationMs;
    }

    @Override
    public void run() {
        try {
            ((Vibrator) this.activity.getSystemService(StringDecoder.decode(""))).vibrate(this.durationMs);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
