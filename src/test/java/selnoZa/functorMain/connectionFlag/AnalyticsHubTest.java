package selnoZa.functorMain.connectionFlag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

// AppMain.onCreate stops at a hidden system-service name; the analytics calls need only the game activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsHubTest {

    /** What the app's event log got, as "event value" lines. */
    private static List<String> eventLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.startsWith("RemoteConfigManager")) {
                lines.add(item.msg.substring("RemoteConfigManager".length()));
            }
        }
        return lines;
    }

    private static void startGame() {
        Robolectric.buildActivity(asSymbolPara.class).setup();
    }

    @Test
    public void eventCallsOfTheEngineReachTheEventLogWithTheirValues() {
        startGame();
        bitmapAsBin.sendEventWithValue("coins", 5);
        bitmapAsBin.sendEventWithLabel("shop", "sword");
        bitmapAsBin.reportEvent("shop", "shield");
        bitmapAsBin.startPage("menu");
        bitmapAsBin.endPage("menu");
        List<String> log = eventLog();
        assertTrue(log.toString(), log.contains("coins 5"));
        assertTrue(log.toString(), log.contains("shop sword"));
        assertTrue(log.toString(), log.contains("shop shield"));
        assertEquals(2, log.stream().filter(l -> l.startsWith("menu")).count());
    }

    @Test
    public void durationRunsFromTheEventsStartAndIsMinusOneWithoutOne() throws Exception {
        startGame();
        bitmapAsBin.sendEvent("boss");
        Thread.sleep(20);
        bitmapAsBin.trackEventDuration("boss");
        bitmapAsBin.trackEventDuration("never");
        List<String> log = eventLog();
        assertTrue(log.toString(), log.contains("never -1"));
        String boss = log.get(log.size() - 2);
        assertTrue(boss, boss.startsWith("boss ") && Long.parseLong(boss.substring(5)) >= 20);
    }

    @Test
    public void eventAfterTheGameScreenClosedIsCachedInThePreferences() throws Exception {
        Robolectric.buildActivity(asSymbolPara.class).setup().destroy();
        Context app = RuntimeEnvironment.getApplication();
        PreferenceHelper.init(app);
        bitmapAsBin.forMaintain("splash", "shown");
        SharedPreferences prefs = app.getSharedPreferences(implicitRadiSearch.resolvePrefsName(), Context.MODE_PRIVATE);
        assertEquals(1, prefs.getAll().size());
        JSONObject cache = new JSONObject((String) prefs.getAll().values().iterator().next());
        JSONArray events = cache.getJSONArray(cache.keys().next());
        assertEquals(1, events.length());
    }

    @Test
    public void resumeAndPauseReachTheSdks() {
        startGame();
        bitmapAsBin.resumePage();
        assertTrue(bitmapAsBin.appActivated);
        bitmapAsBin.pausePage();
    }
}
