package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;

final class SessionResumeTask implements Runnable {
    @Override
    public void run() {
        AppLog.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // Nothing to resume: finish right away
        if (!AdRegistry.resumePending && !AdScheduler.hasActiveItem()) {
            AppLog.e(StringDecoder.decode(""), StringDecoder.decode(""));
            ResumeController.finishResume();
            return;
        }
        AppLog.e(StringDecoder.decode(""), StringDecoder.decode(""));
        ResumeController.overrideActive = true;
        try {
            for (AbstractAdController ad : AdRegistry.controllers.values()) {
                AppLog.d(ResumeController.logTag, ad.buildKey() + StringDecoder.decode(""));
                ad.showOpening();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(StringDecoder.decode(""), e.getMessage());
        }
    }
}
