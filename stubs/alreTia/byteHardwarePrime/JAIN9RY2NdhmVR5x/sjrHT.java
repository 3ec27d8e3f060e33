/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under obfuscated names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x;

/** Header lines (OkHttp's Headers). */
public final class sjrHT {
    final okhttp3.Headers okhttp;

    private sjrHT(okhttp3.Headers okhttp) {
        this.okhttp = okhttp;
    }

    /** Headers from name, value pairs (Headers.of). */
    public static sjrHT lmP09L4JZ8e6ZVTdZjo0(String... namesAndValues) {
        return new sjrHT(okhttp3.Headers.of(namesAndValues));
    }
}
