/*
 * Applies a change of pro status by storing the flag and then running ResetTask synchronously on
 * the same thread. It then rebuilds priorities from the recorded shown counts when enabled, or
 * from the current activity's app status map when not.
 */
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
        new ResetTask().run();
        if (enabled) {
            instancePair.applyPriorities(stlRepresent.shownCounts);
            if (stlRepresent.adLoader != null) {
                // position is used only on the enabled path and only when an ad loader exists.
                stlRepresent.adLoader.setFixedAmount(position);
            }
        } else {
            instancePair.applyPriorities(implicitRadiSearch.getAppStatusMap
                    (stlRepresent.currentActivity));
        }
    }
}
