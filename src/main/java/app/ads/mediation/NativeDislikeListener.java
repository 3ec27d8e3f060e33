/*
 * Handles the close button on a native ad view for one slot. Unless the slot's count is 3, it
 * reports the close to the host with the slot's index and count, then asks the host to refresh
 * that placement in the host's activity.
 */
package app.ads.mediation;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

import selnoZa.communicationMetPara.immutabilityIdenParameter.heapConc;

/**
 * Native 点关闭按钮的回调监听。
 */
class NativeDislikeListener extends ATNativeDislikeListener {
    final AdSlot slot;
    final AdPlacementHost host;

    NativeDislikeListener(AdPlacementHost container, AdSlot slot) {
        host = container;
        this.slot = slot;
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
        // A slot with count 3 never reaches recordCloseClick or refreshPlacement.
        if (slot.getCount() == 3) {
            // 计数为 3 时不刷新广告位
            heapConc.databaseBrace();
        } else {
            // The close is recorded before the refresh, so the record uses the slot's index and
            // count from before the refresh.
            host.recordCloseClick(slot.getIndex(), slot.getCount());
            host.refreshPlacement(host.activity, slot.getIndex(), slot.getCount());
        }
    }
}
