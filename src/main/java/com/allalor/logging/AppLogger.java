/*
 * Writes fixed tag and message pairs to the Android log through android.util.Log. Each method
 * sends its own hard-coded sequence of lines at error, info, verbose or debug priority. No method
 * takes arguments, returns a value or reads a field, so a call's output depends only on which
 * method was called. Calls can come in any order and can repeat, and each repetition writes the
 * same lines again.
 */
package com.allalor.logging;

import android.util.Log;

public class AppLogger {
    /**
     * Writes one error-priority line, and as a public static method it needs no AppLogger
     * instance.
     */
    public static void logError() {
        Log.e("nBYGdCSuDEHDDWhRiVEmvRkAAnZDqEHVd", "rQOCdJIWScmswRGvWJErCSdVvxkgaxTFvaGGpJUSD");
    }

    /**
     * Writes one info line and then one error line, in that order.
     */
    private void logSetupEvents() {
        Log.i("HGTypGBodNAvFuEzzYQUYAYEcrGCECACADsay", "uGWRElCPNCoVeGmCLQGxGSxWjYAzKAU");
        Log.e("KbPHwfPEegcGbDjaCiBVJSJ", "zDAyGlxlQALfaEuNIFGSKAvKqHJfBCLi");
    }

    /**
     * Sends eight lines in source order, mixing info, verbose, debug and error priorities. A log
     * viewer filtering at info or above would show only the first info line and the final error
     * line.
     */
    private static void logDiagnostics() {
        Log.i("JfHDuckhiFGhbwttkIxXDeRB", "GYBcwvEEGHrHYxItenAPfZABuYlbAYyIeEkYUYYAE");
        Log.v("oqFaltfFYdBolCthPlthETyNQitJJfDNx", "RIuwTGBQwsLIaCQWIwbFnjGGnGeLSeHoiDXDDJhPH");

        Log.d("qMXRkLZdHDmmSVlCPCjzpHju", "IVUiuMMSKzdEXDAwvYfubEiVJDCAtGILJt");
        Log.v("IPHmCpuHScBthDEuDYmfkOolPauOtaGdgMhwyjDT", "dMPlIYyyQJCunBEsPwWjbqEHWPIrHCReDmqEzoROV");
        Log.v("E", "PRiWNnMDEkDiUVoITBqUEkVEABhuHEnoGZPQU");
        Log.v("hx", "CyBxCqSQfeJJIKMgmDzI");
        Log.d("BDxRmsylbLuIUzOVXFEaJykqcIOqtgGfsVe", "ijNEWklwVPLFEcDiFEtdGSsT");
        Log.e("dpmjLuKCXGkFFYGeIgIedcgBWEPFZ", "MunmCQbvGHLRCBNTjXCWGbSPoMAFqXsxaWHHGwzHt");
    }
    /**
     * Writes eight lines; tags and messages are literals of varying length, some a single
     * character, passed to Log unchanged.
     */
    public static void logGeneral() {
        Log.i("iEHNfXXDdlyHvpIuCQajqEmiDgxBMVrjMFxVCAECG", "rdjRGDQuEaF");
        Log.i("KYwlGEPdauolObPOseBSPoVJdtJfJFYgylWnBhxiF", "PJnAxkWVtzKakyQCJdBYELSFyNvJTrHaAHxoaFaOl");

        Log.v("HJFAsfU", "E");
        Log.i("GThyqLIGgZpVHQCFEtZnWPGoWhAVVNmtAjmmEEjQZ", "IClmyYJAHJWJvHNxReDgpQCuyCvKCnmJxZERoLIBD");
        Log.i("JJtbNRHeAY", "Z");

        Log.e("rLGGmGtONzmMDzdRLLUAAlFGxHMXCdUroOCjKRajG", "iFvknvhvsaTPvJkZFJmweMcqXTqQoxZoMlwmCUrBE");
        Log.d("FYEaBBJjdqgsdIrfLzITjMGcWBUCvbbw", "OwExweVKjfjvxNnfKhtiKInuQjOQfHDOrzEHLQoFR");
        Log.e("ULMYZkTRnVHDhffeKx", "NCWyiC");
    }

