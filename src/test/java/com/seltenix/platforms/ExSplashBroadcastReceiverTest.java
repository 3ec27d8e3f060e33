/*
 * Checks that enabling HuaweiLoginHelper registers exactly one ExSplashBroadcastReceiver, and that
 * a broadcast on that receiver's own filter action writes to the preferences.
 * PreferenceHelper.init runs first, as AppMain's set-up would, so that getPrefs has a store both
 * to check and to be written to.
 */
package com.seltenix.platforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import selnoZa.communicationMetPara.relationalMemo.HuaweiLoginHelper;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

// AppMain.onCreate stops at a hidden system-service name; this test makes the call AppMain makes.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExSplashBroadcastReceiverTest {

    @Test
    public void setUpRegistersTheReceiverAndAStatusBroadcastIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.init(app);
        HuaweiLoginHelper.getInstance().setEnabled(app, true);

        List<ShadowApplication.Wrapper> splash = shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver instanceof ExSplashBroadcastReceiver).collect(Collectors.toList());
        assertEquals(1, splash.size());
        // The preferences start empty, so any entry found after the broadcast comes from the
        // receiver's handling.
        assertTrue(PreferenceHelper.getPrefs().getAll().isEmpty());

        // The action is read from the registered filter's first action, so the test sends whatever
        // the receiver listens for without naming it. The looper is then run so the receiver gets
        // the broadcast before the check.
        app.sendBroadcast(new Intent(splash.get(0).intentFilter.getAction(0)));
        ShadowLooper.idleMainLooper();
        assertFalse(PreferenceHelper.getPrefs().getAll().isEmpty());
    }
}
