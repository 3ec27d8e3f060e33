/*
 * Runnable that logs a string and sets it as the message on the static foHa.dialogBuilder, calling
 * foHa.ensureDialogBuilder() first so the builder is ready.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class DialogMessageSetter implements Runnable {
    final String message;

    DialogMessageSetter(String str) {
        this.message = str;
    }

    @Override
    public void run() {
        foHa.ensureDialogBuilder();
        AppLog.debug(foHa.class.getName(), StringDecoder.decode("") + this.message);
        foHa.dialogBuilder.setMessage(this.message);
    }
}
