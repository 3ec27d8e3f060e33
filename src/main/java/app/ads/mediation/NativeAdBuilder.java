/*
 * Builds an HMS native ad view in code: bindAd creates a NativeView holding a vertical white panel
 * with the title, an optional description and a call-to-action button, then hands the ad to the
 * NativeView. The template type and any click listener must be set before bindAd, which reads
 * them; NativeSlot then adds getNativeView() to its container with getLayoutParams().
 */
package app.ads.mediation;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;

/**
 * Builds the view of an HMS native ad for a slot: title, text and a call-to-action button in a NativeView, placed
 * with the slot's layout params. The HMS twin of NativeAdViewRenderer.
 */
public class NativeAdBuilder extends BadgeHolder {
    /**
     * 0 or less shows title and button only; above 0 adds the description line.
     */
    private int templateType;
    private RelativeLayout.LayoutParams layoutParams;
    private NativeView nativeView;

    public NativeAdBuilder(Context context, int slotType) {
        super(context, slotType);
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    public RelativeLayout.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public void setJsonConfig(String config) {
        setPlacementId(config);
    }

    public void bindAd(NativeAd ad) {
        // Each call builds a fresh NativeView that replaces the one getNativeView returned before.
        nativeView = new NativeView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setText(ad.getTitle());
        content.addView(title);
        if (templateType > 0) {
            TextView description = new TextView(context);
            description.setTextColor(Color.DKGRAY);
            description.setText(ad.getDescription());
            content.addView(description);
        }
        Button action = new Button(context);
        action.setText(ad.getCallToAction());
        action.setGravity(Gravity.CENTER);
        content.addView(action);
        nativeView.addView(content);
        // The button is registered as the call-to-action view before setNativeAd binds the ad.
        nativeView.setCallToActionView(action);
        nativeView.setNativeAd(ad);
        // A click listener set after bindAd is not applied to this content.
        if (clickListener != null) {
            content.setOnClickListener(clickListener);
        }
        // The button is added to the inherited views collection on every call.
        contentView = nativeView;
        views.add(action);
    }

    public View getNativeView() {
        return nativeView;
    }
}
