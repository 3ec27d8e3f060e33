package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.os.Vibrator;

import com.seltenix.template.StringDecoder;

final class VibratorCanceller implements Runnable {
    final Activity activity;

    VibratorCanceller(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (desImmeProgrammer.pendingTask != null && desImmeProgrammer.uiHandler != null) {
            desImmeProgrammer.uiHandler.removeCallbacks(desImmeProgrammer.pendingTask);
        }
        try {
            Vibrator vibrator = (Vibrator) this.activity.getSystemService(StringDecoder.decode(""));
            vibrator.cancel();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
