/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log. Each
 * logging method emits its own hard-coded sequence at verbose, debug, info or error priority. The
 * methods take no arguments and return nothing, and they share no state with each other or with
 * the fields. So they can run in any order and any number of times, and each call repeats the same
 * entries. Nothing in this class assigns the fields, which keep their Java default values here.
 */
package com.jalrevan;

import android.util.Log;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and creating an instance
 * only gives its fields their default values.
 */
public class LogDumper {
    /**
     * Static fields from here on exist once per loaded class and are shared by every instance and
     * thread. They start as false, zero or the zero char, and no method in this class reads or
     * assigns them.
     */
    public static boolean verboseEnabled;
    public static byte byteFlagA;
    private static float floatScaleA;
    protected static double doubleLevelA;
    private static byte byteFlagB;
    protected static short shortCounterA;
    public static short shortLevelB;
    protected static short shortLevelC;
    private static int intCounterA;
    private static char charCodeA;
    public static double doubleLevelB;
    /**
     * Instance fields from here on are separate in each object and start at their defaults; the
     * instance methods never touch them, so any two objects log identically.
     */
    protected double doubleLevelC;
    public double doubleRatio;
    public float floatScaleB;
    private char charCodeB;
    public char charCodeC;
    public boolean debugFlag;
    private short shortCounterB;
    protected boolean flagActive;
    protected long longCounterA;
    private long longCounterB;
    protected byte byteFlagC;
    public double doubleLevelD;
    private long longCounterC;
    protected short shortCounterC;
    private boolean flagReady;

    /**
     * Empty body, so calling it neither logs nor changes any field.
     */
    public static void onReset() {
    }

    /**
     * Empty like onReset, but an instance method, so a caller needs an object to reach it.
     */
    protected void onDetach() {
    }

    /**
     * Empty and private, so only code inside this class can call it, and the call has no effect.
     */
    private static void onIdle() {
    }

    /**
     * Emits one INFO entry and discards the int byte count that Log.i returns, as every method
     * here does.
     */
    protected void logStartup() {
        // In local JVM unit tests against the stub android.jar, this call throws unless the test
        // setup returns default values for framework methods; the same holds for every Log call
        // below.
        Log.i("X", "Sa");
    }

    /**
     * An INFO entry then an ERROR entry; they reach the log in this order, though other threads
     * may log between them.
     */
    private static void logBootInfo() {
        Log.i("soakHVIWOEzDAHpGRgHV", "HCYnriBTCXCcnSzmKFWVJFxnniLFZvHhJwkouJksQ");
        Log.e("FFUUhEICcRiAUHJACo", "DJI");
    }

    /**
     * Five entries at debug, info, verbose, verbose and info priority; it needs an instance but
     * uses none of its state.
     */
    public void logMainInfo() {
        Log.d("yYMTYJEBNyGJZMEnAcSWrMrXNhjbwlbdIFqRaHCCl", "TgMEEhJpmCjgOE");
        Log.i("AtQjqQRRsHWGxOYHWMHcnEWnRAQgtdHveWmUCPcdZ", "tbEcbCfLMJHlqlCJCXdujCPkdQFdvYnkSHnxmsUBp");
        Log.v("DoABMAh", "HGUFYttKAlBinaClJIWTisutfiWEpHaRFKFkmZkUg");
        Log.v("pHPJTQQeelNHBZVyGLFJdWWItDTkFXvJneFRgA", "OOYgwDTVxUJTBHyTXoXYBPEUzvdHjDZJWAwfdIEeP");
        Log.i("mWSUdWBcgjxkDlpAm", "ZqdqNj");
    }

