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
            if (DeviceBridge.pendingTask != null) {
                DeviceBridge.uiHandler.removeCallbacks(DeviceBridge.pendingTask);
            }
            if (DeviceBridge.pendingList != null) {
                int i;
                // 在末尾补上暂存的首段停顿和 0
                if (!DeviceBridge.flagSet) {
                    DeviceBridge.pendingList.add(Long.valueOf(DeviceBridge.lastTimeMs));
                    DeviceBridge.pendingList.add(Long.valueOf(0));
                    DeviceBridge.flagSet = true;
                }
                long[] pattern = new long[DeviceBridge.pendingList.size()];
                DeviceBridge.intervalMs = 0;
                for (i = 0; i < DeviceBridge.pendingList.size(); i++) {
                    pattern[i] = ((Long) DeviceBridge.pendingList.get(i)).longValue();
                    DeviceBridge.intervalMs = DeviceBridge.intervalMs + ((Long) DeviceBridge.pendingList.get(i)).longValue();
                }
                // 总时长扣除前 displayState 段
                for (i = 0; i < DeviceBridge.displayState; i++) {
                    DeviceBridge.intervalMs = DeviceBridge.intervalMs - pattern[i];
                }
                i = 0;
                try {
                    Vibrator vibrator = (Vibrator) this.activity.getSystemService(StringDecoder.decode(""));
                    vibrator.cancel();
                    // 不重复时传 -1，否则从下标 0 开始循环
                    if (!this.repeat) {
                        i = -1;
                    }
                    vibrator.vibrate(pattern, i);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                DeviceBridge.startTimeMs = System.currentTimeMillis();
            }
        } catch (Exception e) {
            AppLog.log(DeviceBridge.TAG, StringDecoder.decode("") + e.getMessage());
            e.printStackTrace();
        }
    }
}
