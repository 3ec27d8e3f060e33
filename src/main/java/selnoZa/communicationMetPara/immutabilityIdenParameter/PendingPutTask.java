/*
 * Records a shown count for one key in stlRepresent.shownCounts and creates the map on first use;
 * a repeated key overwrites its earlier count. UserStatusTask later passes this map to
 * instancePair.applyPriorities.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

import java.util.HashMap;

import selnoZa.communicationMetPara.device.check.AppLog;

final class PendingPutTask implements Runnable {
    final String key;

    final int count;

    PendingPutTask(String key, int count) {
        this.key = key;
        this.count = count;
    }

    @Override
    public void run() {
        AppLog.error(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        AppLog.info(instancePair.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + key
                + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + count);
        if (stlRepresent.shownCounts == null) {
            stlRepresent.shownCounts = new HashMap<>();
        }
        stlRepresent.shownCounts.put(key, count);
    }
}