    /**
     * Only three of its seven entries are at ERROR priority; the rest are debug and verbose, so a
     * logcat filter at error level shows just those three.
     */
    public static void logErrorSeries() {
        Log.e("voTfalUbWlAXlIxHMPQambvtCeZHDCYRRCgocCWNR", "tZkIqhJnHVSbrAGkDPxhTIfgExHBGEgnLBWVIsEEa");
        Log.e("DsFBDJKdYXkWjkaPFbKKLgJfItoeDgfhkbYwJAA", "bDISpsmCbRFGwwktDQErBuFr");
        Log.d("ECBshgoyZMlEsIzAAtzMWZyQJmlhEsEBjHICbZwMI", "jkFFqzuFF");
        Log.v("clNEnyDGNGAfnnJaScDXCSIwGRoNimchDFfkgEEED", "tEHvCxWhESdlXHEOcYHfBACGS");
        Log.e("vVxDWJtTzaWlDWNJHXuxpuowktSWsdQL", "nJsiLVmHqCSlpRLDuwIeG");
        Log.v("ICSVADBogfkhTDfr", "VNZKJnICGCCsGwNgoVBOXVJoBYvB");
        Log.d("rvaavlWvumTbTZYZjNbJBKnBLybkEdzBJVMVcsVLX", "rkQBtHskFipLoHJjURJeFUoLMMJNVXd");
    }

    /**
     * Three ERROR entries followed by one INFO entry.
     */
    private static void logSyncStatus() {
        Log.e("DAhqRhkSxFPWi", "doXfMeOI");
        Log.e("dFhbiBrVWJLJfkAIxAGw", "NlauvRBFGBKxFNamvLeHHFEEyJZEHs");
        Log.e("EQDXMWyZqr", "LZpsJmzphgJJJAomjVTsKISpGHbiDJlvxIDxWXh");
        Log.i("ZlvTWShJaAGxsIQHDJByYIfwyDTJ", "WHdCXrlIBtLwWrCHBCFhOfEdLIOeRtMdSbJggLiwN");
    }

    /**
     * A single VERBOSE entry, the lowest priority, so any logcat filter at debug or above hides
     * it.
     */
    private static void logVerbose() {
        Log.v("qSDEoExsrSAIFIhtNLiFQJmdZsWJBmtWNHAQcpKJJ", "kJCEXnGfVvjAPJOrbEJovFI");
    }

    /**
     * Seven entries, three at debug and the others at verbose, error and info; a filter at debug
     * or higher drops its two verbose entries.
     */
    public static void logDebugSeries() {
        Log.d("twvQDQjufUnLICPyGRMQjfZDFURFmWbjA", "wABGilzDXIhTjmRcSACKsAEraCkpxTtCyiZOuxDrE");
        Log.v("nBCCBCTeXOIZcKBItbUOpEzPWpbSbFVABQlGvYtEx", "AyKwsxfyZDAJQNLlXRFBAAInFAHOKFJBqqzBFcJwJ");
        Log.e("ZyXBPrZ", "UImGGlwOvOusiJCMEbaCjCGCfqpouucZjAUMsCLmO");
        Log.d("yEjbOlKzEcw", "kAPCjGmrGGpCCfYDgxHjmENinDXHcmyBxMDbCULTE");
        Log.v("qonIFbpOTBoMLVZiNLWAJFbtDdmbCAZKReipcqswH", "jnVzBNbEMIzR");
        Log.d("ylIcnWli", "HQcCdbrfLMfWJGbMmxTMeDV");
        Log.i("eXSByYaotxoexDxrIAxZEVxOYncggFdvNXDnHVgEC", "Et");
    }

    /**
     * Nine entries: info and verbose, then three consecutive ERROR calls, then three verbose
     * entries and a final debug one.
     */
    private void logNetworkStatus() {
        Log.i("GPzFPorEpITyTYhdYNhEuQniPWEAiLkzDAJrvzk", "qmDYHHATCrPFuIkrCmCUG");
        Log.v("zRJcIXehwPBSfraDzTgyQCPmDwODGvJwI", "frkTFJcL");
        Log.e("gEcNNaYyMwEQJhgtHah", "tzHguaSZTmRlIWQQR");
        Log.e("rNcQ", "hIJHFRIDEBbpnsVBjoEBJAkfJGBXH");
        Log.e("xOzAOQFnrWjJtPTeteNEjyUZoGpHgsINyJVRzHG", "UTNJHACHCKcDc");
        Log.v("iBavEGQaodCAYLGWXKXyUlatDufjbBYyqFDE", "tLmadGGbxwQPJuYnCZPgUtDYJDmxHtdCFwDwtVWHY");
        Log.v("GKuqSTynBGdJKVChmIITfnJryVF", "OELpVbVNIcKzAiGxPbCIwMihd");
        Log.v("bKHkmIeXAsqlGYIideYaglArgVSnGPAwcpKBDCGSU", "OKIVGvCUYJUnIOaURzm");
        Log.d("AuOxE", "hRJFbrZOupMIPOThlmruzykALZMMHCDPQPqdJHAxt");
    }

