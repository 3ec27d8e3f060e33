package selnoZa.communicationMetPara.immutabilityIdenParameter.mfbzby5tg;

// Holds the lazily created singleton of ActivityLifecycleTracker.
class InstanceHolder {
    final static ActivityLifecycleTracker instance = new ActivityLifecycleTracker();

    private InstanceHolder() {
    }
}
