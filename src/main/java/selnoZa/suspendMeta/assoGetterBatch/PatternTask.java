/*
 * Plays the vibration pattern when run, looping when the owner's isVibrator is set. It then
 * records the current time in desImmeProgrammer.startTimeMs.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.content.Context;
import android.os.Vibrator;

final class PatternTask implements Runnable {
    final UsageUpdateTask owner;
    final long[] pattern;

    PatternTask(UsageUpdateTask owner, long[] pattern) {
        this.owner = owner;
        this.pattern = pattern;
    }

    @Override
    public void run() {
        try {
            Vibrator vibrator = (Vibrator) owner.activity.getSystemService(Context.VIBRATOR_SERVICE);
            // Stops any running pattern first, so that the new pattern replaces it.
            vibrator.cancel();
            // 不重复时传 -1，否则从下标 0 开始循环
            vibrator.vibrate(pattern, owner.isVibrator ? 0 : -1);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Runs even when the vibration step threw, so the start time is always recorded.
        desImmeProgrammer.startTimeMs = System.currentTimeMillis();
    }
}
