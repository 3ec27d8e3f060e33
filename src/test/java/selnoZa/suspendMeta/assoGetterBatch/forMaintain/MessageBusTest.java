/*
 * Checks that MessageBus accepts a listener once, delivers a posted message to it when the main
 * looper is idled, and stops delivering once the listener is removed.
 */
package selnoZa.suspendMeta.assoGetterBatch.forMaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// AppMain.onCreate stops at a hidden system-service name; the bus itself needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageBusTest {

    @Test
    public void postedMessageReachesEachListenerOnceOnTheMainThread() {
        List<String> got = new ArrayList<>();
        MessageListener listener = (code, param) -> got.add(code + ":" + param);
        MessageBus bus = MessageBus.getInstance();
        assertTrue(bus.addListener(listener));
        // A second add of the same listener returns false, and the single delivery checked below
        // shows it was not registered twice.
        assertFalse(bus.addListener(listener));
        bus.postMessage(10, "on");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("10:on"), got);
        assertTrue(bus.removeListener(listener));
        bus.postMessage(11, "off");
        ShadowLooper.idleMainLooper();
        // The message posted after removal adds nothing, so the list still holds its one entry.
        assertEquals(1, got.size());
    }
}
