/*
 * Authorization callbacks for the share flow. Every outcome except start shows a short toast
 * through schRuntime.activity's application context. Only a completed authorization goes on to
 * mark init done and share to Twitter.
 */
package selnoZa.functorMain.operationInOverload;

import android.widget.Toast;

import com.seltenix.template.StringCipher;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

final class ShareAuthListener implements UMAuthListener {
    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // schRuntime.activity must be non-null here, and shareAction must be non-null for the
        // steps that follow.
        Toast.makeText(schRuntime.activity.getApplicationContext(),
                StringCipher.decode(""), Toast.LENGTH_SHORT).show();
        schRuntime.markInitDone();
        // The platform is set on shareAction and the share runs only after markInitDone.
        schRuntime.shareAction.setPlatform(SHARE_MEDIA.TWITTER).share();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        Toast.makeText(schRuntime.activity.getApplicationContext(),
                StringCipher.decode(""), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        Toast.makeText(schRuntime.activity.getApplicationContext(),
                StringCipher.decode(""), Toast.LENGTH_SHORT).show();
    }
}
