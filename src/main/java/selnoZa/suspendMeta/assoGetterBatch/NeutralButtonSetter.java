/*
 * Runnable that sets the neutral button text on foHa.dialogBuilder after ensureDialogBuilder(),
 * attaching a ConfirmClickListener built from this instance.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class NeutralButtonSetter implements Runnable {
    final String text;

    NeutralButtonSetter(String str) {
        this.text = str;
    }

    @Override
    public void run() {
        foHa.ensureDialogBuilder();
        AppLog.debug(foHa.class.getName(), StringDecoder.decode("") + this.text);
        foHa.dialogBuilder.setNeutralButton(this.text, new ConfirmClickListener(this));
    }
}