    /**
     * Nine entries spanning all four priorities: three info, two debug, three error and one
     * verbose.
     */
    public static void logCacheInfo() {
        Log.i("yHfDUSNozgySiDtstbLmHsNZBFNuzBUJzgGzoEhIX", "pCjkPS");
        Log.d("FziUPAwGrbzlENoAZmsJgsSOGzEVVj", "xJMlDguUnCMhhDXbZEFXTNAMOLWvYWBijIDpCbnfd");
        Log.e("eVGDXfoSmi", "fptOJRPCGuCIUHMyJUCLXnJZMmYKHEIJeqAupAOYm");
        Log.i("ONHryGvCI", "IqqJAnfWDCeIBLcENW");
        Log.e("dtVOKgXzzcAvKEqeiwPNNcjwOpvDqeIzfPJEFsZrW", "niHDJTxHlOTJrmwTWAtdvKjJDMIIDTppFHAIUcsui");
        Log.v("DZvGsGyTIIiPIFRXSzFnpVDHlmTgsIXxmXeXhoOrf", "TUsINhEJmTQGEQAoHJlCOWucrJcHxLgDWcIyBEZyn");
        Log.d("cYAEGkOJgHxrkmB", "AavFGVDVnDkNSDmHDuYpnDAPe");
        Log.e("kUowm", "AGmHIkkWZpKLYajSCOCnnqI");
        Log.i("RlVKbttHOIHHuSvNEgEWeeYAD", "IYFHHXBrfHAUyFunEnZrJZjKzsxEuJzvepPHUiPKp");
    }

    /**
     * Eight entries, three info, three error and two verbose. The verbose ones come last, so a
     * filter at info or higher keeps only the first six.
     */
    public static void logStorageInfo() {
        Log.i("FKJwGnCESgdHHkGSnFLIDwMiApOuTBb", "mLunox");
        Log.i("rxfECgUHmgIMwlvkgSGCKvSYBKIJnZCcOTGariXMj", "CHB");
        Log.e("yBrBVIDCOUXWXSCMlbGSWTbYNBldmSqKaIoWRPVCX", "ksirxs");
        Log.i("XaoEXQloSIjGYVhmAz", "tyNbKLIkDgzUprWFvKvXGnivkRUhCFGqrMrBGsIFT");
        Log.e("KBDCwJXCijQojqxJ", "lBJVfIERRAeBVHFZVHEqDOJUMXHLzIqTIROvtTaGe");
        Log.e("cLUtATHYYpxNHxQpChDstkFCevuSJIYGJnITFTJDs", "lGhdApClHAHaJeXcspLrhLmILYQvoEf");
        Log.v("edWJJDnnFyEIZfvDDeeVCUcBujXHJ", "OFu");
        Log.v("RUDrLchdWXXIYbVoAoUfgRhUwrOZMeUF", "mYBGBWSCZDcTwrIIJZSDD");
    }

    /**
     * Eight entries, four of them verbose, plus two debug, one info and one error.
     */
    public void logRenderInfo() {
        Log.v("gQxhWxpsQJEFwbEyzfXoWOsoCaQgpMpdkYCxeSELj", "fD");
        Log.d("SIlt", "EncGjqvbJJEDDfwBIUn");
        Log.i("ObGEVivrziZCgsDIqhypJFRwWpncwMDokPFynBfDb", "h");
        Log.v("KDpW", "QHeOVsCeucDlOFYIupkJOxPtlBjo");
        Log.e("EibXTOEAQFCEaYIhllVNQPBWpjfFWxJXBZP", "GX");
        Log.v("SFaGWo", "RWeDCFFMKmVp");
        Log.d("JmQJpmFHTUAxYTBiaUNFbQKDdBDDZwPNazGAGJKHH", "QBCACYVGqUPRjtwljJLVzwBVyHKxvrDQKJVEBDxib");
        Log.v("NeYvFQAdzEDEcFlYlSCJHSczRgENrOEDhpxINZUde", "JkJQcGGiOjuymdBZezeFAhsJhqggqId");
    }

