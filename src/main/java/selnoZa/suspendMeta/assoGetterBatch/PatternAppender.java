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
            if (DeviceBridge.pendingList == null) {
                DeviceBridge.pendingList = new ArrayList();
            }
            // 移除上次启动时追加在末尾的两项
            if (DeviceBridge.flagSet) {
                DeviceBridge.pendingList.remove(DeviceBridge.pendingList.size() - 1);
                DeviceBridge.pendingList.remove(DeviceBridge.pendingList.size() - 1);
                DeviceBridge.flagSet = false;
            }
            // 首段停顿暂存，列表以 0 开头
            if (DeviceBridge.pendingList.size() == 0) {
                DeviceBridge.lastTimeMs = delay;
                DeviceBridge.pendingList.add(Long.valueOf(0));
            } else {
                DeviceBridge.pendingList.add(Long.valueOf(delay));
            }
            DeviceBridge.pendingList.add(Long.valueOf(duration));
        } catch (Exception e) {
            AppLog.log(DeviceBridge.TAG, StringDecoder.decode("") + e.getMessage());
            e.printStackTrace();
        }
    }
}
