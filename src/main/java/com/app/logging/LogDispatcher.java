/*
 * Writes fixed tag-and-message pairs to the Android system log at verbose, debug, info and error
 * priority through android.util.Log. Each method emits its own hard-coded sequence in source
 * order. The methods take no arguments, return nothing and touch no fields, so they can be called
 * in any order and any number of times. Static ones need no instance. The fields hold primitives
 * that start at Java's defaults of zero, false or the null character.
 */
package com.app.logging;

import android.util.Log;

public class LogDispatcher {

    /**
     * Static fields like this belong to the class, so one value is shared by every instance and by
     * the static methods.
     */
    public static char sampleChar;
    /**
     * Instance fields like this one hold a separate value per object; a char field starts as the
     * null character.
     */
    protected char charIndex;
    protected char charCode;
    protected static float scaleFactor;
    protected static long baseTimestamp;
    private int intCounter;
    private static float ratio;

    /**
     * Both longs start at zero.
     */
    public long longStamp;
    public long longCounter;

    /**
     * Starts false, as does the other static flag.
     */
    public static boolean enabledFlag;
    private static boolean debugFlag;
    
    /**
     * Byte fields span -128 to 127; arithmetic stored back into one wraps past those bounds.
     */
    public static byte levelByte;
    private byte byteMarker;
    private byte byteFlag;

    /**
     * Short fields span -32768 to 32767 and start at zero.
     */
    public short shortIndex;
    public short shortTag;
    protected static short shortCounter;

    private int intLimit;
    protected int intOffset;

    protected byte byteMode;

    /**
     * Empty body, so a call here has no effect.
     */
    private static void reservedStatic() {
    }

    /**
     * Three error-priority lines, each passed straight to Log.e; the int each call returns is
     * discarded.
     */
    protected static void logErrors() {
        Log.e("XmRJUbtILJXHAcGgrMrTDIvqLoCtYgDzwtDcN", "GGIdhfAJOLThIvEjjABACEqBWq");
        Log.e("pFPuNsYYRsgeUJcLPIBJDCpGPFJSCsqxcaXpcfPDm", "GRvuavTFe");
        Log.e("InrmlxrJxxOljxfAVJOZCYGQgCZZONAssAvPCwlyM", "DYvSDDVLN");
    }

    /**
     * Empty body; a call does nothing.
     */
    private void reservedMarker() {
    }

    /**
     * Two verbose lines followed by one error line, so a viewer filtering at error priority would
     * show only the last of the three.
     */
    private static void logVerboseErrors() {
        Log.v("oXKnJnCVmxjyBRdayTUOYAhBaJWlFdHbIxDSRtNET", "RBPBFDYvtYcFZRUiplGiBGpNQFybuCGMGOVvQDpfg");
        Log.v("IADYvOVnSHbnnqCGauChgeaNd", "JmWYMCEUfKhoEdPlVivshBgTAJQLDpshDxCVASTOa");
        Log.e("FCxNPEmLsZcCqAPJmIunBcAhyylfGyJPBizIAPjBf", "znboDxf");
    }

    /**
     * Seven lines mixing debug, info and error priority, written in the listed order so they
     * appear consecutively under their own tags.
     */
    public static void logDebugInfo() {
        Log.d("KeAjiyIvsmgapXen", "GSsjCEHGWGrgFIKXzjvFBHDgQFANOzASKSAXbaioc");
        Log.i("BGCtArYoopgLtJOxvImgEEozNDUgbGhIRpSlRFvBF", "t");
        Log.i("CrFBO", "HkoIHmAJItweIFsbBZtHgOqDxLFSrtGHeXiEoqWDr");
        Log.d("AjuNAOjGyRXOERLDRwQwZFCTJcyVHAnIFDFBjonDx", "urDgejUJIDSEoLeJzkC");
        Log.i("SaiCREiBUYyUHSskIzBBDkDG", "cMGVPDfHlNhbWKRRyGJdYSD");
        Log.e("ORFFGAUAeIvEHdzJPSNewmCOpwQQmZIbcWA", "FxSNABSLTsgJSKOEQPuJeKjHyFGIEYGVvJiINJoJH");
        Log.d("IDtFDiwZjBWJIEDDGDSrPtAbOOyizPHOGgNB", "ciXP");
    }

