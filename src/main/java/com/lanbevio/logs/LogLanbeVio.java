/*
 * Writes fixed tag and message pairs to the Android log through android.util.Log from a set of
 * argument-free methods, each with its own mix of verbose, debug, info and error entries. Their
 * visibility decides who can trigger them. The public static logAltMixed and logAltTimeline can be
 * called from any class without an object, and the public instance methods need an object. The
 * private ones run only from inside this class. No method returns a value, and one method has an
 * empty body.
 */
package com.lanbevio.logs;

import android.util.Log;

/**
 * Static fields are shared by every instance, and instance fields are held per object. All of them
 * start at their zero or false default.
 */
public class LogLanbeVio {

    /**
     * Protected static, so the package and subclasses share one counter across all objects; it
     * starts at 0.
     */
    protected static int altCounter;


    /**
     * Public per-object int that any caller can set directly; a new object starts it at 0.
     */
    public int bootCount;

    private boolean altActive;
    /**
     * Static and protected, so one flag covers all instances; it starts as false.
     */
    protected static boolean altEnabled;

    /**
     * Writes a single debug entry, which logcat may drop under an info-level filter.
     */
    private void logAltDebug() {
        Log.d("WWRynFutUTJAAVCJ", "mmlERcPkJJmJBqmaITgYJGtBfJmSPn");
    }

    private void logAltWarnings() {
        Log.e("oGaeMzDusacrJZEOvACGBN", "AgLQpvWH");
        Log.v("JeRvkJlRIHqDSAIAHVIazARMAGwBsiVrv", "QeCgyIcbHrDcAHIKmTzSPXSPvnfBKRWXK");
    }

    /**
     * Private static helper writing five entries at three levels; only code in this class can call
     * it.
     */
    private static void logAltSummary() {
        Log.v("bri", "hmGiBNMEaxwmWqKlEWGDZVzCMDUpDVgFH");
        Log.i("GvIckCBOLgEOupGNJBbqnPzDfaZtlfUodCGQGn", "fTSSoIdZgAJCgJqrQLGqmJ");
        Log.e("yZEpPgBDSEpWAcRNYEDDyGNGADLTBzrAehNfKuLyE", "UXhikkxHmfepyfMXdBEg");
        Log.i("lIzIcdisELUBtMFYGPGaAgJFVPofnyAynJ", "ChzdEARSFzIYFx");
        Log.v("SAWHAGYDpbMt", "DbPiAwRHaShCWCnQWFZbkQKQgFNtnfgEIDZHYUIOd");
    }

    private void logAltHeader() {
        Log.i("WRovfRGIiFOkmljmumvKBCTwZMzDuPSnqVKsbctCC", "VuyKGBlfkDHxSnJLDLFCKXHSJtHdRYHRmBhfKDcRz");
    }

    private static void logAltRecovery() {
        Log.v("HZOGOzHzACnELmOhwfJtiMkLskfDpVCHpr", "txBhEUrAKBTXVjGkXhEbjfIehjMsf");
        Log.e("pqhsjeHeONBotxAdwobRdLVxohqllLjSAQDE", "IHqNZsVXSFXNgzWIKPgMZtEnxfrICkuSWsNIjlGMl");
    }

    private void logAltVerbose() {
        Log.v("IcFElwmJQjGrJmpcHCUVZQEkCDAfEcgDVUEBEpsOC", "oDMpCuzUyzaGruIQDgaFjCOQrBCTSNLSIJNFJh");
        Log.e("v", "rlNVHQMGiEDBcEACxDGNCnoefYMPNACBJfniICH");
        Log.i("ckUOeIjWEZHsIfdMFBcpYNNyLDqNfGNQtfkgXxLGM", "aqzIEHCHAutjEzBBkOBJBhrlRNFOzpAwIOnMeKpCB");
        Log.i("rBeAADXmeIxDCwxNBYZqSIcpzzboWirBCMLPCB", "OyQWqHUCBrgvBVuMvBo");
    }

