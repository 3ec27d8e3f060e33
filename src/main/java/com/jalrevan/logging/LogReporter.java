/*
 * Writes fixed entries to the Android system log through android.util.Log, one group of
 * tag-and-message pairs per method. Each method makes its calls in order on the caller's thread
 * and discards the int each Log call returns. The methods share no state and need no call order,
 * and the static ones can be called without an instance. The fields start at zero, false or the
 * null character, and none of the methods read or change them.
 */
package com.jalrevan.logging;

import android.util.Log;

/**
 * Logging / diagnostics helpers.
 */
public class LogReporter {

    /**
     * Static and public, so one copy is shared by every instance and any class may change it; no
     * method here checks it before logging, so the verbose-level calls run regardless of its
     * value.
     */
    public static boolean verboseEnabled = false;
    /**
     * These public instance fields belong to each object separately and can be set directly by
     * callers; a new instance holds zero in each of them.
     */
    public long noticeTimestamp = 0L;
    public long lastLogTime = 0L;
    public long metricsTimestamp = 0L;
    public int reportId = 0;
    public char logSymbol = 0;
    public char errorMarker = 0;
    public long traceTimestamp = 0L;
    /**
     * Shared class-wide like verboseEnabled; no level check in this class reads it, so every Log
     * call below is made unconditionally.
     */
    public static int configLevel = 0;

    /**
     * These private statics are visible only inside this class and keep their default values
     * because no method here assigns them.
     */
    private static long lastTimestamp = 0L;
    protected static float sampleRate = 0f;
    private static int reservedCounter = 0;
    protected static byte cachedByteFlag = 0;
    protected static char heartbeatChar = 0;
    private static char warningMarker = 0;

    /**
     * Instance counters and markers that start at zero, false or the null character; no method in
     * the class updates them.
     */
    protected int debugCount = 0;
    protected int startupCount = 0;
    private boolean failureFlag = false;
    private int summaryLevel = 0;
    protected int warnCount = 0;
    protected char dumpSymbol = 0;
    private float thresholdRatio = 0f;

    /**
     * Private, so only code inside this class can call it; it writes two debug entries and then
     * one info entry.
     */
    private void logStartup() {
        Log.d("cdfZaHQOTKyXxLyFyLDdPpUqjJNdZNQTVCVt", "HgOjHoCAmrNqUXpJEBlMjMYELlaZElgxOBvTXVxOJ");
        Log.d("T", "tcFDLHOkApJTBTSCZBufgIaOHbEJFXJpkCLGEifGN");
        Log.i("RmRCufcHyVWTxEEIKYnZXyJnyFzgIAfoCtCFrfCGz", "XolNLJeLD");
    }

    /**
     * Writes one debug entry and then one info entry, so a logcat filter set to info shows only
     * the second.
     */
    public void logStatus() {
        Log.d("eebHTbHYvmtBWzCBcgHWQHAUiDVsDvBFFEoFyBuyX", "CnFLncyhIwPt");
        Log.i("wwFCNbAoPpheDTYAIpDrvJyQIcTJbCcyUJsIWxFWJ", "yAJdymnHAHIWNbxVCCfjsLdmkZBEdEEomfh");
    }

    /**
     * Mixes levels despite its name: two info, two verbose and one error entry, so a logcat filter
     * at error level shows one of its five lines.
     */
    private static void logErrors() {
        Log.i("DFCpeJHbJbE", "QYdvDZCTArzqGoPEodAgCHQeABPBZlWjUZIeqNafT");
        Log.i("jfEGFLXKS", "TVdzIbguAEJHFySDJNvlkBjDdBCwo");
        Log.v("hgcYnLBuvMhhGfCXEMGZtIPEFolAspqAfrIVPGUJO", "TIJtnGCboFMuHRDLjGUJNYBZouqqRrTzasBixnCIu");
        Log.e("doMmTfArReUIN", "lSHhPzIIWMxFvSuGJJHBbBaqfNIgjnFINRwEXmTvx");
        Log.v("QrCEjLDMvbSLjZBMzEHETzuFJLiIIePDpcsTRPFYF", "veKvsGDjNAGRwJnEjwvmKotxkiZKsBvsYJNHuZLEm");
    }

