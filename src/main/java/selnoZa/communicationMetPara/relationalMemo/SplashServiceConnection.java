/*
 * Connects to the HMS ads splash service, calls enableUserInfo(true) once, then unbinds itself. If
 * the stub is null, the connection only logs that.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.huawei.hms.ads.ExSplashService;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

public final class SplashServiceConnection implements ServiceConnection {
    private static final String TAG = StringDecoder.decode("");
    final HuaweiLoginHelper helper;
    /**
     * This Context is used to unbind this connection after the call.
     */
    private Context context;

    public SplashServiceConnection(HuaweiLoginHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    public void onServiceConnected(ComponentName componentName, IBinder service) {
        AppLog.info(TAG, StringDecoder.decode(""));
        ExSplashService exSplashService = ExSplashService.Stub.asInterface(service);
        // Unbinding happens in the finally block, so the connection is released whether
        // enableUserInfo succeeds or throws RemoteException.
        if (exSplashService != null) {
            try {
                exSplashService.enableUserInfo(true);
            } catch (RemoteException re) {
                re.printStackTrace();
                AppLog.error(TAG, StringDecoder.decode(""));
            } finally {
                this.context.unbindService(this);
            }

        } else {
            AppLog.info(TAG, StringDecoder.decode(""));
        }
    }

    public void onServiceDisconnected(ComponentName componentName) {
        AppLog.info(TAG, StringDecoder.decode(""));
    }
}
