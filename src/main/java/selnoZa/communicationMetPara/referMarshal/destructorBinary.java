/*
 * Static bridge that declares native methods next to plain Java entry points. Each Java method
 * shown either does nothing, only logs, or returns true, and none of them reads or writes the
 * static fields. Calling any native method needs a matching library loaded through
 * System.loadLibrary, or the call throws UnsatisfiedLinkError.
 */
package selnoZa.communicationMetPara.referMarshal;

import android.content.Intent;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;

import java.util.List;

import org.json.JSONException;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch.AppConfig;

public class destructorBinary {
    private static final String logTag = destructorBinary.class.getSimpleName();
    static        final int    requestCode  = 10001;
    private static final int    successCode  = 9000;
    private static        List<String> recentKeys;
    private static        AppConfig    config;

    private static boolean active  = false;
    private static boolean enabled;

    private static       List<String> pendingTags;
    private static       boolean      initialized = false;
    private static boolean checked = false;

    private static native void consSch();

    private static native void peGame(int flag, String value);

    private static native void mulCom(String uid, String url, String succUrl, String errUrl);

    private static native void mutaRe(String tag, String propertyName, String sign);

    private static native void icoMultiOverload(int flag, String value);

    /**
     * The body is empty, so the declared JSONException is never thrown here, though callers must
     * still handle it.
     */
    private static void subscriptContextFeature(String oper, String url) throws JSONException {
    }

    private static native void lisCandidate(int what, String value);

    private static native void blockNetworkEx();

    private static native void concreteBenefitOnline(int what, String value);

    private static native void preExit(String reserved, String cpID, String oid, String countryCode, String lang);

    private static native void preFractal(int noc, String url);

    public static void dataArrow() {}

    public static void sourForw() {
        // Only logs under the class's simple name and has no other effect.
        AppLog.info(logTag, StringDecoder.decode(""));
    }

    /**
     * Logs the three values, with data printed through string concatenation (so null prints as
     * null), and returns true for any codes.
     */
    public static boolean logActivityResult(int requestCode, int resultCode, Intent data) {
        AppLog.debug(logTag, StringDecoder.decode("") + requestCode + StringDecoder.decode("") + resultCode + StringDecoder.decode("") + data);
        return true;
    }

    /**
     * Returns true whatever the arguments are, and both are ignored.
     */
    public static boolean coCheckedStat(String reason, String data) {
        return true;
    }

    public static void intCompilerCleanup(String user) {

    }

    public static void modelingForward(String user) {}

    public static void releaseResources() {

    }

    /**
     * Returns true for any request, null included.
     */
    public static boolean canHandle(asSymbolPara request) {
        return true;
    }
}
