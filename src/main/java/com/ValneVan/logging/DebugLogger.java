/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log, at
 * verbose, debug, info or error priority. No method takes arguments, returns a value, or reads or
 * writes any field, and none calls another, so what reaches the log depends only on which methods
 * callers run and in what order. Static methods need no instance, and private ones can be reached
 * only from inside this class. The int each Log call returns is discarded.
 */
package com.ValneVan.logging;

import android.util.Log;

public class DebugLogger {
    /**
     * No method in this class touches any of these fields, so they keep the Java defaults (zero or
     * false) unless outside code assigns the non-private ones. Static fields are shared by all
     * instances.
     */
    public int index;
    public byte flags;
    private static short retryCount;
    public static short priority;
    private short mode;
    private static double threshold;
    private static float offset;
    private byte tag;
    public static long startTime;
    public int total;
    protected static short logCount;
    private static short errorCount;
    protected short warnCount;
    public static double averageDelay;
    protected int count;
    protected static boolean enabled;
    protected static double maxDelay;
    protected static byte logLevel;
    private static byte verbosity;

    /**
     * Runs one verbose entry and then one info entry; because the calls run in sequence, the
     * verbose line always lands in the log first.
     */
    private static void logPair() {
        Log.v("dHAa", "qnonysjJOPImMJ");
        Log.i("DuCPgghuwIIMiJAoHimJFEps", "OQpQTdDputIyqCoQvAC");
    }

    /**
     * Static, so it can run before any DebugLogger exists; it emits two debug entries, then one
     * info and one verbose entry, in that fixed order.
     */
    public static void logStartup() {
        Log.d("rHEmujorCNZrHkQBtpyBDJkqZeIfp", "lTcA");
        Log.d("vNUGslDEIqyzgFpm", "aiejDhqTUFeoByvgPCQy");
        Log.i("Vrsr", "cCGdABYAvYJXcGkUIzHLGmaDOzPKZkAOOnGxrOOVq");
        Log.v("CEHdibNHaizsBppyeuljIAwnFHWICzwERmsAAUFjp", "rBZ");
    }

    /**
     * Nine entries through an instance: three info, three debug, two error and one verbose. They
     * are interleaved rather than grouped, so a logcat filter on one priority shows only part of
     * the sequence.
     */
    public void logDetails() {
        Log.i("HFGsABqSbApMKkjAnYviUyQGstUYWydAhtcWfTWiL", "BjoZTHyAXUXsHyRtmNrEXIIkH");
        Log.d("idVlqzchESIKAsrRMRoJI", "AHccTtEtRnacJVGCQdwMWTWUxhBkmySEEWtoDk");
        Log.d("cnEIrEYqSrRhOIQLBGYsdADtPMFJNsZYJGnkhODvu", "VXCGkVTGEfQoDTrXiBBrGsJUCBNdAQJ");
        Log.i("DDJTJBNiCAJQujEFezAgSQCBBafzUUZjgJIAO", "JZtLuziJHHVEFF");
        Log.e("FJYoCiWm", "pOlTPhAmYWJKpcArcEpJ");
        Log.e("MsxNitKshylAWCGJrjVBLPEBOyHxMDlkvEe", "CyzRYAZWxXFyqEGGKrQPDobujADcVhzzGCCgxYJtU");
        Log.d("DIOlDNPhoCAiGWPmSGLLWaJYlyfC", "xMHxt");
        Log.i("jnBAYfAkWvAthAlIXWDCCDaAFDCKCfe", "YIKImdzHBgrpVvEHotRqPQJriCwbIvGLRkLiRFkYN");
        Log.v("emVbFmBCiGGSZFOINteSRsmPLFYbAIwDzbJrYXJM", "HRSXqjTCHJLFCFMNhUhNBXWQGaHPE");
    }

