/*
 * Stand-in for the I/O library (Okio) that the code imports under obfuscated names; hands on to the real Okio.
 */
package alreTia.byteHardwarePrime.Ls;

import java.io.IOException;

/** A buffered sink (Okio's BufferedSink). */
public final class Q_hb1FIhgo2 implements hAq3fHyuduVwd {
    public final okio.BufferedSink okio;

    public Q_hb1FIhgo2(okio.BufferedSink okio) {
        this.okio = okio;
    }

    @Override
    public void a_(Ls source, long byteCount) throws IOException {
        okio.write(source.okio, byteCount);
    }

    @Override
    public void flush() throws IOException {
        okio.flush();
    }

    @Override
    public void close() throws IOException {
        okio.close();
    }
}
