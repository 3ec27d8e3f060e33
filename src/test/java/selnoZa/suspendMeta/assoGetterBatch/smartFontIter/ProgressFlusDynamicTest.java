/*
 * Checks that progressFlusDynamic.getDeviceId returns a UUID string and gives the same value on a
 * second call.
 */
package selnoZa.suspendMeta.assoGetterBatch.smartFontIter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// AppMain.onCreate stops at a hidden system-service name; the device id needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressFlusDynamicTest {

    @Test
    public void withoutAnOaidTheDeviceGetsOneKeptUuid() {
        Context context = RuntimeEnvironment.getApplication();
        String id = progressFlusDynamic.getDeviceId(context);
        // The round trip through UUID.fromString and toString rejects any id that is not a
        // canonical lower-case UUID, for example one written with upper-case hex digits.
        assertEquals(id, UUID.fromString(id).toString());
        assertEquals(id, progressFlusDynamic.getDeviceId(context));
    }
}