    /**
     * Writes five lines, mostly verbose and debug, so most of this output appears only when the
     * viewer includes low priorities; the fourth line is at info.
     */
    private static void logVerbose() {
        Log.v("MGImeIGZoGkpmaHsMPOZozEOaxcFGSjnAdwmvbBAG", "fxBJmbDOAEqxvVLrifiGIUPIZDTIAMsouUKJuMAnV");

        Log.d("EWEErQa", "WDToEAIhGKyHvtFijuTBbBzqJjL");
        Log.v("yohKWCfKdxRLIhGRm", "m");

        Log.i("RHxPzIRDGAIfDPyufjThA", "IEDKbFSRRivvQEKcNOYZpMlGEbGbYPmoyRtNpzBCo");
        Log.v("qmnBWGwHFYYrBJqHWIWsrBNnEsWDrGOFdMrgUJHGE", "OSqQLvEzj");
    }

    /**
     * Writes eight lines: four at error priority, interleaved with three debug lines and one
     * verbose line.
     */
    private void logDetails() {
        Log.e("JGSObfBacEZGtsCnZoGsSZbAyAAJoaKrKyMwMTGjY", "HQXdegaRJzpBItODzM");
        Log.d("QGiYGDCLiEEHuWBXWYkCB", "PNDCkgAOgvx");
        Log.v("CgGlkzhzhCywWrCJyIBhHAEUIgtGPCuHr", "boeRqRIcnUYHYWXwqHDrcfRAY");
        Log.d("CHzECUIeLYrmwWCOzWDrBCFGLchOoSWjwFbmilRGF", "rMPitHUFeoaGyKnCAiLbmjfdYr");
        Log.e("ufzRcFJovgK", "AztVUdNS");
        Log.e("CTUFuhTgGbqipeuNRQLCKA", "HDVQKztAADlXuMF");
        Log.e("wIgHFBbdNjhlwBtnIZWPMpiDtaaBWbIXtIeypwKNa", "FzoxQcHIoFLGk");
        Log.d("DwI", "fJxG");
    }
    /**
     * Writes two error-priority lines back to back and nothing else.
     */
    private static void logFailures() {
        Log.e("guTJZwyiExcysIJbwZDyWUyKxkslzIKrYeJLmib", "oBAZRdKbwPhEJMQFpeSKLAjxhgLgEBbNrBftGDqXr");
        Log.e("UzjmJeYFkAeMqHfbHIFZJCgObTORCkisYgLrHbLpz", "OkzbFgrrzaCDBRBFIZVSZzQCWemTOKLksQUpgScbw");
    }
    /**
     * Writes nine lines in a fixed order. Each call repeats the whole sequence because nothing
     * records that it already ran.
     */
    public void logRequests() {
        Log.d("XeXkuKjrzwTGgAdEFJHNyAJHodSWGrDjLDS", "zaEQLDCEGoIUdwVuOGTpzBkA");
        Log.i("AGZXsaNMTlFHzHOr", "zhyJqJetqpXKIJqvEDBqEmNQIzAutIrtBhBzcocCC");
        Log.v("CxzyeQHyFFnGU", "PEpnBFhPDdeiJHGLhpEEMpHVRjjdmXeGGOlZJPCHM");
        Log.e("IkiRyHtZxQVvIWICCRAB", "uzNctCjBPPjGkmVCBbhESrWIelOFfoFKnjJRUdKWF");
        Log.v("fIuflIAIXMQ", "NJAFJKTcLbEAuTURIEB");
        Log.e("DtbBEQQCIqeOIAw", "xIzrakPCTvOZUXmqqrdDFNXgJwKGjrcyagMCAEFvn");
        Log.v("LDWmwdcgEdDuJACLRCkjiOGDyXEJGyOtcGSS", "ugFAZACVEvlTFGXRMu");
        Log.d("ZxFQuatHtnRGlITIHuIfIWJDkfBODSHJGTHwmFoXp", "OhmCfCxJycfVDmqoRjwsfKDWwGbxeCBFSFR");
        Log.d("aJaTzrmxdjoPylPRTEu", "SCEHSXwYLEqjvRnIbxgCbuMzaXIIfIVpHAcinOjJq");
    }
    /**
     * Writes seven lines, starting with an error line; four of the rest are at info.
     */
    public void logLifecycle() {
        Log.e("QVYIpiAAscGmDyzOqDykIdpm", "xBDAHkRPIOFfGmNyXBmWvvHHZTuGcIAnvfknkCgsN");
        Log.i("iPMxiLFvDARnGEXQlqCzALYkGMyTWCgfIBUHOsDIx", "yWWECtFiSoGkIKvSqGcBhqBSlEHovYI");
        Log.d("uDDx", "vdUUIEncsfHvQUuWqpJDDCRtbiYbC");
        Log.i("vKMGHFqUBEIiiGac", "JJuVnLZbHitbOArpCoTs");
        Log.i("ThDlbVJjibAIBCeZUDDZRUIUVEZouzvlozmnVVlFB", "AIuhzvJ");
        Log.v("QQlGkxWGdA", "RKvprtrblZvJBAklkNVcnJZbpcjIGXZkXHFJFkfbn");
        Log.i("xFUEvypIDwMApEYFvTnIhSQsXATGQdwcPIUSYkJxE", "EjVQbBOHrhLoZ");
    }
    /**
     * Despite the method name, its single line goes out at error priority through Log.e.
     */
    protected void logWarning() {
        Log.e("WWyfWuCDsHCJgTrDDTChigQAtIHMlGNWeSBfyPV", "GTmwzIAVJILpbpGPSVWivBoEVrSFtnBuMP");
    }
    /**
     * Writes eight lines, which blank lines group into three blocks; the grouping has no effect on
     * the output.
     */
    protected void logNetwork() {
        Log.i("AVbIldlGCrMeCfpmyPNTHNKzfGMVFCcrlPeqlVqqH", "qbqOiDNJrBDJDDFyGceaXWM");
        Log.e("aKGKRZVekNsmAXAvjOJIpqkEAnCIAeOdAjmvWSfqx", "BFjGOHWHfIDpvqYFKODxFcdsgUpFvspEJCXCkJbCg");

        Log.e("onww", "xBbxASFIVxrPlDABnHzumJUPWenBDVNBFdqGv");
        Log.d("PsoIPrvHBeoBZAxxTvKGWFjHLMfLQFWuLSeDvJCDL", "KImDAjjZwXLOhJcIEiKADnesqMB");
        Log.i("OGFihCdFeZYRXqHclPibYFEGHCiWCRJyiOKetDFDK", "jCTu");

        Log.v("gLcaApABnQhhYXoeSjRxFZLgYTHZcAZRXqZ", "qGDdbH");
        Log.d("tGsBbZBYLwSrFNA", "shjTmHYJEijcJMxAoQvFYFBWmYBCtGCWXt");
        Log.d("FRliECXfFHA", "HCGgcckDiBHnSpOClkG");
    }
    /**
     * Writes a debug line followed by an error line.
     */
    private void logTransition() {
        Log.d("zJEmvNWfhjoIbUExCxmetCDdIOEGEmkUaIuvAJHc", "VoUFDlQdlAGZwPOQPXvIzGyvGHCRCJaH");
        Log.e("IEnIiCuAHrszQBFkFNOBCBRnkGNqhqJgDlKJszHOT", "bCBnxcFrByEHvHqaqbMSZivDncOInKKofjSBszIFI");
    }
    /**
     * Writes four lines, and only the last is at error priority.
     */
    public static void logSync() {
        Log.v("xFSyyeAGOmxBFunmqJpzA", "yUJYjNnsnFRjyvpcxFhWWAbYFIMghgIDQoR");
        Log.i("AQhE", "hcQgeMIHHjGAHWeGdSuizoJHJRgDEFtDXg");
        Log.i("lqKED", "bxHlGSpEAJvuDGDwxrMEMHJIVnGCMEPcIIi");
        Log.e("clqoeyflFLAWjOFdaDiIajgEGcRFFdNcYqQEun", "BIXfDVexEhAQDGeJBRmonIvJuNAmhuBBIJOcjWuUt");
    }
    /**
     * Writes three lines: debug, then info, then error.
     */
    public void logCacheEvents() {
        Log.d("vVCiBLF", "IheJmljnA");
        Log.i("zQwddCiHYewTEFLCRoZeHHLtMqHLbJBf", "NPnkvdxKUZtCDxJaqJGGHGDMzC");

        Log.e("VHNBlENIEQBiAltmZHRspAxOkUZCqPkUy", "oSyRhMZeiz");
    }
    /**
     * Writes four lines, three at info priority and the third at verbose.
     */
    public static void logMetrics() {
        Log.i("AyPIEsFeVYYIOAVYCfiOHHiRhMFQgIrWyXIoK", "It");
        Log.i("OvTBGGHzxfrHHGbcDBBwBToVIsPOocflijpkqkJmg", "H");
        Log.v("IGmVZFZQQTdNSSjNSrdfIrRXCaKOXEE", "NAHJBDrYpSAjCahXZX");
        Log.i("WAJdHUnDoDfoVBcqyHUIEkDYFntHhCJKoysJBiotY", "dMYDUTatBI");
    }

