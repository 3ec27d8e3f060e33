/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log, at
 * verbose, debug, info or error priority, with each method emitting its own hard-coded sequence.
 * No method takes arguments, returns a value or reads the class's fields, so a call's output is
 * the same for every instance and does not depend on earlier calls. Static and instance methods
 * can be called in any order, and the entries from one call appear in the log in the order of its
 * statements. The int that each Log call returns is discarded.
 */
package com.lorrivex.logging2;

import android.util.Log;

public class TraceLogger {

    protected byte traceLevel;
    private int depth;

    /**
     * Leaves traceLevel and depth at their default of zero, and no method below assigns them.
     */
    public TraceLogger() {
    }

    protected void logNoop() {
    }

    /**
     * Makes nine Log calls: three verbose, three info, two debug and one error. No Log.isLoggable
     * check guards them, so each entry is handed to the logger on every call.
     */
    protected void logAll() {
        Log.v("ZMADGyYygAAGUAZMmIid", "sJCLhwVxGSUxECEf");
        Log.i("iGUQtpyF", "PmyiFFFYbcDEDwATJESDQDwuqL");
        Log.i("IhBpuJEzwFHWBYIrJuEHADWI", "lZhwdILEqAoAaJaZdMygEaYDUME");
        Log.d("IsLgAxdQGYZCm", "wBJpYUyRebEyFGqlQCtQeCVmixvcGkBz");
        Log.d("oMZZpwBzBZraDJVMzJpwJHb", "NWQRdDlzkcRHfqCfColmGcgUrDpOiUURDCL");
        Log.i("I", "VmFifHpGClDzcLqGIByoLGJedpfYIgfczuhdtMhDM");
        Log.e("GxFhvPDzCVAvMeEEPnRIAhNdhSqX", "cMzffFUZAbusovCGbLXCtPFJoIWCqCncCEZcPRKCt");
        Log.v("PRFgHmkvbGHPUGcbJp", "BypgcEoGIwLbqiVHRbRJzEhGOsyPImvC");
        Log.v("AQQbJVvQKiSGcFC", "UaCDyMPpWWrJSBIdjXBfNFUIsBGTcXARjGWuHrnkl");
    }

    /**
     * Despite the name, only two of its nine calls use verbose priority; the rest are three error,
     * three debug and one info.
     */
    private void logVerbose() {
        Log.v("JRmBtIfoeiEiwqYHcJxbLLbLVTcNCAbESHIBfVhGG", "sSSFGGVGouILboDRGfkXEgUmuHvyeAArtN");
        Log.e("pREIBtJnjliWsFvDDctoQIIECsDETGMCFeIhrIoBI", "reDXSvuPmDVC");
        Log.d("DabOJsTQncTTaACGGIJHbIHeICGtgzIYAIBogkh", "tToxgKmLTSAFdGcWagGCqmVyyjtyyBHuirUBTuNBj");
        Log.d("kWHylflDtKHL", "tHhCIVNNbKwJC");
        Log.e("ZUJDsFBCetCegRRFpCMtGzPhUfaIulaVNfkbCDu", "VqyHVuDXCkHzsICtcMGTIICpIHbHXfyOQ");
        Log.i("XBaJmBEYEyIFDLCfQkJaIARNsemAEECFtiEimDEgF", "cPSykAeNQFZaWbEcfGlxnHz");
        Log.v("sSDxcjITuODDHnKsDPDeMTEsFKYurdvdspTdatLjW", "hEXHlDeNvBEDFUIsEwfDfkEOxHTArI");
        Log.e("FhlWMVFFoJfLsBODwvdEnEDGzOFtFiIHBnDgVbGGs", "FtpyL");
        Log.d("dJWPCokCQAwhjgQtZfBnbJIkXIIjBJTYJucYGrYxb", "zaFVA");
    }