    /**
     * Five lines at info, debug and verbose priority, none at error.
     */
    public static void logMixedInfo() {
        Log.i("lIDVoKemBQIIszIXJdYCkbFFZDFJHKuqHTaAmhmGV", "tEoCPCGIBjBkFCoiCCCeSfGCmvpWRuZjQDnFwuZeA");
        Log.d("DFsBqpecIquYntGsFcDIHKYHgeAZoRftItaELvIbF", "QHqYFNbcHIHACEkHPiBNpHpQaZJu");
        Log.v("TueFBnVfZfITHmincDsFhZ", "IkqdivSguEuHQIjcOMmZSUBhntaI");
        Log.v("tTCzPETIxsPUDMywUaNpZHULNhYSFYIvGsHrYKATF", "KqrHCNmoAMzetZbrQfrCOyawHINfUbmIRm");
        Log.i("NUfDsEsIEFGBhoCIiFoSsLJnPXMDDhCfWIRXSZS", "eDYAmHDIqvOtkKAvdfeVKJoAmMFiaHCwl");
    }

    /**
     * Eight lines rotating among all four priorities. Being private and non-static, it runs only
     * on an instance from inside this class.
     */
    private void logMixedSequence() {
        Log.v("akSm", "eBjJLZzGOmegEmbGVVFpcwMJdseThIUJyJranxHTn");
        Log.i("HKPSsJlzqjLGOGFiBqZuBReTXIcl", "wYCKwCgmGVUkJFJBpcDaAvbyvl");
        Log.v("NFGRcqAuhNznILCa", "GplRJzTISeEuRsJ");
        Log.e("KhqjoG", "XlcwIdELSlUZEGrrWMDUfqlIG");
        Log.v("QSvldDQIQMOqugDovnvDtXGmviYrllMXSPcHOhuBr", "W");
        Log.e("UI", "VXKLrwHGJoQTAWADFCAATvfEbtAEcIAzBFE");
        Log.d("xCabFcUErkGPwUxojpvdIVtofwZLbqSbGuavfSmBK", "mAmWcgtf");
        Log.v("EIOKPaGkXFYdAJQoEtPeVtSJkPZJopboJnDRHSCHA", "yNdeIXyf");
    }

    /**
     * Seven lines at info, debug and verbose priority. Being protected, it can also be reached
     * from subclasses and the same package.
     */
    protected void logInfoSequence() {
        Log.i("jGyIZOKz", "HdGCGsVxcrMeqJWaGFHBFJaskCCdl");
        Log.i("CXACsJpRSHgEdboVXdFLCKrrJEwDsEToHVscGkHOQ", "SafJawgxfPRSktDpbMMszeCIJQepAAgCXHtBspHck");
        Log.d("VVyAZYNwvpvxHzWDLrvPPknCUoIEbqcgPQYHHLqAT", "glmNXfRSHjDE");
        Log.i("VCCNfZwJBhESCCEI", "acqFGuwpLGNWhUyJH");
        Log.v("HzzFBDPuwCLTQgNgKZrukjldOxr", "IyNyCJzlFnYJIMREEbizjlUrMGIxIJAqmExAUJdRJ");
        Log.i("EynlzNCinBylrKplAD", "QASjWooFAPPCMCIurGnDwJvONHFatVyWGTExCFUSQ");
        Log.v("BMvsaZD", "vvJHHBAliAFRJcxBZikoMIKFyHClRBFvDWEDRRBAq");
    }

    /**
     * Eight lines: five info, two error and one verbose. Being private and static, it needs no
     * instance but is reachable only from this class.
     */
    private static void logMixedBatch() {
        Log.i("cll", "LtKPHemWAECYFmkKmCoQvHbPMIxEtiDAsbPbPdMOr");
        Log.i("TVJgWlUKzsaFHCqUZDCSHADhQOBkbUpwGUfEzo", "trgMHOmxvKCALIOmrkmeLGVwTwdKxImTrGIueiNLF");
        Log.e("yDdgyGeKarzAAGSTSRiXiWLGlPEgaPBFjwArSOAKm", "IiTJVoheLCbEUHEctfUkbOHUEIsQDlQu");
        Log.i("IEijmyBBJEpavKkFeXmWpmf", "TobkNnGunGmvhDwBWQlIXFGCCUnDWnuEHdxfCU");
        Log.i("lIJQnNJpxINGKEDLINwWBGcBCdkBzHJFryqXDBJfi", "PKmBa");
        Log.e("hRBf", "ExEZowLrhjSbCTEum");
        Log.v("WpZALpuICIExenXaBqrQrBSMbaysyXPwIuzIEx", "xhjMisDG");
        Log.i("OUDNeoIAQbSTHAXzvcMLUc", "CLAGRScfWFxdK");
    }

