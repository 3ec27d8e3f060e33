/*
 * Wraps another RequestBody, passing its type and length through unchanged and routing its bytes
 * through a CountingSink so the listener hears progress during upload.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okio.BufferedSink;
import okio.Okio;

import java.io.IOException;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener.ResponseListener;

public class ProgressRequestBody extends RequestBody {

    private final RequestBody delegate;
    final ResponseListener listener;
    private BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody delegate, ResponseListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink is made for each writeTo call, so a body written twice restarts its
        // count from zero; the flush pushes the last buffered bytes through the counter before
        // returning.
        bufferedSink = Okio.buffer(wrapSink(sink));
        delegate.writeTo(bufferedSink);
        bufferedSink.flush();
    }

    private okio.Sink wrapSink(okio.Sink sink) {
        return new CountingSink(this, sink);
    }

}
