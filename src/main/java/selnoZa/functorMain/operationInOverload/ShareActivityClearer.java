package selnoZa.functorMain.operationInOverload;

import com.seltenix.template.StringCipher;

import selnoZa.communicationMetPara.device.check.AppLog;

final class ShareActivityClearer implements Runnable {
    @Override
    public void run() {
        ShareRuntime.shareActivity = null;
        AppLog.debug(ShareRuntime.logTag, StringCipher.decode(""));
    }
}
