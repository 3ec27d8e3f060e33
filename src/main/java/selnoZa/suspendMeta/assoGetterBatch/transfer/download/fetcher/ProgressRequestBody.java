package selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher;

import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.TEdteE;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.hAq3fHyuduVwd;
import alreTia.byteHardwarePrime.Ls.Q_hb1FIhgo2;
import alreTia.byteHardwarePrime.Ls.hJ01;

import java.io.IOException;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener.ResponseListener;

public class ProgressRequestBody extends TEdteE {

    private final TEdteE delegate;
    final ResponseListener listener;
    private Q_hb1FIhgo2 bufferedSink;

    public ProgressRequestBody(TEdteE delegate, ResponseListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public hAq3fHyuduVwd hnvekc() {
        return delegate.hnvekc();
    }

    @Override
    public long cb4knh2() throws IOException {
        return delegate.cb4knh2();
    }

    @Override
    public void cslvx6n(Q_hb1FIhgo2 sink) throws IOException {
        if (bufferedSink == null) {
            bufferedSink = hJ01.lmP09L4JZ8e6ZVTdZjo0(wrapSink(sink));
        }
        delegate.cslvx6n(bufferedSink);
        bufferedSink.flush();
    }

    private alreTia.byteHardwarePrime.Ls.hAq3fHyuduVwd wrapSink(alreTia.byteHardwarePrime.Ls.hAq3fHyuduVwd sink) {
        return new CountingSink(this, sink);
    }

}
