/*
 * Registers an ExitDialogCallback, calls the static showExitDialog after startBridge, and runs the
 * main looper. The dialog shown must be titled with the app's label, and only showDialog may have
 * been called.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

// AppMain.onCreate stops at a hidden system-service name; the exit dialog needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExitDialogTaskTest {

    @Test
    public void enginesExitCallShowsTheAppsNameAndTellsTheCallback() {
        Activity activity = BridgeTestSupport.startBridge();
        List<String> calls = new ArrayList<>();
        // The listener is added on a fresh instance while showExitDialog is called statically, yet
        // the callback is expected to hear of it, so the registration reaches the static call.
        new implicitRadiSearch().addListener(new ExitDialogCallback() {
            public void showDialog() { calls.add("show"); }
            public void cancelExit() { calls.add("cancel"); }
            public void confirmExit() { calls.add("confirm"); }
        });
        implicitRadiSearch.showExitDialog();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()), shadowOf(dialog).getTitle());
        // No button is pressed, so cancelExit and confirmExit must not have been called yet.
        assertEquals(List.of("show"), calls);
    }
}
