package selnoZa.communicationMetPara.immutabilityIdenParameter.mfbzby5tg;

import selnoZa.suspendMeta.assoGetterBatch.forMaintain.MessageListener;

class TrackerStateListener implements MessageListener {
    final ActivityLifecycleTracker owner;

    TrackerStateListener(ActivityLifecycleTracker tracker) {
        this.owner = tracker;
    }

    // Message 10 enables the tracker, message 11 disables it.
    @Override
    public void onMessage(int msgType, Object msgBody) {
        if (10 == msgType) {
            this.owner.enabled = true;
        } else if (11 == msgType) {
            this.owner.enabled = false;
        }

    }
}
