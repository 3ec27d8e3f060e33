package selnoZa.suspendMeta.assoGetterBatch;

import android.widget.EditText;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.LogUtil;

final class EnsureInputViewTask implements Runnable {
    
    @Override
    public void run() {
        foHa.ensureDialogBuilder();
        
        if (null == foHa.inputView) {
            LogUtil.debug(foHa.class.getName(), StringDecoder.decode(""));
            foHa.inputView = new android.widget.EditText(desImmeProgrammer.getActivity());
            ((EditText) foHa.inputView).setSingleLine(true);
            foHa.dialogBuilder.setView(foHa.inputView);
        }
    }
}
