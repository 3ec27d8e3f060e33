/*
 * Starts the bridge activity and checks that compileCon.dialCove(true), once the main looper has
 * run, sets landscape orientation on it and leaves shouldLockPortrait returning true.
 */
package selnoZa.suspendMeta.assoGetterBatch.resMaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import selnoZa.suspendMeta.assoGetterBatch.BridgeTestSupport;

// AppMain.onCreate stops at a hidden system-service name; the orientation control needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompileConTest {

    @Test
    public void engineTurnsTheScreenToLandscape() {
        Activity activity = BridgeTestSupport.startBridge();
        compileCon.dialCove(true);
        // The orientation is read only after the main looper runs its queued work, where the
        // change is expected to take effect.
        ShadowLooper.idleMainLooper();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue(compileCon.shouldLockPortrait());
    }
}
