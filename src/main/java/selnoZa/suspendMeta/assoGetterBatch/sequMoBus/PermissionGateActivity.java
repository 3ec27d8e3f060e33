/*
 * Lists the permissions declared in the manifest that are not yet granted. With none it goes
 * straight to the launcher screen; otherwise it shows a non-cancelable dialog whose OK goes to a
 * PermissionDialogListener holding this activity. requestRuntimePermissions checks again and
 * either requests what is missing or proceeds. A result under REQUEST_CODE proceeds whether or not
 * anything was granted, and proceed starts the package's launch intent and finishes this screen in
 * every case.
 */
package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import com.engine.helper.R;

/**
 * The permission screen: it asks, after a word on why, for the permissions of the manifest that are not yet
 * granted, then goes on to the app's launcher screen whatever the answer.
 */
public class PermissionGateActivity extends Activity {

    /**
     * Only a result under this code moves on; any other code leaves the screen open.
     */
    static final int REQUEST_CODE = 100100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (missingPermissions().isEmpty()) {
            proceed();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_gate_message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new PermissionDialogListener(this))
                .show();
    }

    void requestRuntimePermissions(int requestCode) {
        List<String> missing = missingPermissions();
        if (missing.isEmpty()) {
            proceed();
        } else {
            requestPermissions(missing.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults are not looked at, so a denial proceeds just like a grant.
        if (requestCode == REQUEST_CODE) {
            proceed();
        }
    }

    List<String> missingPermissions() {
        List<String> missing = new ArrayList<>();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignore) {
            // An unknown package counts as nothing missing, so the screen proceeds without asking.
            missing.clear();
        }
        return missing;
    }

    void proceed() {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // With no launch intent the screen still finishes, leaving nothing started.
        if (launch != null) {
            startActivity(launch);
        }
        finish();
    }
}