    /**
     * Is static, so it runs without a TraceLogger instance, and writes six entries beginning with
     * an error-priority one.
     */
    protected static void logSummary() {
        Log.e("nuwIIqkPYJaPGbavJbtbEoJYIsIpHqCTFGWDdVxHT", "X");
        Log.v("HqKWciqGn", "FJFkJCgxhFM");
        Log.d("pUBzFctLkDAkqulPEFFlIRyJCk", "IHbaEntZzvBVZvBJMYxAhGdMzSoaAoDRmCFvfnJhA");
        Log.v("WpDNCIeiGENnVqVHiqaFmfrIIBsloQPIugopyGGPf", "GCOIBICiJkexGpqfkRCaqFOVzAUBRXFOLZEWp");
        Log.i("ZuuuLiBkxUaUVNZEQGkKKBHDfSUTHDseEcdGGCLDr", "bpNDfa");
        Log.d("BpYgFVPSEWblzVJHqIljJCoaJHdVUWpoJyIAIkuuC", "KOcywfHyyDQYkDSJTiiEYfDbIjXKuHDlzJJgclBLE");
    }

    /**
     * Three of its eight calls are at info priority; the others are two verbose, one debug and two
     * error.
     */
    protected static void logInfoBatch() {
        Log.i("kvTVQp", "gcD");
        Log.i("TZaOAtfGVquogtHTEFJngGKCDS", "HZRkpp");
        Log.v("WWIQgkyPPDXJjIZHiNEPkKhlBASHDhmCAOrAStBJc", "IyaBRfKBkwOgdaBcjdlempGVfFFzIVBqjWZjoJCWP");
        Log.v("JLBBJkXWhfobWTEWJDrDEIFYhMFdsJNhm", "QsDMRDFflDkBBRtGdHYGTOZFjvGJiKMWDPGTFlp");
        Log.d("EWmFAFeQCOUEmHuHjZL", "C");
        Log.e("EXFxFcoeNCbRXCTgfFJDWwqoWlJAOktIQFULhIlEZ", "yLbWdGq");
        Log.i("oNdHUlIBDMBmiI", "XKWxXffTCIyisFNcfIEvJHkOgUdtRsRcdIhAwgEwU");
        Log.e("wPtRVQXIOptIDwDDDi", "FgxRrGiAAKhhEECMUqyVDCeVVEjTFI");
    }

    /**
     * Uses only info and verbose priority. No method in this class calls Log.w, so nothing here is
     * logged at warning level.
     */
    public void logWarnings() {
        Log.i("TnPEAaoqDpHIZLQZBvPqwE", "EaqphQGdLIShPyuEHvKHaRULCErtTxsHlMZbAQcBS");
        Log.v("uwZdVDJuBIoqgdHPE", "JllRkdhuMeLsWdwaLDrIlTYVlqAjtMwmCFBxJSayf");
        Log.v("O", "wbhZVmDJIhWFOwqzylpIekME");
    }

    /**
     * Writes five entries, three at info and two at verbose.
     */
    public void logNotices() {
        Log.i("gZSsFGJAVABMrEYYUYtGpxjAZCEzCJXPbQpkEImoE", "gnARDUwBRSmZAGekrHGQjjPCUBmxg");
        Log.i("hzuGCfduIfUBHGyFoxGtiqgdOFomVH", "JRVuZWfTsIildCKqLocxJGDMRCCcILSpNBGPHPFmT");
        Log.v("BBOARBZkOrICuDtTYZLPZ", "mTyxvHXvnFYrC");
        Log.v("IcIJpWGFTKNQ", "OZlueHHrGUPWYAKgGwQdX");
        Log.i("EtJQHJsQKHAkXgtlyEiknhuTBCZkwWRLp", "iFPRGgSEnVKrDltDMOliflBEFVeJWhBnNslcoOzWC");
    }

    /**
     * Writes two debug entries and then one error entry, and is static, so no instance is needed.
     */
    public static void logDebugDump() {
        Log.d("crNDWDJgAAcXKVwJahldCxzEeCsdHC", "GEvJFAArFCowAXQAHyyteLNDVPHSPMMgziL");
        Log.d("HyufYFyBQptfHEesJLoaZiWGAnNlwJi", "XlFjKl");
        Log.e("EvEjFHXFNFYLapfBYIDAqDGtUMRkbYUswHyTbAOlk", "wGEXfDDdIPqNjJeGQLbsqkwJETFHHLeYDRbtKOiIv");
    }

