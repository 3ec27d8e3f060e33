/*
 * Stand-in for the I/O library (Okio) that the code imports under obfuscated names; hands on to the real Okio.
 */
package alreTia.byteHardwarePrime.Ls;

/** A buffer of bytes (Okio's Buffer). */
public final class Ls {
    public final okio.Buffer okio;

    public Ls(okio.Buffer okio) {
        this.okio = okio;
    }
}
