/*
 * Holds one HMS native ad together with the container and NativeAdBuilder it is drawn with, plus
 * plain width, height, attached and pending-text fields. attachNativeAd needs the ad, container
 * and builder all set first, then has the builder build the view and adds it to the container.
 */
package app.ads.mediation;

import android.widget.RelativeLayout;

import com.huawei.hms.ads.nativead.NativeAd;
import com.seltenix.template.StringDecoder;

/**
 * 封装 Native 广告的展示状态。
 */
public class NativeSlot {
    /**
     * width starts at -1 and height at 0 until set.
     */
    private int              width     = -1;
    private int              height    = 0;
    private boolean          attached;
    private String           pendingText;
    private NativeAdBuilder config;
    private NativeAd                                    nativeAd;
    private RelativeLayout container;

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * 设置要展示的原生广告对象。
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public RelativeLayout getContainer() {
        return container;
    }

    public void setContainer(RelativeLayout container) {
        this.container = container;
    }

    public NativeAdBuilder getConfig() {
        return config;
    }

    /**
     * 设置用于渲染的布局配置。
     */
    public void setConfig(NativeAdBuilder config) {
        this.config = config;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPendingText(String pendingText) {
        this.pendingText = pendingText;
    }

    public String getPendingText() {
        return pendingText;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * 将原生广告渲染到容器内。
     */
    public void attachNativeAd(String eventName) throws Exception {
        // Any missing part aborts with an Exception whose message lists all three values.
        if (config == null || nativeAd == null || container == null) {
            throw new Exception(StringDecoder.decode("") + config + StringDecoder.decode("") + nativeAd
                    + StringDecoder.decode("") + container);
        }
        // The event name becomes the builder's placement id before bindAd builds the view, which
        // is then added with the builder's layout params; a second call adds another view and
        // leaves the first in the container.
        config.setJsonConfig(eventName);
        config.bindAd(nativeAd);
        NativeAdBuilder item = config;
        container.addView(item.getNativeView(), item.getLayoutParams());
    }
}
