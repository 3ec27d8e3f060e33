/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log. The
 * entries are grouped into methods that take no arguments, and each method emits a set run of
 * entries at verbose, debug, info or error level. No method returns a value, and the log lines are
 * the only effect of the methods, so they can be called in any order and any number of times.
 * Static methods can be called through the class itself, while the instance methods need a
 * LogEmitter object.
 */
package com.dravorio.logs;

import android.util.Log;

public class LogEmitter {

    /**
     * Because it is static and protected, code anywhere in the package or in a subclass can change
     * it, and every instance sees the change.
     */
    protected static int countInt;
    protected static char marker;
    /**
     * Public static, so any class can write it, and the value is the same when read through every
     * instance.
     */
    public static float ratioAlpha;
    protected static float ratioGamma;
    protected static float ratioDelta;
    public static float ratioBeta;
    private static int flagCount;
    private byte maskByte;
    private double speedDouble;
    public short sizeShort;
    public int retryCount;
    public long elapsedLong;
    private long offsetLong;
    private static long stampAlpha;
    private static long stampBeta;
    protected long spanLong;
    public double scaleDouble;
    protected double threshold;
    private static double weightDouble;
    public double timeoutDouble;
    protected static short levelShort;
    protected static boolean enabledFlag;
    protected byte tagByte;
    public char symbol;
    public byte depthByte;
    /**
     * Public static long, starting at 0 and shared process-wide by every LogEmitter user.
     */
    public static long counterLong;


    /**
     * Private and instance-level, so it can run only from code inside a LogEmitter object; it
     * writes one info entry and then one verbose entry.
     */
    private void logNoticeMessages() {
        Log.i("JIzMhInECaGW", "EgEgJqMau");
        Log.v("GyPNpbHSgGWKuAvAAnkDVrUDsuCZSGFC", "CDGCRtOvFjAAPJvirieXhIErHEHcaVBQDlPZ");
    }

    /**
     * Writes four error entries and one info entry. Each Log call finishes before the next starts,
     * so they reach the log in source order from the calling thread.
     */
    protected static void logShutdownMessages() {
        Log.e("WIPBlmfedAHNtUvDWJTktyLxOlmtkGLIjAgHFJfBF", "qUfFkzGFIkEFolNlirvCpcIqorFOEuxuThHfrOxTx");
        Log.i("JxwzAieQFkpwDflJzaGHNSwTXvaylgHGHzsSFAJdw", "jISDzBFOLLMQIqjoFmRTHHFWGIpkEIDwFHBDBjzLO");
        Log.e("AENGMDHTJjdvJaQLxdDZpUWfnxYLczBItHJTjl", "cHrQeCdHwuCZTtpBNpIxJDVSoJvKs");
        Log.e("GonsxGQDEMDfAqIDRAEryGGvVXUHugHCAtlGHnDFh", "VTbJONLPGOzJdMNiVtNTcHoaUiSBasHRMSBpSxBSO");
        Log.e("mrnhHGSBkDO", "YqVFezWFNrJQGaXAKEpHTlZfKVJkBJQiW");
    }

    /**
     * Of its eight entries, five are verbose or debug, which logcat filters often hide, so a
     * filtered view may show only the two info lines.
     */
    protected static void logStartupMessages() {
        Log.v("jKWIEYBqhSHAxCPqFRXCm", "JgCFQOtJpuGLPkPUkxHyyFxZODPiwUHHGsAgTqWzi");
        Log.i("GCWEREeWxEUeCoqhMizbLTDyFQfFGZBcPdH", "NVPowPVSjITG");
        Log.d("VstqFc", "GfBFGYJDbACv");
        Log.d("LWMsoxItuVqcyxCEHadFbIrAQEwCjiWiOIDvREuRQ", "IBzCbnGteKNBpCZueRYbBuIdqIEICdqCiSSjNhPci");
        Log.v("sjsrJRThlxHILyINVcWIodK", "AgZyTAWSEaHdqmDJIxLgShfhnyXHtXvHeZUCDFVA");
        Log.v("FdafebFDYECDBoUOpJRSPzaBvxftBgQhnOUs", "lPnszsLPqKnuARnfMGDmGPHuJyOsLAwQIhSHBa");
        Log.i("GYWCDuWpbdGFGzqtqcZnLhGOHWPIjXjwFRNVUASZC", "JDIYzibjqmIBCMFteKivEDJAYAVtEDhIyHKOCXdLQ");
        Log.d("HTMoDICBRppWUwBLjJBmcwFpH", "JmGqCVwPRHDPgCHfhhkaAKPyVuZAxhZOCWIxwXSiB");
    }

