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
        DialogHelper.ensureDialogBuilder();
        AppLog.debug(DialogHelper.class.getName(), StringDecoder.decode("") + this.text);
        DialogHelper.dialogBuilder.setPositiveButton(this.text, new ChoiceClickListener(this));
    }
}
