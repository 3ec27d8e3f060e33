package selnoZa.functorMain.operationInOverload;

import com.seltenix.template.StringCipher;

import selnoZa.communicationMetPara.device.check.DeviceLogger;

final class ShareActivityClearer implements Runnable {
    @Override
    public void run() {
        ShareRuntime.shareActivity = null;
        DeviceLogger.debug(ShareRuntime.logTag, StringCipher.decode(""));
    }
}
