/*
 * Hands share fields to schRuntime through its static entry points, runs the main looper, then
 * reads the values back from its public static fields. A second test fires an error on
 * shareResultListener, then checks the pending state, the cursor fields, and that updateState
 * marks the share done.
 */
package selnoZa.functorMain.operationInOverload;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

// AppMain.onCreate stops at a hidden system-service name; the engine's share calls need no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareRuntimeTest {

    @Test
    public void engineHandsOverTheShareContent() {
        schRuntime.refEvaluateAssociated("Beat my score");
        schRuntime.onlineCommand("assets/score.png");
        schRuntime.temporaryIf("shot.png");
        schRuntime.pseudoPerformanceBu("https://example.org/game");
        schRuntime.seriAs("My game");
        schRuntime.raiProImm(2);
        // Advances the main looper by 60 ms so that posted work runs before the fields are read.
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);

        // The field names do not match the calls: the title string lands in shareTitle, but the
        // asset path lands in shareText, the file name in shareUrl and the link in appKey.
        assertEquals("Beat my score", schRuntime.shareTitle);
        assertEquals("assets/score.png", schRuntime.shareText);
        assertEquals("shot.png", schRuntime.shareUrl);
        assertEquals("https://example.org/game", schRuntime.appKey);
        assertEquals("My game", schRuntime.getCachedValue());
        assertEquals(2, schRuntime.shareState);
    }

    @Test
    public void failedShareIsMarkedDoneForTheEnginesPoll() {
        // An error for WEIXIN is recorded with pendingState 3 and cursorId 500, and only
        // updateState turns it into doneState 1.
        schRuntime.shareResultListener.onError(SHARE_MEDIA.WEIXIN, new Exception("no app"));

        assertEquals(3, schRuntime.pendingState);
        assertEquals("WEIXIN", schRuntime.cursorName);
        assertEquals(500, schRuntime.cursorId);
        schRuntime.updateState();
        assertEquals(1, schRuntime.doneState);
    }
}
