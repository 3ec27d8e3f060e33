package selnoZa.communicationMetPara.immutabilityIdenParameter.ads;

import android.app.Activity;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

class ActivityCloseTask implements Runnable, AbstractAdController.DismissCallback {
    final AdManager owner;
    final boolean shouldClose;
    final int count;

    ActivityCloseTask(AdManager owner, boolean shouldClose, int count) {
        this.owner = owner;
        this.shouldClose = shouldClose;
        this.count = count;
    }

    @Override
    public void run() {
        if (this.shouldClose) {
            Activity activity = desImmeProgrammer.getActivity();
            if (this.count > 0) {
                for(int i = 0; i < this.count; ++i) {
                    AppLog.debug(com.seltenix.template.StringDecoder.decode(""), com.seltenix.template.StringDecoder.decode("") + AdManager.PLACEMENT_IDS[i]);
                    this.owner.dispatchEvent(activity, AdManager.PLACEMENT_IDS[i], 1);
                }
            } else {
                AppLog.debug(com.seltenix.template.StringDecoder.decode(""), com.seltenix.template.StringDecoder.decode(""));
            }
        }

    }

    // The full-screen ad was closed: show the corner banners
    @Override
    public void onComplete() {
        run();
    }
}