    /**
     * Two debug lines under different tags.
     */
    public static void logDebugPair() {
        Log.d("iUHDBBcAyJIUtWtJlNfUvqkoEdEmlkLijBRIdSMNx", "osGhDkjUZHqzTgjGrIGGIZeXiKnahCiZgjTLNLOFO");
        Log.d("kPnXFRAfBhaKABKCBtkCnbGj", "AacAcJjvsJqemeDKAlZpf");
    }

    /**
     * One verbose line, then one debug line. It needs an instance even though it reads no instance
     * state.
     */
    public void logVerboseDebug() {
        Log.v("rUv", "buKHbmcKjaFoJIYpGxNEbDDHXDKSiWviegIFhAAnE");
        Log.d("vqEYCHfLVunDXlUZEPspnJNhpKINYVQEnVI", "WnInmOBQRQorInzLBpSLAJp");
    }

    /**
     * One line each at info, verbose and error priority, in that order.
     */
    protected void logInfoVerboseError() {
        Log.i("vFgdInaVsFBBatYUtjCkogCoZcoGGeloDaAocFyWH", "AzlCKsyGCOarxDXABGPpdDOlCqjiYuQCIDIIzRCs");
        Log.v("E", "CTNtBCwLbVYGNIM");
        Log.e("PDXtTcJfAzGCPScHJCHLPIEHvG", "ZoCJHAkWAAPppXeuHSDrzkuGpc");
    }

    /**
     * Nine lines cycling through info, debug, verbose and error priority, beginning and ending at
     * info.
     */
    private void logInfoDebugBatch() {
        Log.i("REFgivBQAQpByhbycCLWuPhIAvjRbObQKvvpodack", "xJ");
        Log.d("QOWIeefDtHxlDCIadYzSTDWJWciBppQJfJIAdjoFG", "BBwwsVGAHJJyJtoNoDdzCHQfEBHnjfRMZZnzazoip");
        Log.v("kKPpxKALhDlmbeIBFrHArPZkdRMlEBWmJOuSBvbxZ", "wAaLnFCKWsxuuiCXSkRVsEZvPywpk");
        Log.d("FCsIaHxbKKdhGRPAdGNnqoIROm", "lcPEYBTsuCSCJrRHHZjEIomXEWTGKEOnmTAGETiwn");
        Log.e("IVvsePbUqDPpAJV", "IHBnzneTLTZnNMBqJlQJFLjaCVPiBPDGnCOvCkjqP");
        Log.v("QiGVOGMhJCoSVfnhJRUSDLNEJczRhbtWITFqBDckZ", "QwXSdPSCkzHGdsHIdCGFDATwL");
        Log.d("wDHwWEAnNkGMYtmUgIRgHmHUADipIztvuQJUYtPpc", "rNUojdB");
        Log.v("UERFOlqFGJHpjlTlwFIwgoHfAeHSNaKEAthpmfEZm", "JFGAltuCEznoeIuGlCabScUBVScvaqmHty");
        Log.i("nvUXiYGfJjNxVIAdo", "iuKnTFpaFkugZpCZjTEkiXAceprEXqzAvCFyDn");
    }

    /**
     * Five lines in the order verbose, info, error, verbose, info.
     */
    protected static void logVerboseInfo() {
        Log.v("cBMhOTqBJDsbFRZITsdVuVVFUbVwXIBOZXykADnAr", "mBBfdDrFaadoXKEXtFgsq");
        Log.i("OWYTviVrjFyNqmFtCKNHwwO", "pGNbsAmfysDRyoEAJFKkAIOlkMymCuZJDzvwQJcfT");
        Log.e("mwBCSXBeDWqaEsNcDJYFNCjCYIJIJJTz", "SrKBJBAQqIRolIOlNBFXYfhZrLPxAcDDaRyRIWI");
        Log.v("gNlFPsioVmJBorHMqgtnzfDAeHJELBfTUoajLBbEL", "yYHCvdeXBBAjEEmrhJXLGqdbbzRlEXSDuIxTBnbKv");
        Log.i("gAeJUCHKXYjBMoEQVNwsNOrdgMsvvoKkzHGjynZrj", "FoFDkkJuLIZJBBLPDYCsf");
    }