    /**
     * Begins with an error entry, then two verbose, two more error and two info entries, so seven
     * calls span three priorities.
     */
    public void logWarnings() {
        Log.e("CdPPRToIaHwjIErvjGEFLTGBHAiJshUDBpDEF", "kNJBWsZIgF");
        Log.v("jRglDUuFrkunBDzAsllqaZCNnOWzJCDFKSWwSwuKo", "HpxGAABHMdGNDQjnFHnTrIyCiwV");
        Log.v("rtIDmVQGRzdpianoDIdrSDbxIgJaqgOSwCDqhUjIH", "NtgKzJDJAFKHQoGvPUXFAIJhiQicGGqMjnZGGYXuI");
        Log.e("YuhzWFsJoS", "cgRHFKVXAHSmkPHBuLiMZVaZ");
        Log.e("AwGlHoZCnlJsCbAhvo", "mvGZKYFERJsJLlNu");
        Log.i("QiUklKTqXXtX", "TvnDSvpFdCAflMEwAOluBKvIWNFGYaKj");
        Log.i("alBuHrHNJerNvTBrCuKet", "qmkTOGHpyViOa");
    }

    /**
     * Four info entries with a single error entry in third position.
     */
    public void logEvents() {
        Log.i("XKIgdJICzymnBp", "FAeSzDUiFBAgHqACfrmBOBwmLiHeEwoipmYGn");
        Log.i("XqcjOBozEBtGppAFCAqqFDC", "HfZbvLKcIEBQFHmgEBFwqEGeuwr");
        Log.e("pAYsPeQSOUynvAUhuCcEipEQDSoArkZCmqtUEYNwG", "vHXhCEAifBHOFNPYJFewoEgvhQ");
        Log.i("GBZOGTvCnPqDvEEtvfSrsEOFTlqsAkugKI", "BmDxrfZpyHfE");
        Log.i("FEigAeWGNccomcHrJr", "eAEvosRbzytxEJFDBCAxnDsgDWFCqAxwmyxBxZNop");
    }

    /**
     * One info entry followed by one verbose entry, the fewest calls of any instance method here.
     */
    public void logBrief() {
        Log.i("TxxouXOA", "keGFfxrcNaxJkVnJsmDH");
        Log.v("GVBdxDpCnDzNBoBqkteGrVGKERoPzhDVEdozvHtiE", "EMbVfEXFZdoIDxBGulOJUXTPWDdWHHYJPOBBmFrmG");
    }

    /**
     * Protected and static, so subclasses and same-package classes can call it without an
     * instance. It steps through two debug entries, then one error, one info and one verbose.
     */
    protected static void logSession() {
        Log.d("dTfsnjOSwCQAgY", "JUAiEoyBEiBClsKnJwYCZTjAlG");
        Log.d("nak", "QPpDJNapMECWJBSjEXuTZLJlmQ");
        Log.e("jnwBtodhxDzEx", "EsLJEaSQFZBCANNxORqXhoIQCbIIAMInARcpgsPAh");
        Log.i("WKbxuirvE", "mAsuGbgyzBQRJqwHDDadYubiAApccBEwQCAUNCGXB");
        Log.v("eVUrPEBGBCrCZuOyxAIhRGKJMfwVsGJ", "loURFGSdsaAbKdvBmfuGtRlkpNMhFDh");
    }

