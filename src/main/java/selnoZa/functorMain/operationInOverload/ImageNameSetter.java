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
        AppLog.debug(ShareRuntime.logTag, StringCipher.decode("") + imgName);
        ShareRuntime.shareUrl = imgName;
    }
}
