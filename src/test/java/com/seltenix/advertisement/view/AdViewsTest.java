/*
 * Measures and draws two custom views from the advertisement module under Robolectric. MyLayout is
 * built from two size attributes and measured against exact specs. AutoSizeTextView is measured,
 * laid out and drawn into a bitmap by drawnTextSize, and its text size is read back only after
 * that draw.
 */
package com.seltenix.advertisement.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;
import android.view.View;

import com.seltenix.advertisement.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// AppMain.onCreate stops at a hidden system-service name; the views need no Application of their own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdViewsTest {

    @Test
    public void myLayoutKeepsToTheLargestSizeItsAttributesGive() {
        Context context = RuntimeEnvironment.getApplication();
        // The attributes give 120px and 80px. Measured at exactly 500 by 60, the layout is
        // expected to be 120 wide, the larger attribute, while the exact 60 height spec is kept as
        // it is.
        MyLayout layout = new MyLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.HozYG7gp, "120px").addAttribute(R.attr.PXaFhz7, "80px").build());
        layout.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        assertEquals(120, layout.getMeasuredWidth());
        assertEquals(60, layout.getMeasuredHeight());
    }

    @Test
    public void autoSizeTextViewShrinksTextThatDoesNotFitButNotBelowElevenDp() {
        Context context = RuntimeEnvironment.getApplication();
        AutoSizeTextView view = new AutoSizeTextView(context, null, 0);
        view.setTextSize(40);
        view.setText("a call to action far too long for its button");
        float before = view.getTextSize();
        float after = drawnTextSize(view, 200);
        // This is eleven dp in pixels: 11 at density 1.0 or 16.5 at density 1.5. The 0.5 px slack
        // below allows for rounding of the shrunk size.
        float eleven = 11 * context.getResources().getDisplayMetrics().density;
        assertTrue(after < before);
        assertTrue(after >= eleven - 0.5f);
    }

    @Test
    public void autoSizeTextViewKeepsTextThatFitsAndNeverEnlargesTextThatNearlyFits() {
        AutoSizeTextView fits = new AutoSizeTextView(RuntimeEnvironment.getApplication(), null, 0);
        fits.setText("ok");
        float before = fits.getTextSize();
        assertEquals(before, drawnTextSize(fits, 200), 0.01f);
        AutoSizeTextView nearlyFits = new AutoSizeTextView(RuntimeEnvironment.getApplication(), null, 0);
        nearlyFits.setText("install now");
        // The width is the text's own desired width plus 5 pixels, so the text nearly fits; the
        // check asks only that the size does not grow.
        int width = (int) Layout.getDesiredWidth(nearlyFits.getText(), nearlyFits.getPaint()) + 5;
        assertTrue(drawnTextSize(nearlyFits, width) <= before);
    }

    /**
     * The view is drawn at an exact width and a fixed 100 px height, so its size during the draw
     * is known. The layout call gives it bounds before the draw, which a draw without layout would
     * lack.
     */
    private static float drawnTextSize(AutoSizeTextView view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 100);
        view.draw(new Canvas(Bitmap.createBitmap(width, 100, Bitmap.Config.ARGB_8888)));
        return view.getTextSize();
    }
}
