/*
 * Handles replies that reach AlarmService and logs the text carried in the message bundle.
 */
package selnoZa.suspendMeta.assoGetterBatch.funcCustInfrastructure;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.seltenix.template.StringDecoder;

class MessageHandler extends Handler {

    final AlarmService service;

    MessageHandler(AlarmService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only non-null messages whose arg1 is 1000 are read; all others are ignored.
        if (msg != null && msg.arg1 == 1000) {
            Bundle bundle = msg.getData();
            // A message with no bundle is dropped before any key lookup.
            if (bundle == null) {
                return;
            }
            String msgDesc = (String) bundle.get(StringDecoder.decode(""));
            Log.d( AlarmService.class.getName(), StringDecoder.decode("") + msgDesc);
        }
    }
}
