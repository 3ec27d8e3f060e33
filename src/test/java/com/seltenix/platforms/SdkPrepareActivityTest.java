/*
 * Walks SdkPrepareActivity, the launcher that asks for a HUAWEI account sign-in, through its one
 * path. On start it shows the app label, hides the error panel and starts AccountSignInActivity
 * for a result with request code 3000. A cancelled result shows the error panel and a retry dialog
 * whose positive button starts the sign-in again. The restart button then starts the launcher anew
 * with FLAG_ACTIVITY_CLEAR_TASK and finishes this screen.
 */
package com.seltenix.platforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.support.account.AccountSignInActivity;
import com.seltenix.platfroms.huawei.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

// AppMain.onCreate stops at a hidden system-service name; setUp makes its preference set-up, and the launcher
// needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkPrepareActivityTest {

    @Before
    public void setUp() {
        PreferenceHelper.init(RuntimeEnvironment.getApplication());
    }

    // HuaweiLoginHelper is one instance for the whole run, so the launcher's path is one test.
    @Test
    public void signInIsOfferedUntilTheUserSignsInOrRestarts() {
        SdkPrepareActivity activity = Robolectric.buildActivity(SdkPrepareActivity.class).setup().get();
        // The title view must show the label that the package manager loads for the application.
        String label = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        assertEquals(label, ((TextView) activity.findViewById(R.id.app_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.error_layout).getVisibility());
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AccountSignInActivity.class.getName(), signIn.intent.getComponent().getClassName());
        // The cancelled result below is delivered with this same intent, which is how Robolectric
        // matches it to this sign-in request.
        assertEquals(3000, signIn.requestCode);

        // The user cancels: the error panel (retry, restart) and the retry dialog show; the dialog signs in again.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        // Idling lets the result handling post its panel and dialog before they are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_layout).getVisibility());
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(retry.isShowing());
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult again = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AccountSignInActivity.class.getName(), again.intent.getComponent().getClassName());

        // Restart starts the launcher afresh.
        activity.findViewById(R.id.restart_button).performClick();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SdkPrepareActivity.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK in the flags makes the new launcher replace the task, and the
        // old screen must also be finishing.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}
