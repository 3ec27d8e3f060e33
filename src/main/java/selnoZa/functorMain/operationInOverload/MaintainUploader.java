/*
 * Receives upload messages through UploadCallback, hands each one to bitmapAsBin.forMaintain and
 * logs it at verbose level. schRuntime.initShare registers an instance with implicitRadiSearch.
 */
package selnoZa.functorMain.operationInOverload;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.UploadCallback;

final class MaintainUploader implements UploadCallback {
    @Override
    public void uploadMsg(String msg) {
        bitmapAsBin.forMaintain(StringDecoder.decode(""), msg);
        AppLog.verbose(StringDecoder.decode(""), StringDecoder.decode("") + msg);
    }
}
