/*
 * Forwards splash show and click events to a MixedAdManager. A click also sets the manager's
 * secondSplashPending flag.
 */
package app.ads.mediation;

import com.huawei.hms.ads.splash.SplashAdDisplayListener;

/**
 * Splash 广告展示回调适配器。
 */
class SplashDisplayAdapter extends SplashAdDisplayListener {

    final MixedAdManager owner;

    SplashDisplayAdapter(MixedAdManager manager) {
        owner = manager;
    }

    @Override
    public void onAdShowed() {
        owner.onSplashShown();
    }

    @Override
    public void onAdClick() {
        owner.onSplashClicked();
        // The flag is set after onSplashClicked returns, so that call still sees the earlier
        // value.
        owner.secondSplashPending = true;
    }
}