    /**
     * Nine entries: four debug, four error and one verbose. Being private and static, it can be
     * triggered only by code inside this class.
     */
    private static void logDiagnostics() {
        Log.d("yISIezzBonWkhCvbhhMeAsXe", "VNyDsE");
        Log.e("rvUFFzxqrZocygjKWrJiFZnxewNxsgJPzCkHRYSHJ", "WPhK");
        Log.e("IcizFBnkJfNjsornCCJZJNAGdJAMOAvMwN", "trCHoCCicIHHDJPLfEBHbGlQETugqRiCxlLnRtrpC");
        Log.v("KiYDXSBCPOBcvPggcHRCocWfxjYxpIqUvINCAecbI", "BXOEpaYGsVusDycifJeJAZwhHGEyjHwukGEPhkFOq");
        Log.d("CEsNNWDUDRG", "gLfpPSWkKUJKqJJXEkGEZjYHCGOUJnONpoylFspBy");
        Log.d("FeojdGFHmDCoFfVwTiCHBqLFHWQQrklnhXChGF", "IEJVdXfJYE");
        Log.e("XHyVemGBnNKqESdJdnBhAFtGrtEQORCrCvbCtAPxv", "bjvGF");
        Log.e("poDbfqFmifoOsaFdTgAciducJzixvdlFUeOxf", "M");
        Log.d("iUimrcuWeFTvtjFQArAXXJqcTt", "wtaeMBGfadkTWCDAWkjhfUYaUmCHlWQqfJHZwRyet");
    }

    /**
     * Only error-priority entries, so this output survives a logcat filter set to error level. Of
     * the other methods, only logSingleError shares this.
     */
    public static void logErrors() {
        Log.e("ueXOzxJkuC", "PtvQWllwRquXFOeJzbcymHJUxBCHHcy");
        Log.e("FagTLkHyfJnBIQXvMhGgoiG", "MINAtANdDcEBpLmtvZEsSnAaniNgmhLHCS");
    }

    /**
     * Nine entries covering all four priorities: one verbose, two debug, three info and three
     * error, with the last two calls both errors.
     */
    private static void logTrace() {
        Log.v("AnzBJGHCJGHEDMvHpIHiJJ", "AGJtyHlAbAbpjEHoYMQkkChyfYQBRCAXDFsOnBKGV");
        Log.d("gCYtDrSHQdJDfCHNxMHasAEs", "aQipeIJMUUDlxXyjAHooIxtlxIpYkfyJCWqdqsBDO");
        Log.i("GEDGTcsDkoWUBivU", "bvlHUvrSVYiekUDhFCRadcHvrDtKLYHFMzRgwDflo");
        Log.d("UEXAiaRGJGyFopSTHBNDiHGlEMxrrjCNWKCfiWIKG", "pjpRnAAuFzAIAFGEWmhaEIBweDOEmZ");
        Log.e("UDdfLioAMQBERFgHJzYaGIEfzEjnBCgnpMACzdgGO", "dfvzoVJdVKpSDEzEPHxJzuiECWwnfBYJrgMjy");
        Log.i("yRFjCOjITtkINBwYHZjeuCMHzgBATVEEiIvCfCwdj", "BDvboRlswAIhIOlBjGGqobaDjBBgjtZDcYFmEcEWb");
        Log.i("HLPmJI", "AxkCBvzvbOiHiwdvkgwQLPnFKRe");
        Log.e("IESDMzAIxVPGvN", "KxHHfIePJiICljxYWZICxStHHsDKRUMBIXhTtFo");
        Log.e("LxDKtCazJNkPbakIbxxPiXESzzUbnzDEtjanAfnWK", "urnIXWLOEQaGDzfpzFPfLHgrGJmYeXGrLLAtnGbDX");
    }

    /**
     * A single verbose entry, the lowest priority used here, so it is the first to vanish when
     * logcat filters by level.
     */
    protected void logVerbose() {
        Log.v("IjkCkDwQMXRyacqEkyfGrbBHnHwzAHBfCjRFHjode", "OyUVCUoTJURIFIDmwrAiBIFhxGbBRpFovCNaBLUFh");
    }

    /**
     * Two verbose entries, then one debug and one error, so priority only rises across the
     * sequence.
     */
    public static void logSummary() {
        Log.v("JIIsGFcQCbJJqNlYfAISiuSJcIsLmCLWiFtzvDFwC", "GaIRNRkHydlfCfcfinSeDEGZNJ");
        Log.v("DInpqB", "JJZBLANqMVGSaJbvHdKHco");
        Log.d("kQpsROoUsUCztirGVJuDRXDcptEJxIoWIijKnkloW", "atPNrteJzqaSzrFsGHJhL");
        Log.e("HZTqWlCfpWNDxlhBAdFCsTjIr", "xdENgOGdGGEIFiDqSHUgHypHlOpOAJoYnHIcHijEa");
    }