    /**
     * Writes six entries: two error, two debug, one info and one verbose; with a filter at warning
     * level only the two error lines appear.
     */
    private static void logDiagnostics() {
        Log.e("kGanyLufjaTwOvtyEqRhRjuDvrHMzpNfBEanQHCt", "UWIBpMFjqgbJxZVDloZCdXBPJIIomgZFUFiDaDCEh");
        Log.d("IOVBl", "GEICgWBQNdPSBMUQIAHAErBUTFh");
        Log.e("ysEIO", "HBdTLBOxnpzOByJ");
        Log.d("AgIPdoe", "GjDJsbnEZDGEheBGKGjPRzqjohmkxTJGhOiadGANN");
        Log.i("OXEVpfOWJMezHwBZeEJOEwopoQMOsMwSyAA", "UTQlTEgNwbelJDgpzBlEqRJKANKHGzuobrHVAiGnU");
        Log.v("DAImitoziuvzDIYAodoUCyih", "sQkUwKhVYTzaAHEwTjZqRIHcHsBRHwDeSNAEpL");
    }

    /**
     * A single error-level entry, visible under any logcat priority filter from verbose up to
     * error.
     */
    public void logTiming() {
        Log.e("DoBQFLXgWFCOUGqafUeobnyXtGjyBJIDubZIiQJGp", "YFzewSAEASxcGZxCrEJGoozamFMzmHFltAgDxCbMp");
    }

    /**
     * Static and public, callable without an instance; writes three debug, one info, one error and
     * one verbose entry.
     */
    public static void logBatch() {
        Log.d("EysvxfDSVcjtADKMDehDEd", "pEEXpxwGJqHuPWl");
        Log.d("rZFHCAJjBIypaiHQPCJCEEPJYCgHIqWZmhFyFODHr", "eEfwZulJzgOzyYlByeVRvZHD");
        Log.i("RCvvULLHHThVdVbFmndCJHBHXBLjyHVgQlQKEWuFB", "XDMoOiJIwQLafcDEQv");
        Log.d("JlGVQlEWAldfPFQAXWwHIoMPlEYNkxaRFG", "vVCvCpOFPFGNGulXIsskrabaqNMJVdcmMIHNDPTpi");
        Log.e("DERqFcOTxDBHjdW", "ZDFlwIRYYNQrWIi");
        Log.v("DHVFQHcelGGHXWRnJyuGXmxhrwNGFqEEyDCYK", "EWFaBUvzdNweqImFHlrAyiJOXJHwDGURSJvuvuTEt");
    }

    protected void logDebug() {
        Log.d("NBkAOFsdrABQFfXxunOn", "ZYCAdJBoYsyxPtfwJCIkVyLBsUyvbCEANj");
    }

    /**
     * Not gated by verboseEnabled; of its five entries two are verbose, two error and one info, so
     * an info filter still shows three.
     */
    protected void logVerbose() {
        Log.v("FlRJkCAIGYUBHSkJxIdaEhOCBAclOQkloFCvmlDZN", "EzfGmFMiXHLmkpWPLCHoveAwpzwYnSg");
        Log.e("qBdiWAAKHJxAlowJKsDYRGvirYekhVJdeRB", "FdfIYd");
        Log.i("lYIIQcpbfOlZCcHEdzJdPCP", "JPimCAC");
        Log.v("FkeypAACUHAAfsJyUTBBIbHlFWAEOnDAtksTHFeis", "v");
        Log.e("sTKXcJgJkBdQyJhwrhGFoBsFOfbRrlLnBbHLMdAAG", "JSgEITHIJMVlEpv");
    }

    /**
     * Contains no warning-level call: its nine entries are three error, two info, one debug and
     * three verbose.
     */
    protected static void logWarnings() {
        Log.e("FGHLGpsNUfsKPjBQpNkNgFerRIkINFINoEVnHHRBV", "XdcAIJnUSFcTbKfTnHARFwCJNHaDICxNaIaVjWtEJ");
        Log.d("HIbmBxAkBqHyHBYqJqdOIApFClTdAUBKflRIay", "mXKeIBJoXsFCKEHTzMiECJDvDpewNneJZwGAKGzbu");
        Log.i("oAEIJwuABBJGImjkDB", "nhMJzneTGWPKBsCoJfxyqcmAkHfGhtARjgqwFUBho");
        Log.e("ESHkewbLhHxFHTvsRxUCRIrmkSUmDjOn", "RPBVTYHbLu");
        Log.v("EXNOyypJXkJkpYJHMRxuIxhsbn", "TAAzYSAE");
        Log.v("hPYHuCZGTljFLHorDGqAEClyCOFITbRliJMl", "mccU");
        Log.i("IOGuGlDWyhlVAdLHbHyiwxtRUsEXBeaQyLljADBFE", "GhwBKdLDerCTNwtgXgGBiwGXCFaCAGgbtKECeGyGV");
        Log.v("vMtIicUoBkDaDoYfADoYvJAIZRviiG", "VoKTCbkJJ");
        Log.e("ghQXtWClFpEOzDwXPJrdZLyMBlseYFZ", "EfIYOVPWZflKPzLBEdweJajtDpSCMoVmzSJJiEGmx");
    }

