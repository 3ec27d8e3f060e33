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
        DialogHelper.ensureDialogBuilder();
        AppLog.debug(DialogHelper.class.getName(), StringDecoder.decode("") + this.text);
        DialogHelper.dialogBuilder.setNegativeButton(this.text, new DialogClickListener(this));
        DialogHelper.dialogBuilder.setOnCancelListener(new CancelListener(this));
    }
}