    /**
     * Writes six entries covering all four priorities used in this class, starting with an error.
     */
    public void logProgress() {
        Log.e("iuZiRHads", "JHKgFAvbCvefyFHmuVrxeuhmwYCYWBvTOq");
        Log.i("IvFTiyRBVnvpDMAfcAPqBif", "NEppQsLOQiQIlxmAMJGEzGltBJEkVMGKITEeAwICT");
        Log.d("XEDYLELEJuBEHiLZSOGKOdVAK", "qrUYdMCvjBGFtJTaE");
        Log.d("NrYmFZGCTCYHyIBMGKYLkJDmbcWGezogAFUtxqQSc", "RJVCEEdDrvFvlEfICShkrEqytwbwCLCJgABGsaDOs");
        Log.i("vkd", "ZCOOAjuVMGIfmhYaarfeAeNAaAGXPMeWzlGnXLiGw");
        Log.v("dVZkLYcvBcGrSiIFpKINYHFClOtIoDkYoGkdGTkwn", "vqOCXILFEcyHge");
    }

    /**
     * Writes one error entry followed by one verbose entry.
     */
    protected static void logFailures() {
        Log.e("ttJEryDiUcIJVICB", "fxaEXSPGymfQbHSEIdIDxLcQrFCfHIdNgxowPcJPF");
        Log.v("lxAEtDXCHyPxcAsaITBLG", "zBEMaeJDLYNDvFaeQZABbMJYQaxLCIOauDoehCCIC");
    }

    /**
     * Writes one info entry and then one debug entry, and can run before any instance exists
     * because it is static.
     */
    public static void logStartup() {
        Log.i("yHhAorEAOpwDVNMACEOvtiVVEDcHFeIMTsqNgCJjR", "FpZDmqMOebxmvFHADEKAUgsMdrYdBlHwLqnCTCSSi");
        Log.d("kAtHnSUcxELetCMzLCMfBZuroPyCJGAcfIHIBNMbs", "GqXzJnHCDTWCutrJPxiuELQBWyZIYuphheV");
    }

    /**
     * Writes four entries in this order: info, debug, error, info.
     */
    protected static void logShutdown() {
        Log.i("GYzSdPyalMXEFDwuXaHEAZGGbBhAS", "FaSJvwGMsYKBBLEUdGxGMjZtsqEzefKRxuzGACPyI");
        Log.d("wlwGnYRPKBjlcIAKrTjo", "HVAiFHlnXjTYeDVeUBGakPvGrCxaneDAGThIMDUtG");
        Log.e("igGKEEeNIcnIieTjXV", "GRCsBfZkPMMpGliACjjmexrcSqipItGkSdsEcAAlj");
        Log.i("tFgvBvxCOLvHmWCXMrrHiNAjphBNBvDjbhAqDFqSD", "kzZXiCGGHwosygmLyoRaHOGMwHBgABmSGpQsfbxEa");
    }

    /**
     * Writes an error entry and then a debug entry on every call, keeping no count or timestamp
     * between calls.
     */
    public static void logHeartbeat() {
        Log.e("GBumbHhZHwNHNH", "MNIiZwMbzxndtGGhDVVnYnrnLFumRoAYJsIcGOCDc");
        Log.d("pjtWKlwIxsWHCneeAXFIOBhJBalRBhRIsWCCDAkTy", "DkKzDUCnTQDTbiSsAQqNTsQ");
    }

    /**
     * Writes two error entries around a debug entry and an info entry.
     */
    private void logCheckpoint() {
        Log.e("TSKJqYQxUhfvSdSGKrDHnweAByaAnaAScPnBySewq", "YJigtXS");
        Log.d("sxIJGQwwCIuuthePfAYGNAWJD", "VAwjJqHUaiJgIdkmrnmKhFBHCfMmVXUHUdlLKgyHJ");
        Log.i("bvGVDGQSaFbTDccSE", "qjJIXJsqUuKrEHABICFMaJcewmBgatGhSaNIappXT");
        Log.e("rsgTVACjFvEJydBrAYJaAxH", "ttnRRjfhGEDaTKlDvdSdbGHAlVpIvlBtAFZsFovDA");
    }

