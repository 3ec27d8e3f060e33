/*
 * Receives activity results, logs the request code, result code and intent, and forwards all three
 * to schRuntime.shareApi when that field is set.
 */
package selnoZa.functorMain.operationInOverload;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.seltenix.template.StringCipher;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch.PreferenceReader;

final class ActivityResultHandler implements PreferenceManager.OnActivityResultListener {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLog.info(StringCipher.decode(""),
                StringCipher.decode("")
                        + requestCode
                        + StringCipher.decode("")
                        + resultCode
                        + StringCipher.decode("")
                        + data
                        + StringCipher.decode(""));

        try {
            // A non-empty stored value only adds an error log; forwarding happens either way.
            String status = PreferenceReader.readValue(StringCipher.decode(""));
            if (!TextUtils.isEmpty(status)) {
                AppLog.error(schRuntime.logTag, StringCipher.decode(""));
            }

            // A null shareApi is skipped, and the method still returns true.
            if (schRuntime.shareApi != null) {
                schRuntime.shareApi.onActivityResult(requestCode, resultCode, data);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(StringCipher.decode(""), e.getMessage());
        }
        // False is returned only when reading the preference or forwarding the result throws.
        return false;
    }
}