    /**
     * One INFO entry; being protected static, it is reachable without an instance from subclasses
     * and from classes in com.jalrevan.
     */
    protected static void logInputEvents() {
        Log.i("JLfbuDopoeJpEqRsYqA", "ddCdkLFhXPvHyGuMXDzHdaNXokbViqJZHCCHHHD");
    }

    /**
     * Two ERROR entries first, then info, verbose and info.
     */
    protected static void logAudioInfo() {
        Log.e("EzeLUqHFDvEqUSdBBaqEBMZZBHWgHRsPnAyiEf", "ASZtilF");
        Log.e("PtFmAznIqvAQiiJQjDlxcHOSpSnKGjaax", "qIOGAUDpEIYCFGudlJcGRFJAFHadInHxKBCUPQiH");
        Log.i("XwxCDrbYsCMGFCiJnlQmCuSZIGzHQeByGBFGSRBNq", "biQlyCIdEeXFnvtmyTMACExWiVdZBrB");
        Log.v("MtceDxTsGWDQIBgOBxFBBJUGotGEFQPTBblDXBjhI", "GbshSxSKGBdaZZDdOXcmU");
        Log.i("PICuCAAwJMyFebyFtvdgmVetJxWDiksXJkKICBQWd", "IMFDjhvBCFHSHCQfdBGDIANBaDrBf");
    }

    /**
     * A single ERROR entry from a private instance method.
     */
    private void logLayoutError() {
        Log.e("zjIcGhRxKtQFmHaPbhOITjgiIQgLlMeCbBMKYBexp", "aSyLfgQIZjXukNKGCAhACgHuEGXPD");
    }

    /**
     * Three entries, one each at debug, verbose and error priority.
     */
    private static void logMiscDebug() {
        Log.d("XXrI", "UoOcPxtzPmUHuDcKnEsdJBUFBNHPzvvcO");
        Log.v("cHJyqeCFBFJikALEMKbyIhHDNFIIRBKXyfh", "HfAoNAFBTThCjTbmGKzTpbzSAKDAstCmEcJNtOrXD");
        Log.e("emLdxDD", "UVBvptiWFTmtDIk");
    }

    /**
     * An ERROR entry then an INFO entry.
     */
    protected static void logSensorInfo() {
        Log.e("azItruwBeymAgZCLZXo", "RzJdsYsGJjEIRcXVmjrylPgSNnBVwBxAGHMVCHXcs");
        Log.i("zTHAAbIGAsCiEZCHQBirHCFVIuktGkSMrJhYWfCbG", "pLoTGWHXvJmOqIpzBnHAkJWDXybNsBdiDbX");
    }

    /**
     * Four entries alternating debug and info, starting with debug.
     */
    public static void logSchedulerInfo() {
        Log.d("zwlDeSAyiiCobJOzwdQZFPHNukRBJxOCUFMJMczGJ", "HuDQiNhVJdhDouyrBGOnBxFpcUUwJ");
        Log.i("rGYQlDuFGCt", "wzVzhtkp");
        Log.d("WcwVrldDy", "zNmE");
        Log.i("QBsmqAkqBOy", "YluB");
    }

    /**
     * A single INFO entry, which is the whole method, so each invocation costs one log write.
     */
    protected static void logTimerInfo() {
        Log.i("wClvfADitDEoGIDLnzXEOiBZwCdMxyDsIwqOqjPwU", "gmn");
    }

