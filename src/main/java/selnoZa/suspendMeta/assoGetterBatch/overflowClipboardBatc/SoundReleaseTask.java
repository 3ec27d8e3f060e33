/*
 * Hides the shared buttonsSer.player popup on the UI thread once one has been created; with no
 * popup it does nothing.
 */
package selnoZa.suspendMeta.assoGetterBatch.overflowClipboardBatc;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class SoundReleaseTask implements Runnable {
    @Override
    public void run() {
        if (buttonsSer.player != null) {
            AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            buttonsSer.player.hide();
        }
    }
}
