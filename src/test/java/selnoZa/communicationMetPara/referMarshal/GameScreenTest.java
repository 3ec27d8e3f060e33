package selnoZa.communicationMetPara.referMarshal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;
import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// AppMain.onCreate stops at a hidden system-service name; resolving the launcher's intent needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameScreenTest {

    @Test
    public void launchersIntentOpensTheGameScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // SdkPrepareActivity.launchMain: the package name as the action (its suffix is a hidden string)
        Intent launch = new Intent(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals("selnoZa.communicationMetPara.referMarshal.HostActivity", info.activityInfo.name);
    }

    @Test
    public void gameScreenStartsAsTheEngineActivityAndTakesTheBackKey() {
        Application app = RuntimeEnvironment.getApplication();
        HostActivity screen = Robolectric.buildActivity(HostActivity.class, new Intent(app.getPackageName()))
                .setup().get();
        assertSame(screen, asSymbolPara.instance);
        assertSame(screen, scrollPlatform.getCurrentActivity());
        assertTrue(screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}
