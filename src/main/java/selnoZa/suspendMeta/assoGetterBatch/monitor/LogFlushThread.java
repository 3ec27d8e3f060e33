/*
 * Background loop that every 500 ms drains MonitorLog.logBuffer into the log file, running only
 * while monitoring is on and its activity is still the monitored one, and exiting at once if
 * recording is disabled.
 */
package selnoZa.suspendMeta.assoGetterBatch.monitor;

import android.app.Activity;

/**
 * 日志写入磁盘的长期任务
 */
final class LogFlushThread extends Thread {
    final Activity activity;

    LogFlushThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (MonitorLog.running && MonitorLog.monitoredActivity == activity) {
            if (!MonitorLog.enabled)
                return;
            try {
                // 将缓冲的日志写入磁盘
                if (MonitorLog.logBuffer != null && MonitorLog.logBuffer.size() > 0) {
                    String logcontent = "";
                    for (String o : MonitorLog.logBuffer) {
                        logcontent += o;
                    }
                    // Clearing after joining means each buffered row reaches writeLogFile once, in
                    // list order.
                    MonitorLog.logBuffer.clear();
                    MonitorLog.writeLogFile(activity, logcontent);
                }
                
                Thread.sleep(500);
            } catch (Exception e) {                
                e.printStackTrace();
            }

        }
    }
}
