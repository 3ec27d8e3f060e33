/*
 * Stand-in for the I/O library (Okio) that the code imports under obfuscated names; hands on to the real Okio.
 */
package alreTia.byteHardwarePrime.Ls;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** A sink that takes bytes from a buffer (Okio's Sink). */
public interface hAq3fHyuduVwd extends Closeable, Flushable {
    /** Moves byteCount bytes from source to this sink. */
    void a_(Ls source, long byteCount) throws IOException;
}