    /**
     * Mostly verbose output: four of its six entries are verbose, with one info and one debug.
     */
    private void logThreshold() {
        Log.i("JlJODmtIjWBoDZMUGhYcfPeLCbGZCbEOoSDtgKKZb", "NLothJJDMTcAhwENHgnDf");
        Log.v("CfRiDnuKDXOBO", "DtsnHVRBjIROBREyKiISQ");
        Log.d("MssCFGJAiqxznitfQHaDZCJnrxAGJCXgDvCVhIVaJ", "JfISgvrLAZeKYsD");
        Log.v("GlReTSFdOAnpZMwAOIGFFFpYAIxfwbZfZEvGnX", "jESlCdHaRSoJ");
        Log.v("YIfTYHWeIMXigYZeQIXYk", "MnWN");
        Log.v("JaZCEPhJdakECjHdjZkARmtzaHlSDlmVJZjoPApFP", "NRexCOglWAUvEDZ");
    }

    /**
     * Writes two verbose, two info and one error entry, in that interleaved order.
     */
    public static void logTrace() {
        Log.v("PhHafGvhVpElqdwbsKUkODEoGhxKVC", "CLBYIYdySITzHtJNWDYNeZEGAoIzIkJDrXeNanjwM");
        Log.i("nklIwhjHJkpYBJfnCRDrEVIjlJHxM", "JhjFpzmuHHGXFTNqevhNFlyoAOmDcQWueDRKFAgsP");
        Log.v("kaBAAZgIWAXXBczaeKaJAZUGIoJaHeVIIk", "WcDlDCffYFrYhIKHXDLCrnvqH");
        Log.e("SzSGBJeFpjTLmGvJWdBwrvcbkCJEYsGHBRFEFwKEB", "GBkVvTGJmIeNFaVbiHu");
        Log.i("HTkyhYIcHaRFeYZI", "s");
    }

    /**
     * The longest debug group: nine entries, five debug, three error and one verbose.
     */
    private static void logSummary() {
        Log.d("AqblktgRwdlCCGgpjOYDrhSXHsCrRguUGb", "qVnI");
        Log.d("RmFJFOYzoKEDGuKmnCBCDCYFjPrJJpFASKeOGHRPX", "AeFmh");
        Log.e("fesEDQSFhRudQIeHLYFGMEOSZPFHw", "kGHPmwurKBRIFfiEEyAEikdcSzc");
        Log.d("clDNpLXHUJGAaGHPuRgELazgfPqPjkCgyHGjEwnGI", "CRoIGCoAOmGIfBOvzKktuyZJTaHqjAPGvNFexqUjM");
        Log.e("IbkavqvPPpxAeubSzJbmIMBZuCPWqIFQAgmyiEEtB", "lAPDfqxAPNIzMFDDINbTshxCYNzUEAEFZJMW");
        Log.e("LSHZiumHjcJmZiByoDAkbBEiMFpODEyCwjDlKFP", "TDRtPYKACYlBZmJBPDJOZVMNrtfgktAmwCOVMHSXZ");
        Log.d("qwODHpjDAeHDCKMVGWBJCiEAEneItRiSCpDBEuVdl", "AGSxRzODIjJXxTHkIOFB");
        Log.v("gpCurBInAtxexGYGbxsTTFowsinznRTVnQyLxF", "rHMPytJEoKEoQdvYLBIrGtZfbhNtkgJFlMidvjxly");
        Log.d("XcvYOFftXVJEk", "plBNOPEMIbHGDgMFBaxxEJrVervBeaKUdZIHIAPop");
    }

    private void clearState() {
    }

    private void logCheckpoint() {
        Log.i("aiAwHGykBlBOxcYLgnSIyHycrUBHtIwtYYuhFDq", "rMTWlrSLuEtrdWIFBhDUvsEfdHaTCJJvFFpruGYBI");
    }

    public void logNotice() {
        Log.d("uiEWBBoVvogCOIovQqJMjW", "ULxfaFcDkLWCFhnTAeBadapFzIDfTzWGYRIZDlqpq");
    }

    protected void resetState() {
    }

    protected static void logHeartbeat() {
        Log.i("DSMjjDQHaxTaCtvRVQYInxQOVjYTz", "boyCRmQrFWIFkqKi");
    }

    private static void logFailure() {
        Log.e("DTzGrHKFiQwHggzsvjtPPhGtGFgi", "GtxCXzjHtBX");
    }

