package selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher;

import alreTia.byteHardwarePrime.Ls.ValneVan;
import alreTia.byteHardwarePrime.Ls.Ls;
import alreTia.byteHardwarePrime.Ls.hAq3fHyuduVwd;

import java.io.IOException;

class CountingSink extends ValneVan {

    final ProgressRequestBody progressRequestBody;
    long totalBytes = 0;
    long bytesWritten = 0;

    CountingSink(ProgressRequestBody progressRequestBody, hAq3fHyuduVwd delegate) {
        super(delegate);
        this.progressRequestBody = progressRequestBody;
    }

    @Override
    public void a_(Ls source, long byteCount) throws IOException {
        super.a_(source, byteCount);
        if (totalBytes == 0) {
            totalBytes = progressRequestBody.cb4knh2();
        }
        bytesWritten += byteCount;
        progressRequestBody.listener.onProgress(bytesWritten, totalBytes);
    }

}
