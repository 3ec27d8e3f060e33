/*
 * Builds InfoActivity with Robolectric, then checks that its close button, found through
 * ViewResourceIds, is labelled Close and that clicking it finishes the activity.
 */
package selnoZa.communicationMetPara.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import selnoZa.communicationMetPara.referMarshal.resources.ViewResourceIds;

// AppMain.onCreate stops at a hidden system-service name; the info screen needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfoActivityTest {

    @Test
    public void closesOnTheCloseButton() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        Button close = activity.findViewById(ViewResourceIds.infoCloseButton);
        assertEquals("Close", close.getText().toString());
        // This is checked before the click so that the finishing can only come from the button,
        // not from set-up.
        assertFalse(activity.isFinishing());
        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
