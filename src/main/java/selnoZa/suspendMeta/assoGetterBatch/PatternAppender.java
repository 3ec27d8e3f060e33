/*
 * Runnable that appends one (pause, vibrate) pair to the shared desImmeProgrammer.pendingList,
 * which VibrationStarter later turns into a vibration pattern. The first pair stores its pause in
 * lastTimeMs and puts 0 in the list instead, so the pattern starts at once. If a start has already
 * appended the trailing pair, it is removed before the new pair goes in.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;

import selnoZa.communicationMetPara.device.check.AppLog;

final class PatternAppender implements Runnable {
    final int delayMs;
    final int durationMs;

    PatternAppender(int delayMs, int durationMs) {
        this.delayMs = delayMs;
        this.durationMs = durationMs;
    }

    @Override
    public void run() {
        try {
            long delay = (long) this.delayMs;
            long duration = (long) this.durationMs;
            if (desImmeProgrammer.pendingList == null) {
                desImmeProgrammer.pendingList = new ArrayList();
            }
            // 移除上次启动时追加在末尾的两项
            if (desImmeProgrammer.flagSet) {
                // Safe only because flagSet is set solely after VibrationStarter added exactly two
                // entries.
                desImmeProgrammer.pendingList.remove(desImmeProgrammer.pendingList.size() - 1);
                desImmeProgrammer.pendingList.remove(desImmeProgrammer.pendingList.size() - 1);
                desImmeProgrammer.flagSet = false;
            }
            // 首段停顿暂存，列表以 0 开头
            if (desImmeProgrammer.pendingList.size() == 0) {
                // Example: appending (100, 200) then (300, 400) gives [0, 200, 300, 400] with
                // lastTimeMs = 100.
                desImmeProgrammer.lastTimeMs = delay;
                desImmeProgrammer.pendingList.add(Long.valueOf(0));
            } else {
                desImmeProgrammer.pendingList.add(Long.valueOf(delay));
            }
            desImmeProgrammer.pendingList.add(Long.valueOf(duration));
        } catch (Exception e) {
            // Any failure is logged and the list is left as far as it got.
            AppLog.log(desImmeProgrammer.TAG, StringDecoder.decode("") + e.getMessage());
            e.printStackTrace();
        }
    }
}
