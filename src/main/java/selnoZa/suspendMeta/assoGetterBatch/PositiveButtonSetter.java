/*
 * Runnable that sets the positive button text on foHa.dialogBuilder after ensureDialogBuilder(),
 * attaching a ChoiceClickListener built from this instance.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class PositiveButtonSetter implements Runnable {
    final String text;

    PositiveButtonSetter(String str) {
        this.text = str;
    }

    @Override
    public void run() {
        foHa.ensureDialogBuilder();
        AppLog.debug(foHa.class.getName(), StringDecoder.decode("") + this.text);
        foHa.dialogBuilder.setPositiveButton(this.text, new ChoiceClickListener(this));
    }
}
