/*
 * Runnable that logs a string and writes it into foHa.inputView through an EditText cast. A view
 * of another type throws ClassCastException, which nothing here catches.
 */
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
        AppLog.debug(foHa.class.getName(), StringDecoder.decode("") + this.text);
        ((EditText) foHa.inputView).setText(this.text);
    }
}
