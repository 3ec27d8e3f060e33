/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under obfuscated names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x;

/** A media type (OkHttp's MediaType). */
public final class hAq3fHyuduVwd {
    final okhttp3.MediaType okhttp;

    private hAq3fHyuduVwd(okhttp3.MediaType okhttp) {
        this.okhttp = okhttp;
    }

    static hAq3fHyuduVwd of(okhttp3.MediaType okhttp) {
        return okhttp == null ? null : new hAq3fHyuduVwd(okhttp);
    }

    /** Parses a media type; null when the text is not one (MediaType.parse). */
    public static hAq3fHyuduVwd JAIN9RY2NdhmVR5x(String text) {
        return of(okhttp3.MediaType.parse(text));
    }

    @Override
    public String toString() {
        return okhttp.toString();
    }
}
