/*
 * Abstract contract: fetch runs one CallContext and returns a String while reporting to a
 * ResponseListener; cancel takes the same context.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher;

import java.io.IOException;

import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download.CallContext;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener.ResponseListener;

public abstract class Fetcher {

    public abstract String fetch(CallContext request, ResponseListener listener) throws IOException;

    public abstract void cancel(CallContext request);
}