    /**
     * Seven entries, mostly info (four), with two debug entries and one error entry in sixth
     * place.
     */
    protected void logState() {
        Log.i("AqjAJJHwaUITFVNlGyGGDGRPG", "ChpDzHvfkvPzQ");
        Log.d("tIAJSYDiXS", "BpEDeGNPvkUyhBFwjgAosxKepPTohDsZbmqxGbIwC");
        Log.i("MzIfQLjYJQyJDEOIezGxVgFoYebXzgERqAHANAb", "JICFgDMscBFqfpCGJLCxIXrjGDHLbYVEHfTJODCAy");
        Log.d("bQubIyfp", "ssqLXmIddJEHtMTEJiupHSCIHFTateCfxLGbxGqTF");
        Log.i("omFmYvPMNjJvZNXDAuDRWbNxkAEBHFJXBxKJwSawF", "XuFRwRvSWabOuuuVTDVAyGixzgArGHZXPMYJqzDcr");
        Log.e("mykTBMMqciBRfcsVCQMeHYIKRCVBFrrjFzgPqxUCd", "BCNqFfmPGEMvjezGoe");
        Log.i("yFoxFznymaENNsCRajTPGkrJfOfRVUhbAScECIOFg", "XpIdfKisWVIIrLAfgMVXOEGrGstfPXesGf");
    }

    /**
     * Nine entries, five of them error, along with two debug, one info and one verbose entry. It
     * is private and non-static, so an instance method of this class must call it.
     */
    private void logDump() {
        Log.d("KXHFZaelvkNGBmDPttTjJQVQuxrUMOpZIezChBXmJ", "BqCXVXPZIIDVNDuYCIlLoLbyFeLgWyyZfB");
        Log.e("LodsDEwTZSERNiLCwb", "YMDGYczXUkEHHpJhhmElLXczOLXHDNyIJByhjauZZ");
        Log.d("YbHJrDqEabIKyFEQCOmA", "olnTDlWCQIiEFsBQTRyQBPKufammmTwCHLyYHsttq");
        Log.e("DAFRnzzruXEqCwSWJkJCduGgAivwJHFzefbLshDBv", "NLhCKphbXIPxOSUoRSJqCucJfDGFtJCQpqTiBv");
        Log.i("IBWMPsuAYFEAiDLXPIMncBFMBMlYFDFJDYNiAtwEA", "FwZQBIfXzuvhgSKJMFGAMEBGPcJIYsBLuSzH");
        Log.v("juA", "AA");
        Log.e("HJOSCvXzoHLUOFaA", "YAIqjCZybVGzNxhTAVHrXDCplWGCWcVqV");
        Log.e("bBvzmMZUwzrYeuIcFnZJnfveRUIGAPLDInChGWDYA", "FqEqCLdsuiCBhnAFDYGlqzbEzvSDdkN");
        Log.e("BHkULbaULqXTxHXIzJhRwhCHCJSKoKlNuuzENrHiY", "jaWAmHNWDGaxCOejxguQIiY");
    }

    /**
     * One debug entry followed by one error entry.
     */
    private static void logDebugError() {
        Log.d("mQAvAwZbDPaCDgYPEDdiYgnRUCmAFjFaeLaIUPag", "uluSphhfZcvppxFflIibHGTOZAGWzMg");
        Log.e("gVXFEpKayOVbeOcvkXKGrPJvTotByIzgquEml", "ozhtbHxpEArpGxCvquQFQcoBfBawxeKuSFZBwCXop");
    }