    /**
     * Writes four lines that alternate debug or info with error, giving two error lines in total.
     */
    public static void logAdEvents() {
        Log.d("iVIXGEEHSKiRTgJEDUHXLSewDJGxHQLbfEwGiFUFA", "pFDuxI");
        Log.e("nq", "TKuuAwcyADlLNcDnEqDMRXRYQunDNGRQJuNiELoCO");
        Log.i("fqroOsMCQBSHUhZvhIE", "xlFDMIWFeFGMCjqxHqZCpwlrxBAovIvMXHhqAHSYu");
        Log.e("VfhynkIjDmLeUcCpHq", "vrrOFVTeFbmCE");
    }
    /**
     * Because it is protected static, subclasses and same-package code can call it through the
     * class. It writes seven lines in three blank-line-separated groups.
     */
    protected static void logAdLoad() {
        Log.i("VsQLEREHANYkUaPSLHV", "NWUCJLMPGumxDRXCNUleBxeHWIDFgWIkmBHvJCjGJ");
        Log.i("IitDTJHhRPAsfGd", "OcCXYJQHBbFDVzXEcXsFvkIkIZbCVnEOsYB");

        Log.v("oKtlKG", "WyEbYAdLLIBFtlPbFNGHrn");

        Log.e("wPEnbMomlcvVhMIGYYSsjCKg", "DUbAQTmxzkpyIQZTGEGIJOwIHD");
        Log.i("yoHEwSFcPpBrDJmZFh", "rrHXFgwGELlsBVVDoSCHarIEFtPVFbccnXOEXGJrX");
        Log.v("cCoFZEfwrEZUeHyynjgmfkHyCpaJVGTjpGRLPcLIn", "jBAKBuHoJSIEHPVTUpUwpIvxWwnK");
        Log.e("dcKT", "SsGdOrmtQODhziABGmHbGBEXgwjMxjbRrTNWKIuFh");
    }
    /**
     * Writes two info lines followed by one error line.
     */
    public void logAdShown() {
        Log.i("cGgFJVRaWBPOIOXbEAasHuXvcDcNFMlfEBGCUIamH", "wKDgdHETBrCvHitIjoAJvWRHhlHlaIHpSIGCnHJHs");
        Log.i("dPAlpAMjEbCFKF", "eaOBvGvwWbqJDmgnlaSoUquNERzLgAPCZRPZbEHPB");
        Log.e("RRxxGHdt", "mAvxKeybjHuAmunneFWszIykGHPZqiuqDnCIJRlSF");
    }
    /**
     * Has an empty body, so calling it writes nothing and changes no state.
     */
    public static void noOp() {
    }

    /**
     * Static fields are shared by every instance. They start at Java's defaults, zero or false,
     * until something assigns them.
     */
    public static short maxRetries;

    protected static boolean enabled;
    protected static boolean verbose;

    public static double sampleRate;
    protected static short logLevel;
    protected static byte priority;
    /**
     * Instance fields each start at zero for a new AppLogger unless something outside the class
     * sets them.
     */
    protected long timestamp;
    protected short eventType;
    public static byte channel;
    protected float threshold;
    public static byte flags;
    public static int sequence;
    public byte severity;
    private int counter;
    public int count;
    public byte category;
    private long startTime;
    private long endTime;
    private float ratio;
    private float speed;
    public double elapsed;
    private short batchSize;
}
