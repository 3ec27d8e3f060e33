/*
 * Checks that the first LaunchRecordStore.init against the bridge activity records a non-empty
 * install date and the installed version code, and that consumeFirstRun then returns false.
 */
package selnoZa.suspendMeta.assoGetterBatch.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import selnoZa.suspendMeta.assoGetterBatch.BridgeTestSupport;

// AppMain.onCreate stops at a hidden system-service name; the launch record needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchRecordStoreTest {

    @Test
    public void firstLaunchRecordsTheInstallAndTheVersion() throws Exception {
        Activity activity = BridgeTestSupport.startBridge();
        LaunchRecordStore.init(activity, null);
        LaunchRecord record = LaunchRecordStore.getRecord();
        assertFalse(TextUtils.isEmpty(record.getInstallDate()));
        // The stored version is the package's versionCode written as a decimal string, so a
        // versionCode of 1 must come back as "1".
        assertEquals(String.valueOf(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode),
                record.getLastVersion());
        assertFalse(LaunchRecordStore.consumeFirstRun());
    }
}
