/*
 * Caches two events through bitmapAsBin.forMaintain while no game screen exists, then reads the
 * preferences file named by implicitRadiSearch.resolvePrefsName. A second test checks that
 * starting an activity moves ProcessLifecycleOwner to at least STARTED.
 */
package selnoZa.functorMain.connectionFlag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // An event with a null second value is still cached; the array must hold both events.
        bitmapAsBin.forMaintain("login", null);
        SharedPreferences prefs = app.getSharedPreferences(implicitRadiSearch.resolvePrefsName(), Context.MODE_PRIVATE);
        // There is a single entry, and its value is a JSON object whose first key holds the events
        // array, so the two calls append to one array rather than adding keys.
        assertEquals(1, prefs.getAll().size());
        JSONObject cache = new JSONObject((String) prefs.getAll().values().iterator().next());
        JSONArray events = cache.getJSONArray(cache.keys().next());
        assertEquals(2, events.length());
    }

    @Test
    public void appComingToTheForegroundMovesTheProcessLifecycle() {
        // the system installs the manifest's providers as the app starts (Robolectric makes each on first use)
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.kmloonm.huawei.lifecycle-process");
        // The lifecycle-process provider must be created before the activity starts, or
        // ProcessLifecycleOwner would not follow the activity's lifecycle.
        Robolectric.buildActivity(Activity.class).setup();
        // isAtLeast(STARTED) also passes if the state has already reached RESUMED.
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }
}