    /**
     * An error pair framed by a verbose entry on each side.
     */
    protected void logChecks() {
        Log.v("YCHHQSnhbXxJyCLdImTbPtjqCbbXCOhfWJhdh", "PymLLeYjOCKydTCMlbZySgyYAeUSfbUALJQuPNsAO");
        Log.e("nuGGFCSCAyQHDEoRIMFDGACmnjSTKIquFDwSCluHP", "OjmKgsgyKiKaaAmgQAGnAKXDPBBGxIMhJEDF");
        Log.e("bRswKAqHdIVBTEXqQggDEJYFFcPkx", "IBThtpklhOxGmxjCcBmLqfhcSxSUHrJwLcmNnLmFR");
        Log.v("twJtUwnAULewCSltHawtIKnkAkeBVVGDwqJAmyY", "bBIyAaFbzdZSHDSfNGUaxUAfIA");
    }

    /**
     * A single error-priority entry, the shortest method in the class.
     */
    private static void logSingleError() {
        Log.e("wPjxXioddCkortNyChMuH", "koj");
    }

    /**
     * Six entries that alternate roughly between verbose and error, three of each, ending on an
     * error.
     */
    private static void logMixed() {
        Log.v("XcoFuhBMFubLLQTtFHXIiWAJFgHObAAkIgzbBSXHG", "wJzCvYtgdFKsAnFCTVAOIRCE");
        Log.v("sTCJOBiIRUVcLEtGWgvXuGQwnUCfRFplGonZjFaos", "MYeFHJxKCNrTupNKBHtyHI");
        Log.e("PQIVjlBphhyPadfhBoxYCFwnPngIrJQjOFwyAWGJI", "ybCB");
        Log.e("HAECDeYBRLNJfX", "jEDIBdFdBHLXpDA");
        Log.v("kSbeBJtFWOTlNWuDGCdEXqTQiiHbE", "XZerMoGEqBFeLhe");
        Log.e("kECuPKdDmYZUXDzPciXxAZGTpPzRgKjFnFWFUNGGn", "IgAeNxJyAexJIG");
    }

    /**
     * Three info entries, the only method whose output is entirely info priority.
     */
    public static void logInfo() {
        Log.i("wy", "qdpMfecEgaUrEDsrFFPiq");
        Log.i("LkkcBlvCkZKljEFiUDQFfCfbTnqGIzbpC", "BoguAnxxSTEVjIYKJW");
        Log.i("zIUSIXEJTIoyUdhtnIZXgEvDUQKAgzXcntZStUCaC", "ImfQehGkrFbJJmBUgezttIIiewixuOhPIILGXpIuQ");
    }

    /**
     * Six entries: three verbose, two info and one debug, with the debug call fourth.
     */
    public void logActivity() {
        Log.v("cvGHJUCrsEydxCPLQaqZCIFXkyEVjYneZkkTpXhk", "wnJWajXFEAhkDRqhGESoiMklkkSFDAHlEEMHCe");
        Log.v("HQEybbyzACGmeRXbBcbqyhVsDMXMdWEVuWD", "BPaYMhIVDimJKuXAlA");
        Log.i("gbImjMQYwKJlvEhOFVHqCQWbSPASMedtgoIJEovbU", "B");
        Log.d("N", "QbYODNGOaJYnDFGcUvBjTjDJJhJhEHqiRRVBBNbc");
        Log.v("fQhGnAiskuCBbGTow", "pDAaSxnDnLEIjzoySRoHJDcmWvvQWlyIYdAFxRtNH");
        Log.i("nCGBGCLpDnxM", "AZpmoEeMULJQEGzoCEAprhJsDQsznxHLZCCqjIKGD");
    }

    /**
     * One entry at each of error, info and verbose, in that order.
     */
    protected static void logStatus() {
        Log.e("EymdzCdzGbgrGhTukdjgDGRam", "LeJHMSuMYHUu");
        Log.i("vZgqVRUhGAXdqbAFGYLIHEcOBiAdlcEJUCSQEIRXD", "GLnjuYBbNuzlmPPoLuSTDrbSGBMXLsFCCpUAIT");
        Log.v("vZI", "IWchIvJkUgIbkits");
    }

