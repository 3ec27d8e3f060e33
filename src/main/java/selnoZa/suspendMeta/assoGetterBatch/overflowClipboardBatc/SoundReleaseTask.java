package selnoZa.suspendMeta.assoGetterBatch.overflowClipboardBatc;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.Logger;

final class SoundReleaseTask implements Runnable {
    @Override
    public void run() {
        if (buttonsSer.player != null) {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            buttonsSer.player.hide();
        }
    }
}
