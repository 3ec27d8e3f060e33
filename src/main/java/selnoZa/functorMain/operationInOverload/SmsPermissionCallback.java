package selnoZa.functorMain.operationInOverload;

import android.widget.Toast;

import com.kmloonm.huawei.R;

/** Tells the user that a text message can't be sent without a SIM card (posted by the share board's SMS entry). */
final class SmsPermissionCallback implements Runnable {
    final ShareBoardClickHandler handler;

    SmsPermissionCallback(ShareBoardClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Toast.makeText(schRuntime.appContext, R.string.share_no_sim, Toast.LENGTH_LONG).show();
    }
}
