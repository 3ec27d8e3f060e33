/*
 * Background loop that, every 500 ms while monitoring runs for its activity, records one memory
 * row through recordProcessStats with an empty description and a fixed level string.
 */
package selnoZa.suspendMeta.assoGetterBatch.monitor;

import android.app.Activity;

import com.seltenix.template.StringDecoder;

/**
 * 内存信息长期记录
 */
final class ProcessStatsThread extends Thread {
    final Activity activity;

    ProcessStatsThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (MonitorLog.running && MonitorLog.monitoredActivity == activity) {
            try {
                String view = "";
                MonitorLog.recordProcessStats(activity, view, StringDecoder.decode("GDE4IQ=="));
                Thread.sleep(500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
