/*
 * Covers both ways through PermissionGateActivity. With permissions missing, it shows a dialog
 * whose positive button requests them, and once the results come back it starts the next activity
 * and finishes. With every requested permission granted, it shows no dialog and finishes at once.
 */
package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

// AppMain.onCreate stops at a hidden system-service name; the permission screen needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionGateActivityTest {

    @Test
    public void okAsksForTheUngrantedPermissionsThenTheLauncherOpens() {
        PermissionGateActivity gate = Robolectric.buildActivity(PermissionGateActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Pressing the positive button and then idling the main looper is what should produce the
        // permission request read back below.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        ShadowActivity.PermissionsRequest request = shadowOf(gate).getLastRequestedPermission();
        assertEquals(PermissionGateActivity.REQUEST_CODE, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.VIBRATE));

        // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so this
        // reports every requested permission as granted.
        gate.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals("com.seltenix.platforms.SdkPrepareActivity", next.getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void withEveryPermissionGrantedItGoesStraightOn() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The manifest's requested permissions are read through GET_PERMISSIONS and all granted,
        // so the gate has nothing left to ask for.
        String[] all = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(all);
        PermissionGateActivity gate = Robolectric.buildActivity(PermissionGateActivity.class).setup().get();
        assertEquals(null, ShadowAlertDialog.getLatestDialog());
        assertTrue(gate.isFinishing());
    }
}
