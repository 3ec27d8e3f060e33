/*
 * Runnable that finishes the resume at once when neither ResumeController.resumePending is set nor
 * routineIntegrate has an active item; otherwise it sets ResumeController.overrideActive and calls
 * showOpening on each adapter.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;

final class SessionResumeTask implements Runnable {
    @Override
    public void run() {
        AppLog.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // Nothing to resume: finish right away
        if (!ResumeController.resumePending && !routineIntegrate.hasActiveItem()) {
            AppLog.e(StringDecoder.decode(""), StringDecoder.decode(""));
            ResumeController.finishResume();
            return;
        }
        AppLog.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // The flag is set before the loop, so it stays true even if a showOpening call throws and
        // the loop stops early.
        ResumeController.overrideActive = true;
        try {
            for (AbstractAdController ad : instancePair.adapters.values()) {
                AppLog.d(ResumeController.logTag, ad.buildKey() + StringDecoder.decode(""));
                ad.showOpening();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(StringDecoder.decode(""), e.getMessage());
        }
    }
}
