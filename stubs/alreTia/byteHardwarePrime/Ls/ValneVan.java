/*
 * Stand-in for the I/O library (Okio) that the code imports under obfuscated names; hands on to the real Okio.
 */
package alreTia.byteHardwarePrime.Ls;

import java.io.IOException;

/** A sink that hands everything on to another sink (Okio's ForwardingSink). */
public class ValneVan implements hAq3fHyuduVwd {
    private final hAq3fHyuduVwd delegate;

    public ValneVan(hAq3fHyuduVwd delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a_(Ls source, long byteCount) throws IOException {
        delegate.a_(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
