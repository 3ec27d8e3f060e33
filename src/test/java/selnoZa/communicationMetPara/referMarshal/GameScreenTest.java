/*
 * Checks two things: an intent whose action is the package name must resolve to HostActivity
 * through the manifest, and a key pressed while an EditText has focus must not be consumed by
 * HostActivity.dispatchKeyEvent, leaving the text unchanged.
 */
package selnoZa.communicationMetPara.referMarshal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// AppMain.onCreate stops at a hidden system-service name; resolving the launcher's intent needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameScreenTest {

    @Test
    public void launchersIntentOpensTheGameScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // SdkPrepareActivity.launchMain: the package name as the action (its suffix is a hidden string)
        Intent launch = new Intent(app.getPackageName());
        // Flags 0 make a plain lookup among the manifest's intent filters; if nothing matches, the
        // result is null and reading activityInfo fails the test.
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals("selnoZa.communicationMetPara.referMarshal.HostActivity", info.activityInfo.name);
    }

    @Test
    public void typedKeysAreLeftToTheEnginesEditBox() {
        // visible() attaches the window so the box can take focus; idling the looper lets the
        // focus request settle before the key is sent.
        HostActivity screen = Robolectric.buildActivity(HostActivity.class).visible().get();
        EditText box = new EditText(screen);
        box.setText("ab");
        screen.setContentView(box);
        box.requestFocus();
        ShadowLooper.idleMainLooper();
        // A false return together with unchanged text shows that this dispatch neither consumed
        // the digit key nor typed it.
        assertFalse(screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_3)));
        assertEquals("ab", box.getText().toString());
    }
}
