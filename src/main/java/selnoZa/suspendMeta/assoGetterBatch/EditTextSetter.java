package selnoZa.suspendMeta.assoGetterBatch;

import android.widget.EditText;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class EditTextSetter implements Runnable {
    final String text;

    EditTextSetter(String str) {
        this.text = str;
    }

    @Override
    public void run() {
        AppLog.debug(DialogHelper.class.getName(), StringDecoder.decode("") + this.text);
        ((EditText) DialogHelper.inputView).setText(this.text);
    }
}
