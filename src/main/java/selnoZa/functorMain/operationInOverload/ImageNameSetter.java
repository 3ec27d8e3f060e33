/*
 * Runnable that logs the given image name and stores it in schRuntime.shareUrl when run. The value
 * is stored as is, null included.
 */
package selnoZa.functorMain.operationInOverload;

import com.seltenix.template.StringCipher;

import selnoZa.communicationMetPara.device.check.AppLog;

final class ImageNameSetter implements Runnable {
    final String imgName;

    ImageNameSetter(String imgName) {
        this.imgName = imgName;
    }

    @Override
    public void run() {
        AppLog.debug(schRuntime.logTag, StringCipher.decode("") + imgName);
        schRuntime.shareUrl = imgName;
    }
}
