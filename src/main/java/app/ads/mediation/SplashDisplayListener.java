/*
 * Relays Huawei splash ad display events to a MixedAdManager: a shown ad resumes the session, and
 * a click logs state and sets firstSplashPending.
 */
package app.ads.mediation;

import com.huawei.hms.ads.splash.SplashAdDisplayListener;

/**
 * 监听开屏广告的展示和点击
 */

class SplashDisplayListener extends SplashAdDisplayListener {
    final MixedAdManager owner;

    SplashDisplayListener(MixedAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowed() {
        this.owner.resumeSession();
    }

    @Override
    public void onAdClick() {
        this.owner.logState();
        this.owner.firstSplashPending = true;
    }
}
