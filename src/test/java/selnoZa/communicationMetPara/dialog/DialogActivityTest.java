/*
 * Drives the consent screen under Robolectric. Before each test, setUp initialises
 * PreferenceHelper; each test then builds DialogActivity through setup() and reaches the dialog it
 * showed through ShadowAlertDialog. The tests cover three things: pressing agree, pressing back,
 * and highlightMatches giving each occurrence of a word both a click span and a colour span.
 */
package selnoZa.communicationMetPara.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import com.kmloonm.huawei.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

// AppMain.onCreate stops at a hidden system-service name; setUp makes its preference set-up, and the consent
// screen needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogActivityTest {

    @Before
    public void setUp() {
        PreferenceHelper.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void agreeingClosesTheDialogAndOpensTheLauncher() {
        DialogActivity activity = Robolectric.buildActivity(DialogActivity.class).setup().get();
        // getLatestAlertDialog returns the most recently shown dialog, which right after setup()
        // is the consent dialog.
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.consent_agree).performClick();
        assertFalse(consent.isShowing());
        Intent launch = shadowOf(activity).getNextStartedActivity();
        // Only the components are compared: the started intent must name the activity the package
        // manager resolves as this package's launcher entry.
        assertEquals(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent(),
                launch.getComponent());
        // The consent screen finishes itself once it has handed over to the launcher activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksWhetherToLeave() {
        DialogActivity activity = Robolectric.buildActivity(DialogActivity.class).setup().get();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        // Back must open a second dialog rather than finish the activity; assertNotSame proves
        // that a new dialog replaced the consent dialog as the latest one.
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(consent, exit);
        assertTrue(exit.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachPlaceOfTheWordGetsTheLinkAndTheColour() {
        DialogActivity activity = Robolectric.buildActivity(DialogActivity.class).setup().get();
        String message = "read the policy, then agree to the policy";
        SpannableStringBuilder ss = new SpannableStringBuilder(message);
        // In this message "policy" starts at index 9 and at index 35, so both ranges must carry
        // the spans even though one span instance of each kind is passed in.
        activity.highlightMatches("policy", ss, new ContactLinkSpan(activity), new ForegroundColorSpan(Color.BLUE), message);
        // The loop walks every occurrence by searching again from one past the previous start;
        // start + 6 covers the six letters of the word.
        for (int start = message.indexOf("policy"); start >= 0; start = message.indexOf("policy", start + 1)) {
            assertEquals(1, ss.getSpans(start, start + 6, ClickableSpan.class).length);
            assertEquals(Color.BLUE, ss.getSpans(start, start + 6, ForegroundColorSpan.class)[0].getForegroundColor());
        }
    }
}