    /**
     * All four entries are at error level. The byte count each Log.e call returns is discarded.
     */
    protected void logErrorMessages() {
        Log.e("zDBAubsuHEmcDZBJcxMrQIKbGBjarJLBsVDuQMJRE", "YHYmAIBxdYhwAOZEuyRFAetGnmHBzeBwCeCuAaYhW");
        Log.e("EORXAGDPzrJFbGVEuOHjaPGuVhjSGCFgUkKlDIAIG", "ERGJPAtEHAF");
        Log.e("IJDEXnDYLGDkkITHZIELajIwMGdaiIOoYVwMViGFA", "IGpgVXSYPFhEVvuCTZCEsCeKUcltRUPkEJORdbJTd");
        Log.e("JAfGZWWgdGvjOCtXJBMDAXIpxJKCHEKcGDRuiZxIV", "nNyosdUbUzZifIZixeOgxEJPsTWjqhWbCJvwEklLW");
    }

    /**
     * Emits nine entries that mix debug, info, verbose and error. Being private, it is reachable
     * only from within this class.
     */
    private void logRetryMessages() {
        Log.d("vWUprHmGMIKoHDg", "dFDnE");
        Log.i("KsDUzCDzckbEPXkBLBTApBUzuqqTzlzwlKuBJESTS", "qKmKpEGlFVmVFGHDECQJCSfgqhDyAJxftwCGqrxNq");
        Log.v("WTBGIMYsZbGA", "pGElruSEI");
        Log.d("vBRxedBTnpdLYCCyHPGGHocPAoNQABixnbCGUEM", "DPgZIhuHZFGCCmEtQNgOGtapDdrqAqEJCZbpFCkG");
        Log.d("ueGZLFumwOhxVHJDBcETlHzRESKpVAFFpvAprriJk", "AMJCxHqGyOtHQNVwmeIvdUAOJZDCEFvJDYAdPmzjR");
        Log.e("sRAQgY", "dCFLExVslgQszDBLHZMgIZAXCdksGwZ");
        Log.d("mDhdeCNfYwfvDWJJAGFG", "hYoSYrtpGSzRDbOGAEVCVUErJbEcHJgGUOCdaMVhW");
        Log.e("DHHYrzrovxGyt", "XOCKsBuEcvoXNChUNkjlXmjvGbCImCehfEIhBWcll");
        Log.i("LEHFgbSPCwJPqcrPSlmkCtfvxHiVcUwRcyBkRITUp", "KibCADW");
    }

    /**
     * Writes eight entries, and only the one on the Log.e line is at error level; it needs no
     * instance because it is static.
     */
    private static void logSetupMessages() {
        Log.i("VHNjVQkxkLUmzaGFgnGPxNHspQVXQbGHBmnOmaOUP", "BNYIlDMDwYUgDdMDnBXfAGN");
        Log.i("DOUFMdhkIUTBqnwSJGFJQCIHOZJDxzaHPD", "AMjozBznvCMIRaGtyVDFNLSBmaCcvzLKY");
        Log.d("TAMfGEQvVAAQMIqdExYayDPHDGuvdF", "AWZ");
        Log.i("HJDdzDJnOQLFWwFqzWFESQCEBaEcCxPvRdImTEBCJ", "tFcQnVPqJFktVsyrCBhCMfnpRRXmoQKceinoLZGjM");
        Log.v("YrzLbltizoFBwsgPqRO", "HAKlbkHHAk");
        Log.d("fvBDKi", "mmDGwDMcbrSJBAlTTckHoRMKbAgDGmKSHnCCvihqA");
        Log.e("IiyySsguUNhYMbbmIIWmoCQduKiTBZdoluCKscuEu", "NAeyBhXJxREFtAHCZfVdlAEnYVskmPfiNF");
        Log.d("IVGZiNjQJslNBVGdCLHYxsHxNGGuaYpfoAsqDHeDz", "PmYjivgcyZyAITChwFDbZxHfEonsuXjwsBKJAcEqr");
    }

