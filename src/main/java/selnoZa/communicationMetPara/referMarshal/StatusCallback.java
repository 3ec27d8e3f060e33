/*
 * DialogResultCallback whose onDismiss and onConfirm each only write a log entry. Neither changes
 * any state, so passing it to DialogBuilder.setCallback adds logging to those dialog events and
 * nothing else.
 */
package selnoZa.communicationMetPara.referMarshal;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.crDirectory.DialogResultCallback;
import selnoZa.communicationMetPara.device.check.AppLog;

class StatusCallback implements DialogResultCallback {

    final HostActivity activity;

    StatusCallback(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override // selnoZa.communicationMetPara.crDirectory.DialogResultCallback
    public void onDismiss() {
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override // selnoZa.communicationMetPara.crDirectory.DialogResultCallback
    public void onConfirm() {
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
