/*
 * Runnable that sets the negative button text on foHa.dialogBuilder with a DialogClickListener. It
 * also installs a CancelListener, both built from this instance, so cancelling the dialog goes
 * through the code of this setter too.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class NegativeButtonSetter implements Runnable {
    final String text;

    NegativeButtonSetter(String str) {
        this.text = str;
    }

    @Override
    public void run() {
        foHa.ensureDialogBuilder();
        AppLog.debug(foHa.class.getName(), StringDecoder.decode("") + this.text);
        foHa.dialogBuilder.setNegativeButton(this.text, new DialogClickListener(this));
        foHa.dialogBuilder.setOnCancelListener(new CancelListener(this));
    }
}
