package selnoZa.communicationMetPara.immutabilityIdenParameter.ads;

import android.app.Activity;

import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.stlRepresent;

class ActivityNotifyTask implements Runnable {
    final SyncController syncController;
    final Activity activity;

    ActivityNotifyTask(SyncController syncController, Activity activity) {
        this.syncController = syncController;
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLog.info(SyncController.logTag, StringDecoder.decode(""));
        for (AbstractAdController adapter : stlRepresent.adapters.values()) {
            adapter.showInterstitial(this.activity);
        }

    }
}
