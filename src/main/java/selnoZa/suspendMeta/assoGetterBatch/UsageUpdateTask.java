/*
 * Reads all its state from desImmeProgrammer's static fields. It copies pendingList into a long
 * array and computes the remaining duration into intervalMs. It then posts a PatternTask on
 * uiHandler after finalMaxCount milliseconds, replacing any task queued earlier. Any exception is
 * logged and printed, never rethrown.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.os.Handler;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

/**
 * Builds a pattern from the pending list and schedules a task with it after the given delay.
 */
final class UsageUpdateTask implements Runnable {
    final Activity activity;
    final boolean isVibrator;
    final long finalMaxCount;

    UsageUpdateTask(Activity activity, boolean isVibrator, long finalMaxCount) {
        this.activity = activity;
        this.isVibrator = isVibrator;
        this.finalMaxCount = finalMaxCount;
    }

    @Override
    public void run() {
        try {
            // Cancels the previously scheduled task so that only one PatternTask from this path is
            // queued at a time.
            if (null != desImmeProgrammer.pendingTask) {
                desImmeProgrammer.uiHandler.removeCallbacks(desImmeProgrammer.pendingTask);
            }

            if (null != desImmeProgrammer.pendingList) {
                // flagSet makes sure lastTimeMs and a trailing 0 are appended only on the first
                // run. Later runs reuse the list unchanged.
                if (!desImmeProgrammer.flagSet) {
                    desImmeProgrammer.pendingList.add(desImmeProgrammer.lastTimeMs);
                    desImmeProgrammer.pendingList.add((long) 0);
                    desImmeProgrammer.flagSet = true;
                }

                int i;
                long[] pattern = new long[desImmeProgrammer.pendingList.size()];
                // intervalMs becomes the sum of all entries minus the first displayState entries.
                // For example, [100, 200, 300] with displayState 1 gives 600 - 100 = 500.
                desImmeProgrammer.intervalMs = 0;
                for (i = 0; i < desImmeProgrammer.pendingList.size(); i++) {
                    pattern[i] = desImmeProgrammer.pendingList.get(i);
                    desImmeProgrammer.intervalMs += desImmeProgrammer.pendingList.get(i);
                }
                for (i = 0; i < desImmeProgrammer.displayState; i++) {
                    desImmeProgrammer.intervalMs -= pattern[i];
                }

                if (null == desImmeProgrammer.uiHandler) {
                    // new Handler() binds to the calling thread's Looper, so a lazily created
                    // handler belongs to whichever thread first reaches this line.
                    desImmeProgrammer.uiHandler = new Handler();
                }
                if (null != desImmeProgrammer.pendingTask) {
                    desImmeProgrammer.uiHandler.removeCallbacks(desImmeProgrammer.pendingTask);
                }

                desImmeProgrammer.pendingTask = new PatternTask(this, pattern);
                desImmeProgrammer.uiHandler.postDelayed(desImmeProgrammer.pendingTask, finalMaxCount);
            }
        } catch (Exception e) {
            AppLog.error(desImmeProgrammer.TAG, StringDecoder.decode("") + e.getMessage());
            e.printStackTrace();
        }
    }
}