    /**
     * Writes its four entries once per call and contains no loop or repeat logic of its own.
     */
    private void logRetry() {
        Log.i("KuJAF", "qvErIJhMJFAktZRGJ");
        Log.e("LxBHihNIKI", "HmXLNzgGmLfFHIVFXDUCFIjlVvGGdFEwqFOzcEDts");
        Log.v("qyOqxqElseQITCLtjmAVkiwULpIkeIDNgpksdOJIi", "LcbqEunkXFmCMi");
        Log.d("YoqG", "mjAOszCISMBJqhnIPsHEuDeCyAGNbRjDIFJVEx");
    }

    /**
     * Writes five entries, two of them at error priority, and reads no settings or fields.
     */
    protected static void logConfig() {
        Log.i("FrOprUPkI", "XGwPwIhEErhAeQQPfxANYxwmNGZAoOo");
        Log.d("rwJeqCmCnJdXBqoHYTIhEjbILzghAO", "JKJBt");
        Log.e("cMiIuNHXE", "dBvOHPDdXyBREBEMBCzeAFktqFoS");
        Log.e("FARsefSYrWJpgEDgDGzVVJAHFZEaqpAUJolXFTFNY", "tZLeQGkABCWBZJJZWCTAXfWXyUFilGQ");
        Log.d("GTNQbN", "kCFaNAYLfPpTGGBNscBCbjHouBOUtNgIGFBDBeuKR");
    }

    /**
     * Of its six entries, three are verbose, two are debug and one is info.
     */
    private void logMetrics() {
        Log.v("htaJnIKGWmrxBABBiZRIQGCuBNHoDUSfSOtOfaZEV", "JXKFoeEdlzJMiOAvqVXpVBvXJEqTrDUGsiLnqN");
        Log.d("saqCBAJUuHNcLBxHoErLfRTDBKGCHmAjnsASWxlDK", "rjpqePwrwvtQDDbyDAZjuITVnGSHsALhTQPtGOVfC");
        Log.d("IVvHIF", "oCwBPxFAjyAfDdvIyOEHoyDDACtxBLdCCZocwXEBN");
        Log.i("nMWlqpHROuDpukdECATAmBkpmDZcxgcDzGtVBgtNc", "DKBKsaCxPqbBXNwFJgPDsFHqCDoHDDxouJcoOdRZP");
        Log.v("nKJqnnqKxJJEEQPJqAAXcQXqbJXDBXDFFQUbvBBwa", "OOPEHEyfdzJZfECCw");
        Log.v("eIB", "uLOAobosaAXpOutbArODgJZOKAEFHPCDtNEgbwoAR");
    }

    /**
     * Writes four entries, the last two at error priority, and reads or changes no collection.
     */
    protected void logQueue() {
        Log.i("JMgSjoCfaXprjiARwEDZdypGABhwP", "aCmmKcgJyYRvqbSnviBvezmbjGBJQnAegXYR");
        Log.d("THqRAJYLnyJsMrXU", "XWWaiIGBvZMEJGKvoXILeVDLMRGJobSopMWENZlAc");
        Log.e("BbtJCAFRmZxJYOeJhHdHrnQxCassZTJHAVUEitJlD", "NlScCGGBX");
        Log.e("QpSlAttMFkbRikjkbbR", "HbCoPLbCnpcRALOCjnQbJAFKENYGLH");
    }

    /**
     * Writes eight entries, five of them at debug. It touches no buffer or field, so it does not
     * push earlier log output anywhere.
     */
    protected void logFlush() {
        Log.e("XvInIJArEdxFzPFevFTCcoGJJwAuykdUPBSFQFeIS", "zswpjJipHJurjtLCWCcMrHGvxJBJQDzYQwDFFXBJL");
        Log.d("zCMajJExglgFGE", "v");
        Log.i("EKKodEQdIEIQhKnsdYJQpFltuGuRaIFbJldf", "REIgFILwkYeCIhOBfFGIEDPYYKXSRkHymkHnKMw");
        Log.d("rDBPecCCXCxFOowHD", "fdDyGIJRzQTcymDH");
        Log.d("jDZxQN", "dStHCKFqEawOGGhiGZENDDZAFJSXfETLRterTcxNC");
        Log.v("BARoApqxvzkDxXgmvkkACyeD", "VXCjIuOzuPBwxImHcNSDACW");
        Log.v("TVNnHMtHYkVzkSlHxir", "bMaukQ");
        Log.d("vvwWwyeqkczvKBLGapiuIjsnRwwDGrBYKIhcGagA", "NorHwAJGOAPBIgnUJpDnsqdIwjHMnypLHoETNEcJw");
    }

