/*
 * Runnable that sets schRuntime.activity to null, then logs the change.
 */
package selnoZa.functorMain.operationInOverload;

import com.seltenix.template.StringCipher;

import selnoZa.communicationMetPara.device.check.AppLog;

final class ShareActivityClearer implements Runnable {
    @Override
    public void run() {
        schRuntime.activity = null;
        AppLog.debug(schRuntime.logTag, StringCipher.decode(""));
    }
}