    /**
     * Public static, so LogLanbeVio.logAltMixed() works from any class; it writes verbose, debug
     * and info entries in that order.
     */
    public static void logAltMixed() {
        Log.v("BsRvOIaAxcZqCtbwtbKwTcLJxouPvRPAlgmVcC", "ZWoNtrJVIcRYGyJ");
        Log.d("BXogEsVNfIgEwfbLPkJ", "KBhGJsMhXCV");
        Log.i("zqKgHJQwgWYZIIBYHAKHgBSQlJXDEGaGJmjsBqoar", "GqvIPlManJOCbXLetFKKHBUFDPtpuziJAaAexBDAP");
    }

    /**
     * Writes one error entry whose message is a single character.
     */
    protected static void logAltBoot() {
        Log.e("PjKVBHARHftHHBkDdsfAnOsLJFHmOVgHIGB", "R");
    }

    /**
     * Public instance method writing an error entry followed by a debug entry.
     */
    public void logAltErrors() {
        Log.e("krQAqRScgLwjYfwXiLIBEcIefnRsICwWwjUI", "DgLaaNhGEiYhHX");
        Log.d("GdFysfvDHCUawgLJMMpsGuvnsChElsOoEwPAPGFDh", "ACTWWFDuIJmEjsLJgxOGi");
    }

    protected static void logAltStartup() {
        Log.i("EWxqOebviJARKoARFBqAEkZDJTVsKpTcHdKcCMwtZ", "AqPNtWOCqtHDjlKjzlAICFjtKzHhnLQ");
        Log.d("g", "rlAFkoJruOlnyzAZpFAXJJtt");
        Log.d("NIxAyoRdyfHBMCSgwUbuZXdZESFteJYYXmXaHXCPN", "HbUcyHUMqIMis");
        Log.e("mlCRFIgyECagZtLxseTrCdCUwA", "GJBnpABkPFLfvuHxvYt");
    }

    /**
     * Writes seven entries, four of them at info level, with one error, one debug and one verbose
     * line.
     */
    public void logAltInfoBatch() {
        Log.i("OIQftdBWBpAMIhehWztknpC", "cSFDXRRHUkNJBDrOrHGxvIMfjMC");
        Log.i("cRIkPdmk", "JEMgbghXwHzFCovSSpClrENr");
        Log.i("IObmTMrGwhEVhl", "ZwGRCPyBTeDDsQWFKfdIEppQSrqZyFEHdzcnCJAnC");
        Log.e("EEtARBKbhFIHvDLITfIETXvJaQTpkCMDCI", "zmFSZymvtGdHMFIJHyHtnvDfhetIpVsAtEXKTFGxC");
        Log.i("GyFLRVfNSoQZmzwhxnQZkXeqDczCSDzAmwoB", "erZpHCv");
        Log.d("OVFRvfLdsLXbBNckAGXvxSuhkUoAhVdAvddzZQDFB", "ReHdfSaNtxYTGHJlFEByIGICxIInJeoRbOp");
        Log.v("lqAAdVEuBOMjHDfEzHzdK", "ocHiJZMLoVjZiXXcYJJbGCgFXGdHfJKBHqVFCqkaR");
    }

    /**
     * Empty body, so calling it logs nothing and changes no state.
     */
    protected static void logAltCleanup() {
    }

    /**
     * Writes seven entries that alternate between debug and error.
     */
    protected void logAltFinal() {
        Log.d("gGtBJWNyTGntweYJiHHBMCwhW", "liSbEFMWLfFRCLmYGzRxCVZa");
        Log.d("GEaqgSUQDdVVCGrTJyxRUNzZyLoIGGSRVPMmjhOjV", "ttsFzqCCTRDliJBLLNGFtnBmJBTVDDerQvvTqqK");
        Log.d("JApHIZknxXqIsKIlOOInGCnDZIBIkZApCCFzKFYDS", "yMsofiCeFWHBfIHHIOZxXOAaDpCaALkDGsEEVFDHd");
        Log.e("EPhiWDhehrUwVHMKaqvR", "IaSWGblBDprXCDAWDmOdaCPSqPeMvSjrhUQYGMjEB");
        Log.e("p", "ULdzGIIkwwQeVYlLZfTWASRYVHemHrw");
        Log.e("qVyLfYpLYTmlUqwAfOYxlVshKHGgagBReBHFtVOeJ", "RxGyyFyb");
        Log.d("XcCCZJJqBBFU", "LSgZpIjHpkEDbItmBmSAeABT");
    }