    /**
     * Nine entries: four error, four info and one debug.
     */
    protected static void logSessionInfo() {
        Log.e("GXDIJQSbDDGpMdfkppNwJJBArOYfqjkTpVhdHFcwa", "cYGLVxBTeJAFSYvYHNRXBGAxmrIer");
        Log.e("vIYqNoDDwGBUxlDxIBDAxBDPwBcCLXDyibOkv", "ZCASdxFppuvNgyFXUPmsnBAaOioyxaJbhVvQPPDJm");
        Log.i("VaGVCKwrVrCVVHTTuzcLRoCgKF", "KFlNKFjPLWMNIIFAYmxdpIBRknBpgUGEClfOaOsov");
        Log.i("vMURrjUzpIpbZUBmuuAotDHAajFkBBXbkqFwBNpAf", "atLBBOMDcdwCYbJUbUEATYGXEoDgIsdMLyoMsFZHO");
        // Log accepts a one-character tag; a logcat tag filter must match it exactly to select
        // this entry.
        Log.e("y", "UNDPmmqUuHBPxKvzmZlQJQuAOQHurqkOoy");
        Log.i("JJeybpcfUAUvSCktcCDCjpqDsnfaxIGdIyCIBlapJ", "GszFlplIfIBZJYGFKQAGZxoCiiAUPJCVpnGzIGDIG");
        Log.e("wYhFaZUGWBdzqIFFrmWGNBJADxCHrjVLiKEhWDBFW", "KYZAiCnCeDPcCRwcWgoktQwvKIaHKyoxNSHaCfISB");
        Log.d("UYVZynHfWeOAvIQFJfyBYHAjqpfmXAsjlkiChGIGx", "QlCIqqColtk");
        Log.i("FKCyJyMndIDfhxPvkQYZyoMsJTjglWWfcqYfuAkUk", "W");
    }

    /**
     * Seven entries: info, verbose and info, then three consecutive errors, then a final verbose
     * one.
     */
    private void logSocketInfo() {
        Log.i("WGioTRtpOcIAZWlkPAHrBFOsMsZUACAODb", "njIxzzUfWMqua");
        Log.v("GdLlJnWCzQv", "MoFkdcJmVFmZBsrIUmSIP");
        Log.i("VpGA", "VUqHBntNToZGxqHAhePXYYJupTnsgs");
        Log.e("BBctrSmMlBAuPfYTWsisXxieAfPkjxaxhvSHdIxfH", "OoBqzfJkFkrGeAgeKfstKzMJpksppWpUUqzJkoDwN");
        Log.e("qvxuPAxuuLCAhABYimWIXbfJplhAZtEaCNmQgEZFS", "lAvsBoqvORFJiipkcmLJlEGjqQEzFiDGBkRYCYEyh");
        Log.e("qRvxWDEfk", "IKWlZXYSAtOEpGKioPCKZPsHbJLbgEDSLIyDYAD");
        Log.v("RMB", "bEZCNIcGOCCDsTMFcZXimHZOxqKgLji");
    }

    /**
     * Nine entries mixing all four priorities, with two ERROR calls separated by one info entry.
     */
    private void logQueueDebug() {
        Log.d("aQXkvLMJXRupFxWBInAhIbcJQqEZXGTgmIGnELPOH", "zoTahjwzGXJjsLLDoLlqWJJWwqCDrvQstzaBFNxLN");
        Log.d("gSFFWGyQmEjRAGfQtSZVOPXTbDDrioIEIJVFXbdmQ", "WFSerpIO");
        Log.v("G", "RBupxDFDXWbCvJCCoWaeushXFov");
        Log.v("lirWFSewBiiHuZQQDIlzPuCyeFzGYJuPBreMVNJEp", "QZpbGHBkPgkeVHOkwNEW");
        Log.e("MdlEUJWzTHiQxDDcNaoeMFHSAwZmKmLpITETwAXfH", "rpIKQpbULjsIOpzaRqpDTAeSrDJIQygllBLNBODpp");
        Log.i("CBwfQeGAGebanBKUAqaCMLPFEE", "auSIJKXIJCXOpQILyDXAFFjLxaGsGvWeCFzhE");
        Log.e("tCGC", "woD");
        Log.d("CwJJHyopWhsaFHrIisRIhsJnyJGKANmOhIQuiNseb", "tOiemRiqZVIAYNAbBAsfzJlFzHQQhAEXhePCLasqj");
        Log.v("pCprErZFbRptDvPBpjwyNPGcXlvgerzAGCvDTsiyR", "ZJgYXmHHSzPERuCpblRwNPGCmFST");
    }