    /**
     * Eight lines across all four priorities, starting and ending at debug.
     */
    public void logDebugTrace() {
        Log.d("aBUEyMANzdFBlBJPRTGGyJDGwAuBMyFpAJY", "kXygSGPLFWcjaFuHgHmaJEkWJtsKsjALiQPjSHlDA");
        Log.v("HKHYZAE", "TKdgnlDkCEJXAJAsIITWPEmrThlpCaCmtCbSCrEaa");
        Log.v("u", "MhBhWkXTGQHeBVMKxeTe");
        Log.e("taaBvWZbH", "BGoAZiqiPNyBxCVHXJoYJBvQLFBXGqFjmCyrCAp");
        Log.i("CYdIHJxGneuCtmWBaWFGADIAwADihBlFFomVPFVAB", "QLBVMJMciGtgNkASkjWLGAxPE");
        Log.v("aWzvXCIZpEOFGbyJFwaSdpGQVtBxZcJDXinokpmJC", "alXggkHsFkAOzHKnff");
        Log.d("xfcsZsBcUIIAoQAtVvJ", "gMlUZlWgxaoSDmECgSsVTHBEFbByMeFijgjKNllFz");
        Log.d("yHWNgDNrCbuTgoAJGzlAwBGeIdCQhrlPrHHTIujng", "CMBoaESuF");
    }

    /**
     * Nine lines, four of them at error priority.
     */
    public static void logVerboseMix() {
        Log.v("FuBACBBJIHExBmOaQYFDr", "EWtLeUCHFtnKsvMlEhaoaIBzKkAzukYJVVCEpreTa");
        Log.e("qTvzMZPRCTBdDvBBvACOQsJLIuFTkmaBJQONHmRqC", "iEgDjBskmzIGDIrPTFJJwHkoJGcVJmAWVTHJCAUnk");
        Log.d("UmgQci", "nLgHENDHQBtfvUBTUkxJMIKzCUXGqYHHBRfBDK");
        Log.e("fyWCzfRTaDFXBkmBwnDjZEkxZQWKRalYEHruGuVBa", "XMAoHDHHJGo");
        Log.e("XJATB", "RGCgfCIDojpfYWTKiontFqkOqAcIXuCBAWEBELlry");
        Log.i("KnCtaOegOzhUEqRCIExHJkJIpmAFOlTwdGHZBVgWA", "wNJzhFWbCqusNMCYbIGeIUuxroztgYdJZdNsPAPCJ");
        Log.v("MXwXMmIdiIqABpAnAHuigpBzjcHUXEFRavJNekfck", "tOoofhZFdFx");
        Log.v("qlwCZQAioCCOSvzQalVCFdrzWsqEEDFKxIyAiMkbr", "aDnIFgNllAbsqItmzP");
        Log.e("cgIEADTKUJbQIQGUnZIyEVxIINiASqVKTGhyAAWFr", "nXHFn");
    }

    /**
     * Two error-priority lines under different tags.
     */
    public void logErrorPair() {
        Log.e("FHjZwBkSdhxXKJLGsKiBiHwdGxiASTkce", "CjFymHUAPfJRFfHdgELM");
        Log.e("DUYYHtAlFnQNHGisQHiGwsGmgGEvruH", "kKVjqcHAIsLHoalkdOTlBRYlJ");
    }

    /**
     * One error line followed by one verbose line.
     */
    protected static void logErrorVerbose() {
        Log.e("KXvQKRccTHpbHsDLBHkohEfYkzvFVzErJGNYeJBTt", "BtSZoTClBEIovEVZBKXtXPivFg");
        Log.v("JHeiaFQFLWEzyGPu", "vmGHnQ");
    }

    /**
     * Empty body; calling it has no effect on the log or on any field.
     */
    public void noOp() {
    }

    /**
     * Empty body; no field is read or changed.
     */
    private void touchRatio() {
    }
}