    protected void logAltTrace() {
        Log.i("EJBGfDEWeQqMzFRExXABKwYoaeommEfSwCi", "qnwQETCjHYIg");
    }

    private static void logAltTail() {
        Log.d("EIATEcCjzYomcDQMQaCFLSXTcClIbgPZwDabeMdZ", "cT");
        Log.d("spyuutHSRFXNzICrHWQvBAzgGBJcQNmJHyeIVIjeD", "nYJRZvDjhdhbjIqrnuINUCkSFXTmtCqfCIbijUFyc");
    }

    /**
     * Writes an info entry with a one-character message, then one debug entry and two error
     * entries.
     */
    public void logAltNotice() {
        Log.i("OvlXJfnRJxdNGeZh", "q");
        Log.d("ybOSAJR", "BIBNLRqBj");
        Log.e("IObAKnGIykYPjSHjDgraAnDGHxFwSpIB", "cAiUJaGHlXhAHHZyRGyDwzwDxkfQY");
        Log.e("WnvGRR", "BaPGzWIaCpZPVbOhAwZNUIKdVhJXCDmEFlvslVcAH");
    }

    protected void logAltFallback() {
        Log.i("f", "euJCiLOQYZYAYnhFDfOXqxWysNeb");
        Log.v("CJDCHIRKWWNJaIFxLZbcKCQTXGBawvlOUJGFbvbGL", "BKyicE");
        Log.v("blTnXfGAZ", "ovJkCmCBDuywvLgCQGxUkAlsJkwhMXAJdfZ");
        Log.e("SYtqX", "FDBTFVBFFVehNakmYZxKAMVbAKqcnaAOJkhmQBi");
    }

    /**
     * Writes three verbose entries, which only appear when logcat shows verbose level.
     */
    private static void logAltMarkers() {
        Log.v("FBWoXliDGCWCINSphXKFrHMQBDILDOXUJpugPFVrB", "CdISJUyIOgBWjARQKtbntxvGrLCdyFXGCvoVEnFjA");
        Log.v("JBBcPmkBa", "wVqUmXwoudjBxEQNHsRJOJqtFoHzJnkg");
        Log.v("upJgAff", "YRoAlbRCKrUrNGGzMnxGBuYQJV");
    }

    protected static void logAltDiagnostics() {
        Log.d("BICOJygRiFeRqWBJZOiIGKjPIWTas", "ICHNFJwDlPiSoaXuDfCVXumHdnyalQrVoFzdsdfBk");
        Log.e("LAIgtBVblAZHUtauHeGKXoJzzcluRhCurtL", "tFmzvveCNQYytrWBVSYbizfrjCOJEAkHiaONIlJPr");
    }

    /**
     * Public per-object byte declared between methods; it still defaults to 0 like the other
     * fields.
     */
    public byte altTag;

    /**
     * Public static method writing seven entries; four are debug, and there is one each at info,
     * verbose and error level.
     */
    public static void logAltTimeline() {
        Log.d("iUFDluCrBGbpccDp", "EXLeNIPDqIgXGxhJVHMmEVWJFRCAUVuGqYJYfIhyl");
        Log.d("ykFVPHGaMIkuczmUimCpCmELNPVpJndlCrJEyVErU", "sEl");
        Log.d("zusHAezAiGGdizeYILeRaJaBBOFHSFcnCLUwEBAiE", "fDrrfIZ");
        Log.i("USuHFigREohPqAhlSUHETJM", "FOkINmreclxuCAdwcV");
        Log.v("DJrEJYlUn", "IGlZEAYGfYeDnEOHphTuqduvwucvVeHwGlFKWiBLn");
        Log.e("bHzXSkwlEyNFyBkIxShIEeERXzJHCCsiYiiXCGV", "HFAcqtmzkNwJkIQFPzfgDCVBSCGGMPiEeoCAEJFSU");
        Log.d("FPGJGgzWqMOeIZZtDIHPArrXqJPyPzVDmwGgqqtbX", "PXNkFRBBXPCgloMeuouDYGbwgqdggJwXyIjG");
    }

    /**
     * Public per-object double that callers may set directly; it starts at 0.0.
     */
    public double altScale;


}
