/*
 * Reacts to HMS splash ad load events for the mixed manager, logging each one. Both a load and a
 * failed load clear thirdSplashShown. A load records a third-flag failure under the current key. A
 * failed load clears the activity's banner container, schedules a third task with the error code
 * as text, reports the failure and re-initialises ads. Dismissal hides the center ad and shows a
 * toast tagged with the current key.
 */
package app.ads.mediation;

import android.content.Context;

import com.huawei.hms.ads.splash.SplashView;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.instancePair;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

import static com.seltenix.template.StringDecoder.decode;

class SplashLoadListener extends SplashView.SplashAdLoadListener {

    final MixedAdManager owner;

    SplashLoadListener(MixedAdManager loader)
    {
        owner= loader;
    }
    @Override
    public void onAdLoaded() {
        AppLog.info(decode(""),  decode(""));
        owner.thirdSplashShown = false;
        owner.recordThirdFlagFailure(owner.buildKey());

    }

    @Override
    public void onAdFailedToLoad(int i) {
        AppLog.info(decode(""),  decode("") + i);
        owner.thirdSplashShown = false;
        owner.getBannerContainer(owner.activity).removeAllViews();
        owner.scheduleThirdTask("" + i, "");
        bitmapAsBin.forMaintain(decode(""), "");
        instancePair.initAds((Context) owner.activity);
    }

    @Override
    public void onAdDismissed() {
        AppLog.info(decode(""),  decode(""));
        owner.hideCenterAd();
        desImmeProgrammer.showToast(  decode(""),owner.buildKey());

    }
}
