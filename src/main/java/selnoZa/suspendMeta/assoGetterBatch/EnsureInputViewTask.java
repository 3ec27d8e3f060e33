/*
 * Makes sure foHa has a dialog builder and that a single-line EditText is attached to it as the
 * dialog's input view.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.widget.EditText;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class EnsureInputViewTask implements Runnable {
    
    @Override
    public void run() {
        foHa.ensureDialogBuilder();
        
        // An existing input view is kept. foHa.pseudoRefer clears inputView first, so a new
        // EditText is created here.
        if (null == foHa.inputView) {
            AppLog.debug(foHa.class.getName(), StringDecoder.decode(""));
            foHa.inputView = new android.widget.EditText(desImmeProgrammer.getActivity());
            ((EditText) foHa.inputView).setSingleLine(true);
            foHa.dialogBuilder.setView(foHa.inputView);
        }
    }
}
