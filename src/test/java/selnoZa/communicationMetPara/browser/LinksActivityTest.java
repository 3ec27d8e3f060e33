/*
 * Starts LinksActivity with two URL lists passed as string-array extras. It checks that one row is
 * built per URL in each list view, and that clicking a row starts a page for that row's URL.
 */
package selnoZa.communicationMetPara.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import selnoZa.communicationMetPara.referMarshal.resources.Ids;

// AppMain.onCreate stops at a hidden system-service name; the link list needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinksActivityTest {

    @Test
    public void tappingARowOfEitherListOpensThatRowsPage() {
        Intent start = new Intent()
                .putStringArrayListExtra(LinksActivity.EXTRA_FIRST_ITEMS, new ArrayList<>(List.of("https://a.test/1", "https://a.test/2")))
                .putStringArrayListExtra(LinksActivity.EXTRA_SECOND_ITEMS, new ArrayList<>(List.of("https://b.test/1")));
        LinksActivity activity = Robolectric.buildActivity(LinksActivity.class, start).setup().get();

        ViewGroup first = activity.findViewById(Ids.first_list);
        ViewGroup second = activity.findViewById(Ids.second_list);
        assertEquals(2, first.getChildCount());
        assertEquals("https://a.test/2", ((TextView) first.getChildAt(1).findViewById(Ids.item_title)).getText().toString());

        // The second row of the first list and the first row of the second list are clicked, so
        // each list's own click path and row index are checked.
        first.getChildAt(1).performClick();
        assertCarries(shadowOf(activity).getNextStartedActivity(), activity, "https://a.test/2");
        second.getChildAt(0).performClick();
        assertCarries(shadowOf(activity).getNextStartedActivity(), activity, "https://b.test/1");
    }

    private static void assertCarries(Intent page, LinksActivity activity, String url) {
        // The started intent's action must begin with the package name.
        assertTrue(page.getAction().startsWith(activity.getPackageName()));
        // The extras are scanned rather than looked up by name, so the check passes whatever key
        // the page intent uses for the URL.
        assertTrue(page.getExtras().keySet().stream().anyMatch(key -> url.equals(page.getStringExtra(key))));
    }
}
