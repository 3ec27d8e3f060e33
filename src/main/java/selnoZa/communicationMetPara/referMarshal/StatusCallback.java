package selnoZa.communicationMetPara.referMarshal;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.crDirectory.Callback2;
import selnoZa.communicationMetPara.support.util.LogUtil;

class StatusCallback implements Callback2 {

    final HostActivity activity;

    StatusCallback(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override // selnoZa.communicationMetPara.crDirectory.Callback2
    public void onDismiss() {
        LogUtil.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override // selnoZa.communicationMetPara.crDirectory.Callback2
    public void onConfirm() {
        LogUtil.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
