/*
 * Connects to a bound service for AlarmService. On connect it wraps the binder in a Messenger,
 * stores it on AlarmService, sends one message with code 1000, and unbinds right away.
 */
package selnoZa.suspendMeta.assoGetterBatch.funcCustInfrastructure;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import com.seltenix.template.StringDecoder;

class FlashServiceConnection implements ServiceConnection {

    final AlarmService service;
    FlashServiceConnection(AlarmService service) {
        this.service = service;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        Log.d( AlarmService.class.getName(), StringDecoder.decode(""));
        // The Messenger must be set before sendMessage, which reads it from AlarmService.
        this.service.serviceMessenger = new Messenger(service);
        this.service.sendMessage(1000, StringDecoder.decode(""), null);
        this.service.unbindRemoteService();
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        Log.d(AlarmService.class.getName(), StringDecoder.decode(""));
        // Clearing the field tells AlarmService that no remote Messenger is available.
        this.service.serviceMessenger = null;
    }
}
