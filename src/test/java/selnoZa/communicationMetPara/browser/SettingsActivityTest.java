/*
 * Checks that SettingsActivity's clear-data button asks for confirmation before doing anything.
 * Confirming must call the exit listener registered on AppContext exactly once and finish the
 * screen. The activity is set as AppContext's current activity and a counter is registered as the
 * listener, so the count before and after the positive click shows when the exit happens.
 */
package selnoZa.communicationMetPara.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import selnoZa.communicationMetPara.device.activity.AppContext;
import selnoZa.communicationMetPara.referMarshal.resources.Ids;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

// AppMain.onCreate stops at a hidden system-service name; setUp makes its preference set-up, and the settings
// screen needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsActivityTest {

    @Before
    public void setUp() {
        PreferenceHelper.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void clearingDataAsksFirstThenExitsTheApp() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppContext.getInstance().setCurrentActivity(activity);
        AtomicInteger exits = new AtomicInteger();
        AppContext.getInstance().registerListener(exits::incrementAndGet);

        activity.findViewById(Ids.clear_data_button).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        // No exit has happened yet: showing the dialog alone must not clear data or exit.
        assertEquals(0, exits.get());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the confirmation posts to the main thread before the count and the
        // finishing state are read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, exits.get());
        assertTrue(activity.isFinishing());
    }
}
