package selnoZa.functorMain.operationInOverload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;

// AppMain.onCreate stops at a hidden system-service name; the share runtime needs only the game activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareRuntimeTest {

    private static asSymbolPara startGame() {
        asSymbolPara game = Robolectric.buildActivity(asSymbolPara.class).setup().get();
        schRuntime.initShare(game);
        return game;
    }

    @Test
    public void engineSetsTheShareAndOpensTheBoardWithTheGivenPlatforms() {
        startGame();
        schRuntime.setShareMedias(new SHARE_MEDIA[]{SHARE_MEDIA.TWITTER, SHARE_MEDIA.INSTAGRAM});
        schRuntime.refEvaluateAssociated("Beat my score");
        schRuntime.onlineCommand("assets/score.png");
        schRuntime.temporaryIf("shot.png");
        schRuntime.pseudoPerformanceBu("https://example.org/game");
        schRuntime.seriAs("My game");
        schRuntime.raiProImm(2);
        schRuntime.loProtocol();
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);

        assertEquals("Beat my score", schRuntime.shareTitle);
        assertEquals("assets/score.png", schRuntime.shareText);
        assertEquals("shot.png", schRuntime.shareUrl);
        assertEquals("https://example.org/game", schRuntime.appKey);
        assertEquals("My game", schRuntime.getCachedValue());
        assertEquals(2, schRuntime.shareState);
        ShareAction board = ShareAction.boards.get(ShareAction.boards.size() - 1);
        assertArrayEquals(new SHARE_MEDIA[]{SHARE_MEDIA.TWITTER, SHARE_MEDIA.INSTAGRAM}, board.displayList);
        assertSame(schRuntime.shareBoardListener, board.boardListener);
    }

    @Test
    public void twitterAuthorisationSharesTheBoardsContentToTwitter() {
        startGame();
        schRuntime.loProtocol();
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        int shares = ShareAction.shares.size();
        schRuntime.authListener.onComplete(SHARE_MEDIA.TWITTER, 0, new HashMap<>());
        assertEquals(shares + 1, ShareAction.shares.size());
        assertSame(SHARE_MEDIA.TWITTER, ShareAction.shares.get(shares).getPlatform());
    }

    @Test
    public void activityResultOfTheGameScreenReachesTheShareSdk() {
        asSymbolPara game = startGame();
        int before = UMShareAPI.get(game).activityResults.size();
        Intent send = new Intent(Intent.ACTION_SEND);
        game.startActivityForResult(send, 10103);
        Shadows.shadowOf(game).receiveResult(send, Activity.RESULT_OK, new Intent());
        List<int[]> results = UMShareAPI.get(game).activityResults;
        assertTrue(results.size() > before);
        assertEquals(10103, results.get(results.size() - 1)[0]);
        assertEquals(Activity.RESULT_OK, results.get(results.size() - 1)[1]);
    }

    @Test
    public void cancelledShareIsToldWithoutTheAppSecretAndReportedOnceToTheEngine() {
        startGame();
        schRuntime.wxAppSecret = "wx-secret";
        schRuntime.shareResultListener.onStart(SHARE_MEDIA.WEIXIN);
        schRuntime.shareResultListener.onCancel(SHARE_MEDIA.WEIXIN);
        ShadowLooper.idleMainLooper();

        assertFalse(ShadowToast.getTextOfLatestToast().contains("wx-secret"));
        assertEquals(4, schRuntime.pendingState);
        assertEquals("WEIXIN", schRuntime.cursorName);
        assertEquals(400, schRuntime.cursorId);
        schRuntime.updateState();
        assertEquals(1, schRuntime.doneState);
        schRuntime.flushState();
        assertEquals(0, schRuntime.pendingState);
        assertEquals(0, schRuntime.doneState);
    }
}
