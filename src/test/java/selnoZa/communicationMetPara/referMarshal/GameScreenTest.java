package selnoZa.communicationMetPara.referMarshal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// AppMain.onCreate stops at a hidden system-service name; resolving the launcher's intent needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameScreenTest {

    @Test
    public void launchersIntentOpensTheGameScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // SdkPrepareActivity.launchMain: the package name as the action (its suffix is a hidden string)
        Intent launch = new Intent(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals("selnoZa.communicationMetPara.referMarshal.HostActivity", info.activityInfo.name);
    }
}
