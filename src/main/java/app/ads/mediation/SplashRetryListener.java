/*
 * Huawei splash load listener for MixedAdManager's top ad. On load it clears firstSplashShown and
 * records a flag event under the manager's key. On failure it clears the same flag, schedules the
 * first task with the error code and then empties the popup container if one exists. On dismissal
 * it hides the top ad and shows a toast.
 */
package app.ads.mediation;

import com.huawei.hms.ads.splash.SplashView;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

class SplashRetryListener
extends SplashView.SplashAdLoadListener {
    final MixedAdManager holder;

    SplashRetryListener(MixedAdManager mixedAdManager) {
        this.holder = mixedAdManager;
    }

    @Override
    public void onAdLoaded() {
        AppLog.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        this.holder.firstSplashShown = false;
        this.holder.recordFlagFailure(this.holder.buildKey());
    }

    @Override
    public void onAdFailedToLoad(int n) {
        AppLog.log(StringDecoder.decode(""),
                StringDecoder.decode("") + n);
        this.holder.firstSplashShown = false;
        // Scheduling here comes before the container is emptied, the reverse of the bottom
        // listener's order.
        this.holder.scheduleFirstTask(n + "", "");
        if (AbstractAdController.getPopupContainer() != null) {
            AbstractAdController.getPopupContainer().removeAllViews();
        }
    }

    @Override
    public void onAdDismissed() {
        AppLog.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        this.holder.hideTopAd();
        desImmeProgrammer.showToast(StringDecoder.decode(""), this.holder.buildKey());
    }
}
