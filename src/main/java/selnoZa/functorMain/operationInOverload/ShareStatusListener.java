/*
 * Share-result callbacks that record each outcome in schRuntime. pendingState becomes 1 on start,
 * then 2, 3 or 4 on result, error or cancel. Those three also store the platform name in
 * cursorName, a code in cursorId and a tag in cursorTag, which are the values ResourceReleaseTask
 * later passes on, and then call openShareBoardLater.
 */
package selnoZa.functorMain.operationInOverload;

import android.widget.Toast;

import com.kmloonm.huawei.R;
import com.seltenix.template.StringCipher;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import selnoZa.communicationMetPara.device.check.AppLog;

final class ShareStatusListener
        implements UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA media) {
        AppLog.info(schRuntime.logTag, StringCipher.decode(""));
        schRuntime.pendingState = 1;
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        AppLog.debug(schRuntime.logTag, StringCipher.decode(""));
        schRuntime.pendingState = 2;
        schRuntime.cursorName = media.toString();
        // The codes are 200 for success, 500 for error and 400 for cancel; e.g. a failed share
        // leaves pendingState at 3 and cursorId at 500.
        schRuntime.cursorId = 200;
        schRuntime.cursorTag = StringCipher.decode("");
        schRuntime.openShareBoardLater();
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable t) {
        AppLog.debug(schRuntime.logTag, StringCipher.decode("") + t.getMessage());
        // When appContext is null the toast is skipped, but the error state is still recorded.
        if (schRuntime.appContext != null) {
            Toast.makeText(schRuntime.appContext, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
        schRuntime.pendingState = 3;
        schRuntime.cursorName = media.toString();
        schRuntime.cursorId = 500;
        schRuntime.cursorTag = StringCipher.decode("") + t;
        schRuntime.openShareBoardLater();
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        // schRuntime.activity must be non-null here, since it provides both the toast context and
        // the formatted message.
        Toast.makeText(schRuntime.activity, schRuntime.activity.getString(R.string.share_cancelled, media), Toast.LENGTH_SHORT).show();
        AppLog.debug(schRuntime.logTag, StringCipher.decode(""));
        schRuntime.pendingState = 4;
        schRuntime.cursorName = media.toString();
        schRuntime.cursorId = 400;
        schRuntime.cursorTag = StringCipher.decode("");
        schRuntime.openShareBoardLater();
    }
}
