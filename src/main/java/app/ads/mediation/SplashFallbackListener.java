/*
 * Huawei splash load listener tied to MixedAdManager's side ad. On load it clears
 * nativeRetryRunning and records a fourth-flag event under the manager's key. On failure it also
 * clears that flag, empties the interstitial container for the manager's activity, schedules the
 * fourth task with the error code, calls bitmapAsBin.forMaintain and initialises ads again with
 * the activity as Context. On dismissal it hides the side ad and shows a toast.
 */
package app.ads.mediation;

import android.content.Context;

import com.huawei.hms.ads.splash.SplashView;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.instancePair;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

class SplashFallbackListener
extends SplashView.SplashAdLoadListener {
    final MixedAdManager holder;

    SplashFallbackListener(MixedAdManager mixedAdManager) {
        this.holder = mixedAdManager;
    }

    @Override
    public void onAdLoaded() {
        AppLog.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        this.holder.nativeRetryRunning = false;
        this.holder.recordFourthFlagFailure(this.holder.buildKey());
    }

    @Override
    public void onAdFailedToLoad(int n) {
        AppLog.log(StringDecoder.decode(""),
                StringDecoder.decode("") + n);
        this.holder.nativeRetryRunning = false;
        this.holder.getInterstitialContainer(this.holder.activity).removeAllViews();
        // The error code is passed as text, so code 3 becomes "3".
        this.holder.scheduleFourthTask(n + "", "");
        bitmapAsBin.forMaintain(StringDecoder.decode(""),
                "");
        // initAds runs last, after the container is cleared and the fourth task is scheduled.
        instancePair.initAds((Context)this.holder.activity);
    }

    @Override
    public void onAdDismissed() {
        AppLog.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        this.holder.hideSideAd();
        desImmeProgrammer.showToast(StringDecoder.decode(""), this.holder.buildKey());
    }
}
