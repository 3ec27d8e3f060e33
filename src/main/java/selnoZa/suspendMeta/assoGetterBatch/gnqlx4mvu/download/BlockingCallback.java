/*
 * Stores the last value passed to onResult so a caller can read it later through getResult;
 * onError does nothing, so a failure leaves the stored result unchanged.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener.ResultCallback;

class BlockingCallback implements ResultCallback {

    private Object result;
    final TaskRegistry registry;

    BlockingCallback(TaskRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onResult(CallContext request, Object result) {
        this.result = result;
    }

    @Override
    public void onError(CallContext call, int code, String msg) {
    }

    public Object getResult() {
        return result;
    }

}
