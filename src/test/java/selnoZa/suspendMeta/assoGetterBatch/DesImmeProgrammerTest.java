/*
 * Exercises desImmeProgrammer's static bridge after BridgeTestSupport.startBridge has given it a
 * screen and replaced the engine task runner with a list, so each test can read the tasks meant
 * for the engine by index. The tests cover the game-file folder, the three showToast forms,
 * opening a named screen, package lookup, clipboard reading and vibration patterns; tests whose
 * calls post to the main looper idle it before asserting.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Vibrator;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PermissionGateActivity;

// AppMain.onCreate stops at a hidden system-service name; the bridge needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DesImmeProgrammerTest {

    @Test
    public void initPathsKeepsTheGameFilesInTheAppsOwnFolder() {
        Activity activity = BridgeTestSupport.startBridge();
        // initPaths has to run before deleGrouConc, whose returned path must be an existing folder
        // under getExternalFilesDir(null).
        desImmeProgrammer.initPaths(activity);
        File dir = new File(desImmeProgrammer.deleGrouConc());
        assertTrue(dir.isDirectory());
        assertTrue(dir.getPath().startsWith(activity.getExternalFilesDir(null).getPath()));
    }

    @Test
    public void eachShowToastFormReachesItsEngineCall() {
        BridgeTestSupport.startBridge();
        desImmeProgrammer.showToast("hello");
        desImmeProgrammer.showToast("title", "text");
        desImmeProgrammer.showToast("caller", "exit", 3);
        // Tasks are recorded in call order, so indexes 0 to 2 match the three calls; a cast fails
        // if a form queues a different task type.
        StringIntTask single = (StringIntTask) BridgeTestSupport.toEngine.get(0);
        StringPairTask pair = (StringPairTask) BridgeTestSupport.toEngine.get(1);
        ExitTask exit = (ExitTask) BridgeTestSupport.toEngine.get(2);
        assertEquals("hello", single.message);
        // The one-argument form sends length 0, the two-argument form carries its second string as
        // the message, and the three-argument form puts its int in heartbeatInterval.
        assertEquals(0, single.length);
        assertEquals("text", pair.message);
        assertEquals(3, exit.heartbeatInterval);
    }

    @Test
    public void showNoticeOpensTheNamedScreen() {
        Activity activity = BridgeTestSupport.startBridge();
        desImmeProgrammer.showNotice(activity.getPackageName(), PermissionGateActivity.class.getName());
        ShadowLooper.idleMainLooper();
        // The started intent is read from the Application shadow, and FLAG_ACTIVITY_NEW_TASK is
        // required for a start that is not made from an activity.
        Intent started = shadowOf((Application) activity.getApplicationContext()).getNextStartedActivity();
        assertEquals(PermissionGateActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void installedPackageIsFoundAndAnotherIsNot() {
        Activity activity = BridgeTestSupport.startBridge();
        assertTrue(desImmeProgrammer.isPackageInstalled(activity, activity.getPackageName()));
        // A package name that is not installed gives false rather than an error.
        assertFalse(desImmeProgrammer.isPackageInstalled(activity, "org.example.absent"));
    }

    @Test
    public void clipboardTextReachesTheEngine() {
        Activity activity = BridgeTestSupport.startBridge();
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("code", "abc"));
        // The call returns true when the clipboard holds text, but the task carrying that text
        // only reaches the engine list after the main looper runs.
        assertTrue(desImmeProgrammer.iterativeFra());
        ShadowLooper.idleMainLooper();
        assertEquals("abc", ((CommandResolutionTask) BridgeTestSupport.toEngine.get(0)).text);
    }

    @Test
    public void enginesVibrationPatternIsPlayedAndCancelled() {
        Activity activity = BridgeTestSupport.startBridge();
        desImmeProgrammer.braceSemanticsEfficiency();
        // The calls pass the pairs (100, 200) and (300, 400); the expected pattern is {0, 200,
        // 300, 400, 100, 0}, and a repeat of -1 means the pattern plays once.
        desImmeProgrammer.byteOverloadAr(100, 200);
        desImmeProgrammer.byteOverloadAr(300, 400);
        desImmeProgrammer.operProfileImmutability(false);
        ShadowLooper.idleMainLooper();
        ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
        assertArrayEquals(new long[]{0, 200, 300, 400, 100, 0}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());
        // Cancelling also goes through the main looper, so the vibrator stops only after idling.
        desImmeProgrammer.direHard();
        ShadowLooper.idleMainLooper();
        assertFalse(vibrator.isVibrating());
    }
}
