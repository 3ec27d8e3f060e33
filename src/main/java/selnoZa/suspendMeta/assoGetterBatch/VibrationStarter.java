/*
 * Runnable that starts the vibration pattern built up by PatternAppender. It first removes any
 * pending task from uiHandler and closes the list once with (lastTimeMs, 0). It then copies the
 * list into the pattern array and computes intervalMs. Finally it restarts the vibrator and
 * records startTimeMs.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.os.Vibrator;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class VibrationStarter implements Runnable {
    final Activity activity;
    final boolean repeat;

    VibrationStarter(Activity activity, boolean repeat) {
        this.activity = activity;
        this.repeat = repeat;
    }

    @Override
    public void run() {
        try {
            if (desImmeProgrammer.pendingTask != null) {
                desImmeProgrammer.uiHandler.removeCallbacks(desImmeProgrammer.pendingTask);
            }
            if (desImmeProgrammer.pendingList != null) {
                int i;
                // 在末尾补上暂存的首段停顿和 0
                if (!desImmeProgrammer.flagSet) {
                    // Moving the first pause to the end gives each repeat cycle that gap; for
                    // example, [0, 200, 300, 400] with lastTimeMs 100 becomes [0, 200, 300, 400,
                    // 100, 0].
                    desImmeProgrammer.pendingList.add(Long.valueOf(desImmeProgrammer.lastTimeMs));
                    desImmeProgrammer.pendingList.add(Long.valueOf(0));
                    desImmeProgrammer.flagSet = true;
                }
                long[] pattern = new long[desImmeProgrammer.pendingList.size()];
                // Holds the sum of all entries, 1000 in that example, before the first
                // displayState entries are taken off.
                desImmeProgrammer.intervalMs = 0;
                for (i = 0; i < desImmeProgrammer.pendingList.size(); i++) {
                    pattern[i] = desImmeProgrammer.pendingList.get(i).longValue();
                    desImmeProgrammer.intervalMs = desImmeProgrammer.intervalMs + desImmeProgrammer.pendingList.get(i).longValue();
                }
                // 总时长扣除前 displayState 段
                for (i = 0; i < desImmeProgrammer.displayState; i++) {
                    // With displayState 2 this subtracts 0 + 200, leaving 800. A displayState
                    // larger than the pattern throws, and the outer catch logs it without
                    // vibrating.
                    desImmeProgrammer.intervalMs = desImmeProgrammer.intervalMs - pattern[i];
                }
                // i is reused as the repeat index passed to vibrate(), where 0 loops from the
                // start.
                i = 0;
                try {
                    Vibrator vibrator = (Vibrator) this.activity.getSystemService(StringDecoder.decode(""));
                    // Cancels any running vibration so the new pattern replaces it instead of
                    // overlapping.
                    vibrator.cancel();
                    // 不重复时传 -1，否则从下标 0 开始循环
                    if (!this.repeat) {
                        i = -1;
                    }
                    vibrator.vibrate(pattern, i);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // Recorded even when the vibrator call failed, as long as the list was present.
                desImmeProgrammer.startTimeMs = System.currentTimeMillis();
            }
        } catch (Exception e) {
            AppLog.log(desImmeProgrammer.TAG, StringDecoder.decode("") + e.getMessage());
            e.printStackTrace();
        }
    }
}