    /**
     * Nine entries: two debug, three error, three verbose and one info; an error filter shows
     * three.
     */
    public void logMetrics() {
        Log.d("VgIBtHaGISOIzElVjgODDxlBJtMHIprQkjEGWBnJJ", "iJQhXXAGzQQjZchhASnEgsm");
        Log.e("oDW", "CoRGGGHtoBTUNurcSUoVypTookTrR");
        Log.d("yjQFABUFTEHSKvzKFt", "WCrTfGcNJGcGpqIfV");
        Log.v("mYWqsRLdnARXvzkZNODXOdPsgcZhsjUin", "dGRkdDvFBcABFPnWCIKPZmBwCFYomHoWAcxWHAeDv");
        Log.i("rdulKKPHoZ", "TEkIDDFKcylQTQqxIavCi");
        Log.v("JXYJUpSTj", "nPYEVpOtEdNlyGyIFDnCCJqpPJvRsDEwSRhwLAhNy");
        Log.e("cAQPDqvHciDuswvuCxfsCLBJBopIrSCEVAWNfRgvD", "oIbjSP");
        Log.v("DTwlInrisLPaOtyCDLuEzlBfyjMAGVeuzXVHnYTUq", "GEHltmhJl");
        Log.e("fDpIWwAsQvPJyHCuBPwJQZrBAKqPNBidtLDzppaDq", "nDEBQbyoohLtGcCEdDdBFkMlHyNpQAwwAjDKWlJNQ");
    }

    /**
     * Nine entries dominated by verbose: five verbose, two error, one info and one debug.
     */
    protected static void logConfig() {
        Log.i("YCCBGePJheYFZhQFZonE", "DAigRtzwOsyYJSdgUJXooDXArq");
        Log.v("CbiFfBkotYZRpzrk", "qmGpDwBXNMwGJgGCeEFkqgHgMCDcBbEEHAicwIAzA");
        Log.d("nmYCcxgGToNgugOZvCnYhyMDaeFGKCrLrxUnefFGH", "gwCMKmcOIIfNFkslpxbULhmHLlGRInrdNrL");
        Log.v("mcGQEwrccGhFUvBvfQmCdoGSxGwwCkmQItTnlh", "OtogJrrCPWAsBJ");
        Log.v("uHUEsYpJnnluwiUBhBiHaGOVITxifOGvklstakUEc", "ldOGLBjFnKBnHXxkqSiyNQOyhYQ");
        Log.v("yNIScAvzCTCsfVcTDunrHrDTMRKxABDwkHQMPJ", "JEiABC");
        Log.e("GUkS", "dUKfufjzFUjrIMTrgRuBQyOQVYAxpDIDGAzjnurAG");
        Log.e("nAD", "GGkSXCPDXpjWZRYIVYtuJDpOllqgmeIHAIXOYOpyR");
        Log.v("BbQAJnKTkjlmheBjmZTrAPvHycnJyqBnJSTykGAVq", "XCEtum");
    }

    /**
     * Despite its name it writes one info entry and one debug entry, with no warning-level call.
     */
    private void logWarning() {
        Log.i("tRgSrtuuFFGfQBVuAJYzRTSRT", "bJhDPuKIN");
        Log.d("HxXB", "cAEshynhfmFVGTNkPthbxKBthUVmkPBtxNzJkF");
    }

    /**
     * Nine entries: three debug, three verbose, two info and one error, written one after another
     * in the order listed.
     */
    protected void logDump() {
        Log.d("WSGaxMftTjB", "IWWvXcRAIyeGd");
        Log.e("CqdfBAUmDIPeEEsChYHVvQDCfEekBV", "CYSMH");
        Log.d("UtqjVXArquHZbRtPkeepwJcXfiMvJxAEQ", "DHYIqPIprkNOVnCqcZWdjbpfyWMrCRVbwWiVQCeOh");
        Log.v("LxDEniumMwqJfxhsjZ", "MxaRkGxBJGCsoPcinIxQklsxGHpSvKDBgsNLXOrMH");
        Log.v("CyYOsDGkQXpcarYDBDSTjFQWGZNkjEFFvFICWEIqF", "BDpCvnAJCMcgoWFECVAzLnJcjtPLMCiIiScSJk");
        Log.i("IQUDBBkZIqn", "iFAsBOkTrJcABMjJufDDNGtdvETo");
        Log.d("jMnIcExMivAmIpF", "BkhIJcAkVXbKhiY");
        Log.v("mtBfFtAcQjR", "CLazvlFCCRVEsBMqOUxXyEHfHmMIEGgMO");
        Log.i("ubsqsHFwdGOFBycnpJbEsNEqpqoyFJtycbnDzzxrg", "MijkfXmMVTdDFoQxGTUApqlHNaIpIgjGirJbbnDxO");
    }
}
