/*
 * Starts AlarmService with request code 7 and a message, and checks that a message with arg1 1000
 * carrying both values reaches the binder returned for a bind to the AlarmService component.
 * Robolectric is told to hand out the test's own messenger for that bind, so the test can read
 * what the service sends.
 */
package selnoZa.suspendMeta.assoGetterBatch.funcCustInfrastructure;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// AppMain.onCreate stops at a hidden system-service name; the alarm's service needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmServiceTest {

    @Test
    public void alarmsDataReachesTheBoundMessenger() {
        Application app = RuntimeEnvironment.getApplication();
        List<Bundle> received = new ArrayList<>();
        // Robolectric binds no service by itself: the bound end is a messenger that the test reads
        Messenger bound = new Messenger(new Handler(Looper.getMainLooper(), msg -> received.add(msg.arg1 == 1000 ? msg.getData() : null)));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AlarmService.class), bound.getBinder());
        Intent alarm = new Intent(app, AlarmService.class).putExtra("requestCode", 7).putExtra("message", "Energy is full");
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1. The bind reply and
        // the handler's message run on the main looper, which idleMainLooper then drains.
        Robolectric.buildService(AlarmService.class, alarm).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(7, received.get(0).getInt("requestCode"));
        assertEquals("Energy is full", received.get(0).getString("message"));
    }
}
