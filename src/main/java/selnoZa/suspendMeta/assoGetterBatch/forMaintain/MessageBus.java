/*
 * Delivers integer-coded messages with an optional payload from any thread to listeners on the
 * main thread. postMessage queues an Android Message on a Handler bound to the main Looper. The
 * handler's MessageDispatchCallback later reads the shared listeners list and passes what and obj
 * to each listener in registration order. The single instance is reached through getInstance.
 */
package selnoZa.suspendMeta.assoGetterBatch.forMaintain;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class MessageBus {
    private static final String TAG = "";
    
    /**
     * Stays null until the first addListener call; MessageDispatchCallback reads it directly and
     * treats null as having no listeners.
     */
    List<MessageListener> listeners;

    private Handler handler;
    
    MessageBus() {
        if (handler == null) {
            // Bound to the main Looper, so dispatch runs on the main thread no matter which thread
            // posted.
            handler = new Handler(Looper.getMainLooper(), new MessageDispatchCallback(this));
        }
    }

    public static MessageBus getInstance() {
        return MessageBusHolder.INSTANCE;
    }

    public void postMessage(int code, Object param) {
        if(handler != null){
            // obtainMessage takes a pooled Message already targeted at this handler.
            Message message = handler.obtainMessage();
            message.what = code;
            message.obj = param;
            handler.sendMessage(message);
        }else {
            Log.e(TAG, StringDecoder.decode(""));
        }
    }

    
    /**
     * Returns true only when a new non-null listener is appended; null or an equal listener
     * already present gives false.
     */
    public boolean addListener(MessageListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (listener == null) {
            Log.i(TAG, StringDecoder.decode(""));
            return false;
        }
        if (listeners.contains(listener)) {
            return false;
        }
        return listeners.add(listener);
    }

    public boolean removeListener(MessageListener listener) {
        if (listener != null && listeners != null) {
            return listeners.remove(listener);
        }
        return false;
    }
}
