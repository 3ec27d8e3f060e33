/*
 * Forwards each write to the wrapped sink, then adds its byte count to a running total and reports
 * that total and the body's length to the owning ProgressRequestBody's listener.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher;

import okio.ForwardingSink;
import okio.Buffer;
import okio.Sink;

import java.io.IOException;

class CountingSink extends ForwardingSink {

    final ProgressRequestBody progressRequestBody;
    long totalBytes = 0;
    long bytesWritten = 0;

    CountingSink(ProgressRequestBody progressRequestBody, Sink delegate) {
        super(delegate);
        this.progressRequestBody = progressRequestBody;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        // The length is looked up on the first write and kept, unless it is 0, in which case it is
        // read again on every write.
        if (totalBytes == 0) {
            totalBytes = progressRequestBody.contentLength();
        }
        bytesWritten += byteCount;
        progressRequestBody.listener.onProgress(bytesWritten, totalBytes);
    }

}
