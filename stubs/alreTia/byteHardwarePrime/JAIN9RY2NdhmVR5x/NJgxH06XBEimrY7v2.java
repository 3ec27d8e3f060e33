/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under obfuscated names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x;

import java.io.IOException;

/** The answer to a call run in the background (OkHttp's Callback). */
public interface NJgxH06XBEimrY7v2 {
    void onFailure(MlHKB3bd9 call, IOException e);

    void onResponse(MlHKB3bd9 call, TNYXUti response) throws IOException;
}
