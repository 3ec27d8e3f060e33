package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;

import sdk.ads.device.check.LogUtil;

final class SessionResumeTask implements Runnable {
    @Override
    public void run() {
        LogUtil.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // Nothing to resume: finish right away
        if (!AdRegistry.resumePending && !AdScheduler.hasActiveItem()) {
            LogUtil.e(StringDecoder.decode(""), StringDecoder.decode(""));
            ResumeController.finishResume();
            return;
        }
        LogUtil.e(StringDecoder.decode(""), StringDecoder.decode(""));
        ResumeController.overrideActive = true;
        try {
            for (AbstractAdController ad : AdRegistry.controllers.values()) {
                LogUtil.d(ResumeController.logTag, ad.buildKey() + StringDecoder.decode(""));
                ad.showOpening();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(""), e.getMessage());
        }
    }
}
