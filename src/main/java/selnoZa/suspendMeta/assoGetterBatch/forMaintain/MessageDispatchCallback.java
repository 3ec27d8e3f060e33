/*
 * Main-thread callback that passes each message's what and obj to every listener of the bus. It
 * returns false in every case, so the Handler's own handleMessage also runs.
 */
package selnoZa.suspendMeta.assoGetterBatch.forMaintain;

import android.os.Handler;
import android.os.Message;

class MessageDispatchCallback implements Handler.Callback {

    final MessageBus bus;

    MessageDispatchCallback(MessageBus bus) {
        this.bus = bus;
    }
    @Override
    public boolean handleMessage(Message msg) {
        if (bus.listeners == null || bus.listeners.isEmpty()) {
            return false;
        }
        for (MessageListener listener : bus.listeners) {
            listener.onMessage(msg.what, msg.obj);
        }
        return false;
    }
}