    /**
     * Is the only method in this class with a single Log call, made at verbose priority.
     */
    private static void logTick() {
        Log.v("lfdjmFDPyECsPmBfg", "SEDnjEJfAPWARHnHyhneqePCcBVfENs");
    }

    /**
     * Writes seven entries, four at info and the rest at debug or verbose.
     */
    private void logState() {
        Log.i("BAbbGmUXFIfkzwTCJuoEFXg", "glRtRXwAqsWjWafMqsuvawAQQyEkvIwZW");
        Log.d("OEoYIeAH", "JHqoWkzbiFHObNCIXYDHpliFHZf");
        Log.i("IPJoEAtzgkGxFoiOWErG", "hqhznrIEHuPaCfRzBBjkrUsyRALbFfRMJVEApaise");
        Log.i("NBmFNQBIVjIbqUloOlc", "bJfgdBrJDVMw");
        Log.v("DjZwfLDGogEGeRNVDGfEiLeGUMQaIUFJBZMFwsDHd", "RhlLhPlzRBbUPwBDNIXyJTAJeiIdUIhvbEFnFNDJt");
        Log.i("zuqFiMFLeAbNXwYJFaKIrUMhfDxrBZNyTdwcbVqDs", "wFABnAtOIWtmdAbDcSAzOABpGVihiQMam");
        Log.v("WsVcPERiNIwXFBgGYDMADAec", "EBgCuamMvAbeDX");
    }

    /**
     * Writes one entry each at error, info and verbose priority.
     */
    public static void logLabel() {
        Log.e("tblFgEFuoVLNEOZMRnpCxtfEjDCQjAcsvpKTk", "AStAJmOWCGeVNUMAAGFSkjBNqvD");
        Log.i("Xbk", "UxMiBmOnZetsOPEBtHRCgDiYpL");
        Log.v("bJyCWvJWaoAclgA", "TbinpFoFCGMFupHSqXSOhAPA");
    }

    /**
     * Writes nine entries (five info, three debug and one error), tying logAll and logVerbose for
     * the longest sequence here. Like them, it sets no state.
     */
    protected static void logInit() {
        Log.d("yJPSuePtQEYXWoUzYEGZCXOblZ", "HDrK");
        Log.i("CCEAtBFteJqCwDrvAkmHJMGDx", "ISAJbGKxjseTFDHcPGyRiOroyAQDCRFtpzcUxrtDc");
        Log.e("CzKBGonULxsfBNAgXjPCXHAEPJJDTAdh", "eNgSCMjjlIPCHxZKHMbnQHBVkHCtgO");
        Log.i("MlcHPPxgYYVBtBwZAsGwnaAJE", "XqXIHRJtGoMnlradkREjpmMBxyGglKbMVDIbxVIxK");
        Log.i("hqxIZONUINQKqCcMLrdrXcALrCsnfzbFltkuGQoBO", "zyZQDBgwDInTYGecivUbFADHCkbFbCDEDAOfEjcSv");
        Log.d("frsIMKeoUFKqMNlEAuGLFaJJIVus", "vewCLVCAzQWNVEnGYJuCcbvCJugYSMoLGM");
        Log.i("sGfiqnNLIzhEvlHDKlFIEC", "mncgACDnxAeENyHZTHEdYJTVBZTECtExryAiZvTgA");
        Log.d("JAXfEQSCBFOPHCFAAunCUJWkFHOHlyyJmLDgFJhcR", "SFFiICCXCzPfnVOkMHcHYwddfZuQFdRWJBJIrqPpM");
        Log.i("rYAtqYmFroBrHsFCdpJyCkiYGiDbEdDCsEaMIJBuu", "IBCipDOdgFQvHCHwpdioIdsIBjRsLqxsfOYpIGLXO");
    }
}
