package selnoZa.communicationMetPara.immutabilityIdenParameter;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

final class UserStatusTask implements Runnable {
    final boolean enabled;
    final int position;

    UserStatusTask(boolean enabled, int position) {
        this.enabled = enabled;
        this.position = position;
    }

    @Override
    public void run() {
        stlRepresent.proUser = enabled;
        instancePair.postRefresh();
        if (enabled) {
            instancePair.publishStatus(stlRepresent.shownCounts);
            if (stlRepresent.adLoader != null) {
                stlRepresent.adLoader.loadAd(position);
            }
        } else {
            instancePair.publishStatus(implicitRadiSearch.getAppStatusMap
                    (stlRepresent.activity));
        }
    }
}
