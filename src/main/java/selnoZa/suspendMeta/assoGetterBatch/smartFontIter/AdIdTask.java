/*
 * Looks up the Google Play advertising ID on whichever thread runs it and stores it in result[0];
 * fetchAdId runs it on a new thread and waits at most one second.
 */
package selnoZa.suspendMeta.assoGetterBatch.smartFontIter;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class AdIdTask implements Runnable {
    final Context context;
    final String[] result;

    AdIdTask(Context context, String[] result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            result[0] = TextUtils.isEmpty(adInfo.getId()) ? "" : adInfo.getId();
            AppLog.info(progressFlusDynamic.TAG, StringDecoder.decode("") + result[0]);
        } catch (Exception e) {
            // On failure result[0] is left untouched, so the waiting caller sees null and returns
            // "".
            e.printStackTrace();
        }
    }
}
