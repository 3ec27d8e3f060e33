package selnoZa.suspendMeta.assoGetterBatch.funcCustInfrastructure;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.seltenix.template.StringDecoder;

/**
 * The service an alarm starts: it binds the messenger service, hands it the alarm's message
 * (code 1000) and unbinds; the messenger's handler logs what it receives.
 */
public class AlarmService extends Service {

    /** The bound messenger service, null while not connected. */
    Messenger serviceMessenger;
    private final Messenger messenger = new Messenger(new MessageHandler(this));
    private FlashServiceConnection connection;
    /** The alarm's data: the extras of the intent the service was started with. */
    private Bundle alarmExtras;

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        alarmExtras = intent == null ? null : intent.getExtras();
        if (connection == null) {
            connection = new FlashServiceConnection(this);
            bindService(new Intent(this, AlarmService.class), connection, Context.BIND_AUTO_CREATE);
        }
        return START_NOT_STICKY;
    }

    /** Sends a message with the given code and description to the bound service, with the alarm's data if none given. */
    void sendMessage(int code, String description, Bundle extras) {
        if (serviceMessenger == null) {
            return;
        }
        Message msg = Message.obtain();
        msg.arg1 = code;
        Bundle source = extras == null ? alarmExtras : extras;
        Bundle data = source == null ? new Bundle() : new Bundle(source);
        data.putString(StringDecoder.decode(""), description);
        msg.setData(data);
        try {
            serviceMessenger.send(msg);
        } catch (RemoteException e) {
            Log.w(AlarmService.class.getName(), e);
        }
    }

    void unbindRemoteService() {
        if (connection != null) {
            unbindService(connection);
            connection = null;
        }
    }
}
