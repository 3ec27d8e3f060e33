/*
 * Receives a request's outcome: an untyped result on success, or an error code and message.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener;

import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download.CallContext;

/**
 * 请求结果回调
 */
public interface ResultCallback {
    void onResult(CallContext request, Object result);

    void onError(CallContext request, int code, String msg);
}
