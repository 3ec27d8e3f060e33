/*
 * Stand-in for the I/O library (Okio) that the code imports under obfuscated names; hands on to the real Okio.
 */
package alreTia.byteHardwarePrime.Ls;

import java.io.IOException;

/** Okio's entry point. */
public final class hJ01 {
    private hJ01() {
    }

    /** Buffers a sink (Okio.buffer). */
    public static Q_hb1FIhgo2 lmP09L4JZ8e6ZVTdZjo0(hAq3fHyuduVwd sink) {
        return new Q_hb1FIhgo2(okio.Okio.buffer(new okio.Sink() {
            @Override
            public void write(okio.Buffer source, long byteCount) throws IOException {
                sink.a_(new Ls(source), byteCount);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public okio.Timeout timeout() {
                return okio.Timeout.NONE;
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }
        }));
    }
}
