package selnoZa.functorMain.operationInOverload;

import com.seltenix.template.StringCipher;

import selnoZa.communicationMetPara.device.check.DeviceLogger;

final class ImageNameSetter implements Runnable {
    final String imgName;

    ImageNameSetter(String imgName) {
        this.imgName = imgName;
    }

    @Override
    public void run() {
        DeviceLogger.debug(ShareRuntime.logTag, StringCipher.decode("") + imgName);
        ShareRuntime.shareUrl = imgName;
    }
}
