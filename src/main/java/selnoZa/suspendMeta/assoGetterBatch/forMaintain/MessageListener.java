/*
 * Receives each posted code and payload on the main thread.
 */
package selnoZa.suspendMeta.assoGetterBatch.forMaintain;

public interface MessageListener {
    void onMessage(int messageCode, Object param);
}
