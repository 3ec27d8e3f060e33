/*
 * Typed form of a result callback: success delivers a T, failure a state code and message.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener;

import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download.CallContext;

public interface TypedResultCallback<T> {
    void onSuccess(CallContext request, T output);
    void onFailure(CallContext request, int stateCode, String message);
}