    /**
     * Four entries rising in priority, from debug through info to two errors.
     */
    protected static void logMemoryInfo() {
        Log.d("xIuJcDIvqtIy", "KtuEVAVRWqZgQWCTeTpEEGPpah");
        Log.i("tDjRdebOoymsAACRWiioAXrCCkeGQJuIEIaWKLRXV", "HIkLmtbInZftWRjGXYaSfgf");
        Log.e("CIKAICtBJnJTadCf", "CjDHZJeYzgJEBHPrwqAQjpssgDsUSEHutAmLkJEuv");
        Log.e("dsJAFoEtdruEaHUEfwmqCEXfVPhXrynSNWJjbUOLY", "RDyFORVXRWslIEfBgxEJCJoiIwAwRFCU");
    }

    /**
     * One ERROR entry; as a public instance method, any caller holding an object can trigger it.
     */
    public void logPrefsError() {
        Log.e("yXMqmsPIlKmPoQxPstJCHABjbWJHFAIUkUa", "CHcJSSENlIDPWMGfBKsJpVBrymGJdjhLHcsmdIFFX");
    }

    /**
     * Nine entries, five of them ERROR, three info and one verbose.
     */
    public static void logConfigInfo() {
        Log.e("A", "srExENAlCECJPeKiqYEVhxsXOFYZcGDRLLqwpHGgO");
        Log.i("RSoSnCelAzxfDkLADMHSGTGdj", "I");
        Log.i("QIWmIAIvFJXQyGSrIaZtpEPyJRPhSpcVYpYqmIatk", "rAwkZZkwlwBtKwPcdgjUSyhYXKQZlMcpBMJNEEbXQ");
        Log.e("NgbcuRLwsAKZIQbiEdhhpdABnzrCxeo", "RYs");
        Log.e("wDHcEph", "BTxgiDIWwUynbDxrBIjZpHTEUGffhDwIqHR");
        Log.e("t", "akFIPJvGFWWsnCkNWSPdDhAtBkkTuETpKJRBBFwTh");
        Log.i("flvgV", "LIwyTJEZFhksplGTSmBdOqFdnFPFhXHVLGslstMtM");
        Log.v("tYQMQRvhFMkqmtGfF", "IglydsEJYZYNbGHBDwAYnFehHCZgCAJaRgUVmp");
        Log.e("NssWAIbhDaWJdDIDvDHCjBzoVtANHlIvWvlIAwylo", "MQkmIRIkxEkCePCvOGYeHiTkqFBpusOYLOSMOOB");
    }

    /**
     * One entry each at debug, error and info, from a private instance method.
     */
    private void logFileDebug() {
        Log.d("SRxEHHysLaiZerhokcmgwBEF", "gTCGLjiJgNHFTgDseRUxjxH");
        Log.e("TqCOcWYGgZdSwqzWWExpFHFuBMO", "dKnnTByFhABaRHfLLDQLIZAkRntbDDBEPERZUIIXN");
        Log.i("vZSczKriLD", "uochFOquVm");
    }

    /**
     * Four entries in the order info, error, info, debug.
     */
    public static void logDisplayInfo() {
        Log.i("fFwIFdHwAPEFVDJBmO", "DJmUmJkVFdUAgBwksdFxhJAuIJ");
        Log.e("MZKqHJBRGryEMBVrDjGbvDddFEBoRGtZZZkTNAdfQ", "HCGCZIySLAFkVGXSjRtGSPhAiXHBwoHX");
        Log.i("CBOlAJRvRlyBGTGlUQMWtuBICFmZtGBjBtEIbQxGd", "sZCQCRcAFS");
        Log.d("tmYFiXYpHChGDExWpzDUsGQ", "xsYPrIHmBhfkVzHHeNbwqjJqIYtOAHm");
    }

    /**
     * One ERROR entry; private static, so only code inside this class can call it.
     */
    private static void logLegacyError() {
        Log.e("DIJOOGqJNGfEJGKmDHGFyfhxYaECmINuxqqvCEFUQ", "dzwBOsLWHdIEd");
    }

    /**
     * An ERROR entry followed by an INFO entry; with no input, every call writes exactly these two
     * lines.
     */
    private static void logRetryInfo() {
        Log.e("pPJgBgRFPDtgSzNHrZdErHszvoSgOHGvBhjzFU", "hwwSZnoPiJNIg");
        Log.i("xFewJETByZOeuuVfXEQsCCVfCxqj", "hEcuoumwptgwJuDLlwEAowSSHeXXuyrwBSFKKZy");
    }
}
