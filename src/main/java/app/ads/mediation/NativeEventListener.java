/*
 * Handles AnyThink native ad events for one ad, identified by a position and index within an
 * AdPlacementHost. An impression finishes that request on the host, and a click aborts it. The
 * video and deep-link callbacks only write to AppLog under the host's log tag.
 */
package app.ads.mediation;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

class NativeEventListener implements ATNativeEventExListener {
    /**
     * Position and index together select the slot this listener reports on and are passed back to
     * the host on each request call.
     */
    final AdPlacementHost host;
    final int position;
    final int index;

    NativeEventListener(AdPlacementHost host, int position, int index) {
        this.host = host;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
        AdSlot<NativeAd> slot = host.findAd(position, index);
        // The third argument is true when no slot is found or the slot is not rewarded; a rewarded
        // slot gives false, a missing slot gives true.
        host.finishRequest(position, index, slot == null || !slot.isRewarded(), true);
        AppLog.log(host.logTag, StringDecoder.decode("") + info.toString());
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
        AppLog.log(host.logTag, StringDecoder.decode("") + info.toString());
        // A click goes through abortRequest rather than finishRequest, so an impression followed
        // by a click reaches the host twice for the same position and index.
        host.abortRequest(position, index, "");
    }

    @Override
    public void onAdVideoStart(ATNativeAdView view) {
        AppLog.log(host.logTag, StringDecoder.decode(""));
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView view) {
        AppLog.log(host.logTag, StringDecoder.decode(""));
    }

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int progress) {
        AppLog.log(host.logTag, StringDecoder.decode("") + progress);
    }

    @Override
    public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {
        AppLog.log(host.logTag, StringDecoder.decode("") + info.toString() + StringDecoder.decode("") + success);
    }
}
