/*
 * Huawei splash load listener that keeps MixedAdManager's bottom-ad state in step with the ad. On
 * load it marks the bottom ad ready, clears secondSplashShown and records a second-flag event
 * under the manager's key. On failure it clears the flag, empties the shared popup container and
 * schedules the second task. On dismissal it hides the bottom ad and shows a toast.
 */
package app.ads.mediation;

import com.huawei.hms.ads.splash.SplashView;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

class SplashBottomListener
extends SplashView.SplashAdLoadListener {
    final MixedAdManager holder;

    SplashBottomListener(MixedAdManager mixedAdManager) {
        this.holder = mixedAdManager;
    }

    @Override
    public void onAdLoaded() {
        AppLog.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        this.holder.bottomAdReady = true;
        this.holder.secondSplashShown = false;
        this.holder.recordSecondFlagFailure(this.holder.buildKey());
    }

    @Override
    public void onAdFailedToLoad(int n) {
        AppLog.log(StringDecoder.decode(""),
                StringDecoder.decode("") + n);
        this.holder.secondSplashShown = false;
        // getPopupContainer can return null, so the check avoids a NullPointerException when no
        // container exists.
        if (AbstractAdController.getPopupContainer() != null) {
            AbstractAdController.getPopupContainer().removeAllViews();
        }
        // The error code is passed as text, for example code 3 becomes "3".
        this.holder.scheduleSecondTask(n + "", "");
    }

    @Override
    public void onAdDismissed() {
        AppLog.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        this.holder.hideBottomAd();
        desImmeProgrammer.showToast(StringDecoder.decode(""), this.holder.buildKey());
    }
}
