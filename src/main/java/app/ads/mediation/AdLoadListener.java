package app.ads.mediation;

import com.huawei.hms.ads.AdListener;
import com.seltenix.template.StringDecoder;

import core.util.tracking.EventTracker;

class AdLoadListener extends AdListener {
    final MixedAdManager owner;

    AdLoadListener(MixedAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailed(int code) {
        owner.retryWithActivity(owner.buildKey(), code);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode("") + code + StringDecoder.decode(""));
    }

    @Override
    public void onAdLoaded() {
        owner.beginSecondRetry(owner.buildKey());
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode("") + owner.buttonText);
    }

    @Override
    public void onAdClosed() {
        EventTracker.track(StringDecoder.decode(""), null);
        owner.checkAndShowAd();
    }

    @Override
    public void onAdLeave() {
    }

    @Override
    public void onAdClicked() {
        EventTracker.track(StringDecoder.decode(""), null);
        owner.logBannerEvent();
    }

    @Override
    public void onAdOpened() {
        EventTracker.track(StringDecoder.decode(""), null);
        owner.onBannerShown();
    }
}
