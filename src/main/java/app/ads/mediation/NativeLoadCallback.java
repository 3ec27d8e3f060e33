/*
 * Handles per-slot native ad load results for the host. On success it fetches the slot's ATNative,
 * queues its ad with the given state and config, and reports the placement and ad source to the
 * backend. Any exception marks the slot as not loaded. Failures are logged with the slot name and
 * passed, with the parsed error code, to the host's failure handler.
 */
package app.ads.mediation;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.NativeAd;

import selnoZa.communicationMetPara.device.check.AppLog;

import static com.seltenix.template.StringDecoder.decode;

class NativeLoadCallback extends NativeSlotLoadListener {


    final NativeAdHost owner;

    NativeLoadCallback( NativeAdHost host,int slotIndex)
    {
        super(host,slotIndex);
        owner= host;
    }
    @Override
    public void onAdLoadedAt(int state, int config) {
        try {
            AppLog.info(owner.LOG_TAG,  decode("") + config);

            ATNative at = owner.getAtNative(config);
            // A missing ATNative or a null ad is skipped silently, which leaves the slot's loaded
            // flag unchanged.
            NativeAd nav = at != null ? at.getNativeAd() : null;
            if (nav != null) {
                // 入队当前广告
                owner.enqueueRequest(state, config, nav);
                owner.triggerBackendFeedN(nav.getAdInfo().getTopOnPlacementId(), nav.getAdInfo().getAdsourceId(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(owner.LOG_TAG, decode("") + e.getMessage());
            owner.setSlotLoaded(config, false);
        }
    }
    /**
     * 错误的回调触发
     */
    @Override
    public void onLoadFailed(AdError error, int result, int loadType) {

        AppLog.info(owner.LOG_TAG,AbstractAdController.slotName(loadType) + decode("") + error.getFullErrorInfo());
        owner.handleFailure(result,loadType,Integer.parseInt(error.getCode()), error.getDesc());
    }

}
