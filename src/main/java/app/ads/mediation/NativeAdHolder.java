/*
 * Mutable holder that pairs a native ad with its slot index and the FrameLayout it is placed into.
 * Each field keeps its default, zero or null, until its setter is called.
 */
package app.ads.mediation;

import android.widget.FrameLayout;

import com.huawei.hms.ads.nativead.NativeAd;

// 持有结构：包含原生广告本身
public class NativeAdHolder {
    private int index;
    private NativeAd nativeAd;
    private FrameLayout container;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public FrameLayout getContainer() {
        return container;
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }
}
