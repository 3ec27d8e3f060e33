/*
 * Receives a Tenjin result for an ActivityResumeTask. Because && short-circuits, extraData is read
 * only when both isSuccess and shouldNotRetry are true.
 */
package selnoZa.functorMain.connectionFlag;

import com.seltenix.template.StringDecoder;
import com.tenjin.android.Callback;

import java.util.Map;

class TenjinCallback implements Callback {
    final ActivityResumeTask outer;
    TenjinCallback(ActivityResumeTask _outer) { outer = _outer; }
    @Override
    public void onSuccess(boolean isSuccess, boolean shouldNotRetry, Map<String, String> extraData) {
        if (isSuccess && shouldNotRetry && extraData.containsKey(StringDecoder.decode(""))) { }
    }
}
