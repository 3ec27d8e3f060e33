package selnoZa.functorMain.operationInOverload;

import android.widget.Toast;

import com.seltenix.template.StringCipher;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import selnoZa.communicationMetPara.device.check.AppLog;

final class ShareStatusListener
        implements UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA media) {
        AppLog.info(ShareRuntime.logTag, StringCipher.decode(""));
        ShareRuntime.pendingState = 1;
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        AppLog.debug(ShareRuntime.logTag, StringCipher.decode(""));
        ShareRuntime.pendingState = 2;
        ShareRuntime.cursorName = media.toString();
        ShareRuntime.cursorId = 200;
        ShareRuntime.cursorTag = StringCipher.decode("");
        ShareRuntime.openShareBoardLater();
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable t) {
        AppLog.debug(ShareRuntime.logTag, StringCipher.decode("") + t.getMessage());
        if (ShareRuntime.appContext != null) {
            Toast.makeText(ShareRuntime.appContext, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
        ShareRuntime.pendingState = 3;
        ShareRuntime.cursorName = media.toString();
        ShareRuntime.cursorId = 500;
        ShareRuntime.cursorTag = StringCipher.decode("") + t;
        ShareRuntime.openShareBoardLater();
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        Toast.makeText(ShareRuntime.shareActivity, media + ShareRuntime.wxAppSecret, Toast.LENGTH_SHORT).show();
        AppLog.debug(ShareRuntime.logTag, StringCipher.decode(""));
        ShareRuntime.pendingState = 4;
        ShareRuntime.cursorName = media.toString();
        ShareRuntime.cursorId = 400;
        ShareRuntime.cursorTag = StringCipher.decode("");
        ShareRuntime.openShareBoardLater();
    }
}