    /**
     * Writes two verbose and two debug entries, so on devices that filter below info level it may
     * leave no visible output.
     */
    protected static void logTraceMessages() {
        Log.v("IpxBqildotYDogezrDtjNrHPBTlIIIWBkPjiCpIxJ", "JoIFT");
        Log.d("QoqAfrEBJEQPEEHMJzuHxWwFyralRxGaUZPu", "exEoIuEwEtsCNqBggGxGCAtVFGvBpZJ");
        Log.d("dtDycWu", "fvJDslCXFIHHDtSwMvHUfYGdwHYlOKCHEwxNquvGn");
        Log.v("NYHaCORAzBlLWpwYBLEPgAHAWdtJWZhNBiIyreHop", "vieAkEhRZMKinAhibuCJHLucZWqXJWD");
    }

    /**
     * Writes three info entries and one error entry; the error entry uses the one-letter tag as
     * written.
     */
    protected static void logWarningMessages() {
        Log.i("LTcTLjJXpHnnHwFJCgBdLcHSJuf", "GioiBzGhTGTBElIIwpHgcUwBIxPhl");
        Log.e("N", "QGIpJXyCIHEHRxJcIhHfNtdaoBpfFD");
        Log.i("CAXoFtAtCDoIysHAolyyLcCR", "GQUFaxRJO");
        Log.i("KgB", "vPJJlMyCCHrYfJPlEAiDoBmcXLFBNJOEN");
    }

    /**
     * Writes eight entries: three at error level, four at debug and one at info.
     */
    private static void logFailureMessages() {
        Log.i("bCZiWRUfAwpRFspnrEYMUZAq", "CSnKEmXIsiZCxbPpdGUZwEBBNBAtAMCSCLgKRagTc");
        Log.d("NozooPDHcBGgidjjBtMnGEIaaAmAYcEbBLqirpaQZ", "untqZamUHICJWcgGPZXeLuZAMRREtHdbJdDIakDHO");
        Log.e("nfAwAJVheXNAEyPaxrzJILGdYIajuBknByRdKKnOM", "SbLJIrmBytFMJdBrCaBDfLjwsfdQmnPmgcFEQ");
        Log.e("WqJJYFWAQnTqoDNKvhJYjlCzoF", "GnoYrLvqxgNShfNDhuWwKcSBHJkzndbGyjiCfKESF");
        Log.d("BjRKVsNlrcvjJc", "LCzGGsrrcEDe");
        Log.e("BMFJDwnnCZjxvtDXEoVTHs", "ByGcHnhUroILXScq");
        Log.d("DCxEwRfsXJJanwOPArmikZPFqISqCKJLsXnGXJmKg", "eXzSHOBC");
        Log.d("FEXUpXnHRQMqwyjLgafIqHGCnpXlShL", "NGezMhHbglDstwUnIRbifpoAEAECElTZRrWWTcFNY");
    }

    /**
     * The only public static method here, so any class can call it as LogEmitter.logBootMessages()
     * without creating an object; it writes six entries.
     */
    public static void logBootMessages() {
        Log.v("GFfInJjWqwgkXrpzGFJBlPJWAa", "TwGzyCWAAZzSRGTsg");
        Log.v("MuJyRqGmTFEoCTvLzduiGIbFHToo", "OgfZrGHMkEvJYHHDmfeIxsraKsArwD");
        Log.e("NENxvrO", "EcrZSDNCfEDBsUnGZFWmbJzVgNnYGxIfTlIn");
        Log.i("zUEErhHLwZyeUJCoINa", "JFduTOIsUIUtBFDFIYP");
        Log.d("zsZnHGAJmABsjegJW", "SZAjxqDVAgRAmMCGNlCULvBERzbDmiuBJeMFzzLMl");
        Log.d("LyODNCAhEhBAGfMaCmHEjDWMDmfeUYgxEFjGxwyAS", "DSrIXvnWAhnaYEyo");
    }

    /**
     * Empty body; calling it has no effect.
     */
    private void noOp() {}

}
