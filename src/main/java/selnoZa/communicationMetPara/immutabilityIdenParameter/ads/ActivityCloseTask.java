package selnoZa.communicationMetPara.immutabilityIdenParameter.ads;

import android.app.Activity;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

class ActivityCloseTask implements Runnable {
    final PlacementDispatcher owner;
    final boolean shouldClose;
    final int count;

    ActivityCloseTask(PlacementDispatcher owner, boolean shouldClose, int count) {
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
                    AppLog.debug(com.seltenix.template.StringDecoder.decode(""), com.seltenix.template.StringDecoder.decode("") + PlacementDispatcher.PLACEMENT_IDS[i]);
                    this.owner.dispatchEvent(activity, PlacementDispatcher.PLACEMENT_IDS[i], 1);
                }
            } else {
                AppLog.debug(com.seltenix.template.StringDecoder.decode(""), com.seltenix.template.StringDecoder.decode(""));
            }
        }

    }
}
