/*
 * Keeps the per-slot state shared by ad views (context, slot type, placement id, click listener
 * and a list of views) and offers helpers to build a small badge image and pulse a view.
 * Subclasses use the protected helpers and fields, while callers supply the listener and placement
 * id through the setters.
 */
package app.ads.mediation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.seltenix.advertisement.R;

import java.util.ArrayList;
import java.util.List;

import selnoZa.communicationMetPara.device.check.DeviceChecks;
import selnoZa.communicationMetPara.device.check.ViewUtils;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

public class BadgeHolder {
    Context context;
    View contentView;
    View badgeView;
    protected int slotType;
    /**
     * getViews returns this same list, so callers share it and can change it.
     */
    List<View> views = new ArrayList<>();

    public BadgeHolder(Context context, int slotType) {
        this.context = context;
        this.slotType = slotType;
    }

    public static final float defaultSize = 25f;

    /**
     * The size is used as raw pixels for both width and height, while the padding is converted
     * from 2 dp. The top-end gravity only takes effect when the image sits in a FrameLayout
     * parent.
     */
    protected ImageView createBadgeImage(Context context, int size) {
        ImageView mImageView = new ImageView(context);
        mImageView.setImageResource(R.drawable.rl);
        int padding = ViewUtils.dpToPx(context, 2.0f);
        mImageView.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.END | Gravity.TOP;
        mImageView.setLayoutParams(params);
        return mImageView;
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public List<View> getViews() {
        return views;
    }

    /**
     * Stays null until setClickListener is called.
     */
    protected View.OnClickListener clickListener;

    // Pulses the view around its center, back and forth without end.
    protected void startScaleAnimation(View targetView) {
        // With a scale of 1.2, the view grows from 100% to 120% around its center in 500 ms, then
        // reverses back. setFillAfter keeps the transformed size once the animation ends.
        float scale = ConfigStore.getScale();
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, scale,
                1f, scale,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        targetView.startAnimation(scaleAnimation);
    }

    protected String placementId;

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * The result comes only from whether DeviceChecks reports its marker file for this context.
     */
    protected boolean isDeviceOnline() {
        return DeviceChecks.isMarkerFilePresent(context);
    }
}
