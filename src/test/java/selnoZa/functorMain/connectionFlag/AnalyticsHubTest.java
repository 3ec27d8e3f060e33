package selnoZa.functorMain.connectionFlag;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

// AppMain.onCreate stops at a hidden system-service name; caching events needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsHubTest {

    @Test
    public void eventsWithoutAGameScreenAreAddedToTheCacheInThePreferences() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceHelper.init(app);
        bitmapAsBin.forMaintain("splash", "shown");
        bitmapAsBin.forMaintain("login", null);
        SharedPreferences prefs = app.getSharedPreferences(implicitRadiSearch.resolvePrefsName(), Context.MODE_PRIVATE);
        assertEquals(1, prefs.getAll().size());
        JSONObject cache = new JSONObject((String) prefs.getAll().values().iterator().next());
        JSONArray events = cache.getJSONArray(cache.keys().next());
        assertEquals(2, events.length());
    }
}