    /**
     * Seven entries: three verbose, two debug, one error and one info, with verbose calls at both
     * the start and the end.
     */
    protected void logProgress() {
        Log.v("E", "KJlojgyvyZqdMMyDKru");
        Log.v("yvXBmiBIoyOYJkuUTAtXGEjC", "XTlusqrFXtvYKkIZgGFxhwgletlT");
        Log.e("fuAL", "xgBKBMF");
        Log.i("gXM", "ZoxtMSARBggutHwyElBgPSFVxpAsOZtPRmD");
        Log.d("FJYfmFzhzFGIuuNJYyUAz", "AgIVEMKxNntGqCxBcBBJqBcaBgjObBxHhKICikWWM");
        Log.d("dLJAuriuzGNhFiDmeIEivkTXLD", "oxyZtfsBHPXIPImvnUDBa");
        Log.v("MJFzaEdNlQCYwGVnPXAAeeDDxnAYDxQsFqfJFDAIC", "JDDIvTGCwxJXKAxIyNsRJHsfPGFEsxwNUIOq");
    }

    /**
     * Eight entries: one info, three verbose, one debug and three error, with the final two calls
     * both errors.
     */
    public void logResults() {
        Log.i("rbxOLrsNgEFOHEmIGFdGLbxHdhTEaDZAJjiNTgMzT", "eu");
        Log.e("qHtmLessazcrxKApWnLKoDShQaHnWeICsLXAqeKcr", "hCcJKrEIMxpChBSwmhagJiON");
        Log.v("lKGcsFPyHpDJIJFjECdp", "a");
        Log.v("QwpEkAEXLoKALNAnzlxBIJRCSAPDwDEfEIgYOQPJG", "QpALWKFsMTGRZXHbEGOHCprtwQSFj");
        Log.v("KljCOriIDqjQTaKUdNSCLBbYfYMhFucdknZLmRJeZ", "KGQzArrnDAupGZszzuACXBP");
        Log.d("kPKbkDjCIhHBJYdJRvm", "sCpGaGBJXWYcBEbEDQD");
        Log.e("HFgtcODaiIJwJKdryDkRjbdxNyWFMhArYrjNFdbaG", "NCJZHciJBczJEJxtgLBSKqXFJDxJpEIteNA");
        Log.e("ApVOICJGZzhTtif", "viOktbktAtsqdg");
    }

    /**
     * Five entries touching every priority, with info used twice.
     */
    private static void logReport() {
        Log.i("hnmnDLaADRjlFqBJeFTum", "JfcOtCfFTpSNSCmEaDKpnpNtHDpOnwhAEAYAKFrWI");
        Log.e("bdHhBHkE", "ODgpXXFGFIFxLMQoIVoPTYZMzxqsil");
        Log.i("GCjlvjwmqHYAIrwyxsmwQIAToiGAiCtHUnlJLVhkG", "QUEoWtdcuweUcfAoFqaHzhgssFkAdeXAhLdIHJAFp");
        Log.d("wOAhUimYIwzfCvxvHrjAUrHFEoFCZgNRuLQRCheZH", "FyEiPZnfiZrBiQcdsFTgQCUDrJanYR");
        Log.v("cqHCBSKPIBgREiRJJjrGkmgDOkLvuDOJcXbCeHEGm", "GrNtdfei");
    }

    /**
     * Has an empty body, so calling it changes no state and writes nothing to the log.
     */
    private void prepare() {
    }

    /**
     * Empty body as well; a call returns immediately with no effect.
     */
    private void release() {
    }

    /**
     * Protected and non-static, so a subclass can override it; this version does nothing.
     */
    protected void update() {
    }
}
