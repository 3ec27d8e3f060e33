package selnoZa.communicationMetPara.referMarshal;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.crDirectory.Callback2;
import selnoZa.communicationMetPara.device.check.AppLog;

class StatusCallback implements Callback2 {

    final HostActivity activity;

    StatusCallback(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override // selnoZa.communicationMetPara.crDirectory.Callback2
    public void onDismiss() {
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override // selnoZa.communicationMetPara.crDirectory.Callback2
    public void onConfirm() {
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
