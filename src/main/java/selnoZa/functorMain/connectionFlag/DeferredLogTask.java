/*
 * A Runnable whose only effect is a single AppLog debug entry.
 */
package selnoZa.functorMain.connectionFlag;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class DeferredLogTask implements Runnable {
    @Override public void run() { AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("")); }
}
