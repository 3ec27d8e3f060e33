/*
 * Passes a JSON string to functionParComp.randomInitializeBu, then checks that the parsed values
 * can be read through its getters and through ConfigStore, and that change observers and the save
 * listener are told, in that order. Malformed JSON leaves no config, and reads then return empty
 * values.
 */
package selnoZa.suspendMeta.assoGetterBatch.compilerPrFa;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

// AppMain.onCreate stops at a hidden system-service name; the config store needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FunctionParCompTest {

    @Test
    public void savedConfigIsReadBackAndItsListenersAreTold() throws Exception {
        PreferenceHelper.init(RuntimeEnvironment.getApplication());
        List<String> told = new ArrayList<>();
        functionParComp.setListener(() -> told.add("saved"));
        functionParComp.getObservers().addListener(datas -> told.add("changed"));
        functionParComp.randomInitializeBu("{\"retries\":\"3\",\"ads\":[1,2],\"slot\":{\"w\":5}}");

        // The change observers are told before the save listener, so the order of the list
        // matters.
        assertEquals(List.of("changed", "saved"), told);
        assertEquals("3", functionParComp.getString("retries"));
        assertEquals(2, functionParComp.getJsonArray("ads").length());
        assertEquals(5, functionParComp.getInt(functionParComp.getJsonObject("slot"), "w"));
        // A null object makes getInt read the top level, and the string "3" comes back as the int
        // 3.
        assertEquals(3, functionParComp.getInt(null, "retries"));
        // ConfigStore reads the same saved value through the preferences initialised above, and a
        // key that is absent returns the default, here 9.
        assertEquals(3, ConfigStore.getInt("retries", 0));
        assertEquals(9, ConfigStore.getInt("absent", 9));
    }

    @Test
    public void badConfigLeavesNoConfig() {
        PreferenceHelper.init(RuntimeEnvironment.getApplication());
        functionParComp.randomInitializeBu("{not json");
        // After malformed input getConfig is null, and getString returns an empty string instead
        // of failing.
        assertEquals(null, functionParComp.getConfig());
        assertEquals("", functionParComp.getString("retries"));
    }
}
