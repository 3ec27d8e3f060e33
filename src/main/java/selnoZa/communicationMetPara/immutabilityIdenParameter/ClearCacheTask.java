/*
 * Runnable that logs, clears the shared shownCounts collection on stlRepresent if it exists, and
 * then asks instancePair to post a refresh.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final  class ClearCacheTask implements Runnable {
    @Override public void run() {
        AppLog.log(instancePair.logTag, StringDecoder.decode(""));
        if( stlRepresent.shownCounts != null) {
            stlRepresent.shownCounts.clear();
        }
        instancePair.postRefresh();
    }
}
