/*
 * Checks that a LogFlushThread, started after MonitorLog.startMonitoring with enabled set, ends
 * within three seconds in two cases: when monitoring is stopped and the thread is interrupted, and
 * when another activity starts monitoring without any interrupt.
 */
package selnoZa.suspendMeta.assoGetterBatch.monitor;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// AppMain.onCreate stops at a hidden system-service name; the memory log needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorLogTest {

    @Test
    public void stoppedFlushLoopEndsEvenWhenItsSleepIsCut() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MonitorLog.startMonitoring(activity);
        MonitorLog.enabled = true;
        LogFlushThread flush = new LogFlushThread(activity);
        flush.start();
        MonitorLog.stopMonitoring();
        flush.interrupt();
        // join waits at most 3000 ms, so a loop that never ends fails the isAlive check instead of
        // hanging the test.
        flush.join(3000);
        assertFalse(flush.isAlive());
    }

    @Test
    public void aNewScreensMonitoringEndsTheFlushLoopOfTheScreenBefore() throws Exception {
        Activity before = Robolectric.buildActivity(Activity.class).setup().get();
        MonitorLog.startMonitoring(before);
        MonitorLog.enabled = true;
        LogFlushThread flush = new LogFlushThread(before);
        flush.start();
        MonitorLog.startMonitoring(Robolectric.buildActivity(Activity.class).setup().get());
        MonitorLog.enabled = true;
        // There is no interrupt here, so the second startMonitoring alone must end the first
        // activity's loop within the join timeout.
        flush.join(3000);
        MonitorLog.stopMonitoring();
        assertFalse(flush.isAlive());
    }
}
