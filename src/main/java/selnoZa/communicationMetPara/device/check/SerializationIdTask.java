/*
 * A Runnable whose run method only calls buttonsSer.serializationIdDe(), so that call can be
 * handed to a thread or executor.
 */
package selnoZa.communicationMetPara.device.check;

import selnoZa.suspendMeta.assoGetterBatch.overflowClipboardBatc.buttonsSer;

final class SerializationIdTask implements Runnable {

    @Override
    public void run() {
        buttonsSer.serializationIdDe();
    }
}
