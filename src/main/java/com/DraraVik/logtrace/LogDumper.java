/*
 * Writes fixed tag and message pairs to the Android system log, grouped into methods that each
 * emit a set sequence of lines at verbose, debug, info or error priority through android.util.Log.
 * The methods take no arguments, read or write no fields and do not call one another. Each call
 * therefore stands alone, and the order of calls only decides the order of lines in the log.
 * Static fields are shared by every instance, while the others belong to each object.
 */
package com.DraraVik.logtrace;

import android.util.Log;

/**
 * Has only the implicit no-argument constructor, so every field starts at its Java default (0,
 * false or the zero char) until something assigns it.
 */
public class LogDumper {

public int intIndex;

 public static short shortCounter;
 public short shortMark;

 /**
  * Static, so one value is shared across all LogDumper objects; it starts false, and the logging
  * methods below emit their lines without consulting it.
  */
 public static boolean enabled;
 /**
  * Private and static: only code in this class can change these, and the single shared copy of
  * each starts at 0.
  */
 private static long timestampA;
 private static long timestampB;

 protected char charLabel;
 public static char sampleChar;
 protected char charCode;

 protected byte byteHolder;
 public static byte byteFlag;
 protected static byte byteSlot;
 private static byte byteLevel;
 public static byte byteMode;
 protected byte byteOffset;

 public static long longLimit;
 public static long counterLong;
 protected long longTotal;
 private long longStamp;

 protected static short shortSlot;

 protected int intCount;
 private static float ratioFloat;
 public boolean flagSet;
 private static int intTotal;

/**
 * An instance method that touches no instance state; the six Log calls run top to bottom, and each
 * returns the number of bytes written, which is discarded here.
 */
protected void logSetupTrace() {
		Log.v("DHBQTtpDADQobjifGf", "kDAxaFxrTsaeYDQEwYKYqeOaFflWg");
		Log.v("lvNqrAVyGIxHCbJFmbNozoFuIPMIADFCPbTL", "JXoSyuHwiDIFAfcrLoeFlSIhGqhlIeeuGzwMTPCvF");
		Log.e("igjjplQTv", "PeYSGsNXAjgVvbmhwJPySlOkIaXlmPjDlrMgCvQie");
		Log.v("wExrDjjmdtrEffQzfILnSiayGQ", "qgyzEGqEFJQDytHWscMEqQADzelcIHEpfzItfzhLJ");
		Log.e("mLoKJYPwNyxqkuFFQBuG", "bvqwzPIwtlWFnv");
		Log.d("JvqDsBDBAulRAbgklqUHW", "CLijimMBNPoJVFGQLnTTapioFAzMZuNX");
	}

/**
 * Static, so it can be called as LogDumper.logMixedErrors() without an object; it writes two
 * error, two debug and one verbose line in that order.
 */
protected static void logMixedErrors() {
		Log.e("nrAWVgBRLIqenVTQGQiHCksTBCGyCzHjUCoZIcZui", "OFA");
		Log.d("spWgUvFpoAExXbdqDi", "ntFOZFWOBLCoNsEMNZGuzGpGFgsWhQsIdIHtsxSjI");
		Log.e("E", "qinEE");
		Log.d("gHQABjAdRkoZFg", "qEbZsWCVjIZTHDnDoERn");
		Log.v("Fwe", "xPkRmUtlsrqjEuyAJgJQIXzYPYDEFdixLrqHW");
	}

/**
 * Writes nine lines: three error, two verbose, three info and one debug, interleaved in the order
 * listed.
 */
protected static void logMixedEvents() {
		Log.e("EkMGAqf", "WUBsVTGhcDFekTEFszGAKCvCCIaIKbOORokabhsGd");
		Log.v("dGDaAnDkppCQOgPVDExdqSGaQR", "SQYGZldDeBzlnCGHRCZjlziJ");
		Log.e("sgcVyqHBIMjEqz", "hIWGdkXIfmqCjhCuFBHIofCfZEVWE");
		Log.v("xTtUIyBLcbtwI", "UuYOSBLPJaHDZjKXxmjgnHIEpNLBrNzTWiGRrIkEf");
		Log.i("O", "yUpyOHpGcTdkDGFLvvn");
		Log.i("JFIGIwCpXiPDDoEuzXDfDHThftxwLSI", "GTHqFHTFgUTFHvwBklcmDGDhtHFfGBRHaOVAqSDuW");
		Log.e("fAhYumJzhHoGBXaIlfKZtOkKgGATJJGfcELwqyWDY", "XHrvRMIvOEHiCmWyMDB");
		Log.i("MuLHHo", "VIxRDLghwtJBBqGHgDyPFHVEOpdyJOaBWIakWPAOW");
		Log.d("igHHRCMeGmTymukYJgQCKvgWmIWQiJWyFslmDEfDO", "uIoJlyOQxPvDNZuUTXeiMDrNSvoDlUD");
	}

/**
 * Four of its nine lines are info and two are error, so a logcat view filtered to info and above
 * shows six of them, and the debug and verbose lines are hidden.
 */
protected static void logInfoSequence() {
		Log.i("KoAtDCZaKEAUxiHQtUJuFwGPZWIQbmPHBylEiktTP", "I");
		Log.i("qXYQIUkqOsCjzmTlOUhPtCdJvQSTBxwpOXbWMDdFc", "cdHWqHFaFguDJXDXDIvkASpOzFrbTVCIJcxrFHVEU");
		Log.d("JGMqWOFUucHyZrzL", "dGgyPmIgWyDLdIEshzWiFh");
		Log.i("JwgAvDAktBuACHuqFXywCMEzGctozwwSIkHvulc", "ahjrQxFFEluxLqybYmGLFgToCUpbKGJlebbJgJxEP");
		Log.e("OEgJBg", "FIeABqphnYAFISqJEyutauFApzuBApVjK");
		Log.e("CDdCBInjFAJ", "bakBziNDmDEhhGXZpz");
		Log.v("sJzQCDwVGhoCAyReKxsYcqtOhGsSanoffcPeZBu", "RAzACzHNbuqhAaJYcODaESYTnMrlEOCiIESaDi");
		Log.i("apDGIlIIr", "lFGGbgiSJIvDHIEEseRvKTtQFKzRmyEfIi");
		Log.d("fAIThfBDgXyspMKvSDniJIvpxFNsHPDZFCGC", "eOvVBGIo");
	}

/**
 * Of its eight lines, three are verbose, so filtering to debug and above leaves five visible.
 */
protected void logDebugStates() {
		Log.d("FOVwCRsTWJwasJ", "DmgDCFwYJyJkhHtnQVrYOeUnENIIFuJNZhpvJ");
		Log.v("jAfyEBLxlEWLAUl", "SNvkJVERJkEj");
		Log.i("HWzMPqAZoHjacUIeLkIiPKuelkpbQGDVIlJFmafRD", "oEpCHqgzTRAvRDAMBOJiHMmcJAIyDMHamdsdpGY");
		Log.e("BWv", "VDpOAkCCqHkwGH");
		Log.d("dYsaMPHDXhWCZiCpUwmzHBelsZkLkPTbijUWBZGAo", "wflkFJJovrEnGFLmIYrfVbTIJCZDdHCAZopjJoSHv");
		Log.e("UApotqYkEccIoCDHSefPmCwbXOPgYlyXyDhdjjqaA", "mMSfdBLoBxW");
		Log.v("GiQ", "orwCEMkKhUFFEGjuEGQbglXp");
		Log.v("zMmGHRQFtcJHF", "BOHgCHbFccChIkpEqEeeuErifAjwwVWdAdyhnIYxt");
	}

/**
 * Private and static, so only code inside this class can reach it; it writes two verbose lines and
 * then one debug line.
 */
private static void logVerboseTrail() {
		Log.v("pdNZCQrdRXh", "FcsFHuTRYmWCZjFtOhVuJUMae");
		Log.v("sAcFSwHDYCAvuDSJKECYdBBssAjMdIKsacdocnSSS", "yofMAHUojwCFxpWOGyJJfrwYQBJcHCUnX");
		Log.d("HMWJwyXHDqjbiWzLHQkQPJCZERzODq", "VhBynBiCROmuaWAEreDwBCmexDlyeCdu");
	}

/**
 * Writes exactly one info line per call, so repeated calls repeat the same entry.
 */
protected static void logInfoOnce() {
		Log.i("wIjFpAQIiLfkOZkIAkGzIVkJAHERJmUjHvJobghtd", "ETzxpyaBwpAxJYdVIoLlCCsUnhpWIxIatFeIFEVm");
	}

/**
 * Public instance method: callers need a LogDumper object even though the five lines it writes
 * depend on no field.
 */
public void logCacheEvents() {
		Log.v("dvq", "jnlBXmDFbA");
		Log.i("ZYCByHntpWrLmpGyTwFQvwaCniCCup", "EDoKAiqsCJsPmjeMynA");
		Log.e("JCLwEcRczqaOGYmCUwCGLRwEBdirERqlXbjHqdXbf", "NDecyOUvmcXDGUxDaIAtnwnzJGTMvBOcgBCYHKQWf");
		Log.d("EEpKnQowFEytDuRNufGRg", "PwdclPNIhlpbbCqaxFDKgRBKWhrFhLRxGkJcywGRw");
		Log.e("ArGBzfVuLNogdFibIhIg", "AsMJbnJTelKqrbbhWqJqYWDPNSICXHEJ");
	}

/**
 * Private, so it can only run from within this class; it writes one verbose, one info and one
 * error line.
 */
private void logNetworkEvents() {
		Log.v("ABjJajOkxVCDgMKrJhKpasFjtMJnOgOEQPMBj", "kENCFiRwEoDADBEAltBzcVglJqlgsIBRZXQUYEeKT");
		Log.i("dvbFyMUCuKRtDIrLDKSdOqGsOSkF", "mKdaczBmUIOOsTHWySXfADBErFBzNASVGR");
		Log.e("pusJXCSsGsbnZUBKJHHXOZsDFDRcDheHADEgDRADd", "KPDUAdMbCOSFKyRdYzQGNAwfxXfgfBqTnJWnFJAAS");
	}

/**
 * Public and static, so any code can call it without an instance; it writes seven lines at mixed
 * priorities.
 */
public static void logSyncEvents() {
		Log.v("LWBFclCEYSHpzbtfpAYcCWLdxVSGenTDrgxiIPCZD", "eqBgRMwRaFCvBXASzkeCsLSVGVIiXlHWPuEMFnVDJ");
		Log.i("DtAQGXAXLOAGxi", "KsKANBfArPgm");
		Log.i("TYHArJiwnGVcYOpSJVdcTPCeOmaMttRIsxqDSJVuz", "HGCJEKDU");
		Log.e("gLaTCuMOYhhyqkwDNFj", "sJrddmTKPgAIvweLHXRAiDKwpsyEJOsyiLaXkjEBH");
		Log.d("UNzEDGVpdi", "GEtdnzftTFBLAjLjCiCbFhPdchwffGePlooPQBNOQ");
		Log.d("AGDHxRTeDzsGgGSSuEfjBoIqvvvYxXxPPmFHhpIAj", "xOybjIUfRrnqESWSDUMFPHYElOvnIrjauSAQHE");
		Log.v("yNwFPvHUvMDEEeHdZgCzfTQnJFiyCCaDtaCTIB", "GNdXuOBXycVNBDNAGcFFlECGNrHzfAjVIggnLFZ");
	}

/**
 * Writes one info line followed by one debug line.
 */
protected static void logStartupEvents() {
		Log.i("egNniqcPvNQGyjxBhInpDDuEaIxzXBCsAnealtCQC", "YLcppFTEydNIPzjBIizBFIwXEUhoQALvasxTUJEcf");
		Log.d("bGEbKEgnkNLzwDpCMJlHvhVQAldnPOB", "SPVIMaJLLPcHRAiVOgDTshUPDEaBA");
	}

/**
 * Writes two error lines first, then verbose and two debug lines; an error-only filter shows just
 * the first and third.
 */
public void logShutdownEvents() {
		Log.e("AwNKnkWttdEXuRScJoZAaVOoVqi", "mEMIuSrmIrCQsfCBRNoIVtZCnAlHcCxdBJPLcyHqM");
		Log.v("eNFhPFzJqaSHBbHhOaAYbKGeGUVEHCTUA", "FzyIedrrTfsmaUfyPzXIbmtlSBKDUug");
		Log.e("ZAYGYAsbGQlSsADTIFAhBTDkkDvEhZIdPlrFRz", "NYdeI");
		Log.d("AhCBVxHzMoVTBVZtgk", "FeDcGiq");
		Log.d("GnnPFOAGzINPHyEWTP", "d");
	}

/**
 * Two debug lines surround one verbose line.
 */
protected void logRenderEvents() {
		Log.d("vjvDVGmJxIYOtKaRhDKixDxGaUnwURKThRphGxAQP", "hNVIxaGXGHAJmihDKTzxlGAFZLmNpIcnlDtmV");
		Log.v("TTkoMeiF", "AmFWMfyjCjbmhCNAkWXWisGpQbmBJHWjKdolfCTLf");
		Log.d("ADpRMHLCfDHuVJBqMgGeJuFGHZ", "HxFrlFJbUDqsCjPEXIESeKAqIJMTfFDCCCeNEZJhu");
}

/**
 * Four of its nine lines are error priority, so an error-only logcat view shows four entries for
 * each call.
 */
protected static void logAlertEvents() {
		Log.e("cFNLGW", "EZrFPpdqVDeLJInLtrDmFLFGwnRPtmBMJBWayqHAR");
		Log.d("vvU", "avJHmGtDRUzQlpsaGCEfOEEoTKLLn");
		Log.e("WjeCONFWBmlcXOgUHlhVCvRzAIdeCkIWebCwWsPiZ", "EOuDustnVCNNeqrgPUhzxAFHOrQBnIpGSmnfj");
		Log.e("mD", "DBqJIVe");
		Log.v("FIGCuQouTPqfHFlETFCfi", "xmRFBGaBOHBpFxUgVGRCQNMdelfgEAzEkHqJCTmiF");
		Log.i("BrcKvxeIspWJnhtCaEETtjAaXtICFMDLM", "vwTaIa");
		Log.e("r", "DOCctCOZhQDNriqScrHWbVdFFoCvOODpM");
		Log.d("XcLBokxGTEKMeGkufxlZIHqkllWAJjfYOmCqypBKK", "cuNWOGKzyWCCsAXgXdXCpvDkiTotaHIfJyyeJQBIc");
		Log.v("MIGwbhDXYENAGgqDpJgDOPDKSm", "AFAArThSPvAXKaJCfqiIPwOaRHAnSkg");
}

/**
 * The only public static method that writes a single line, and that line is at error priority.
 */
public static void logErrorOnly() {
		Log.e("GyFWCElbeYfZeAEBXFDSTkvYyBCYtHHlgxqBnzyaO", "HILTYGJVGXiJHICEFGTpGFCZvh");
}

/**
 * Writes seven lines: two debug, two info, one error and two verbose.
 */
public void logDebugBatch() {
		Log.d("EGJqxtnKDrVzKBadHOLEEmtdMFIyvHDeEOrCUjpfh", "cJj");
		Log.i("mGhQoGJzGxJCYGJkvTDwyshKxEBiJLewhFgjQHDNK", "DJvQGkL");
		Log.i("EoJZXEBlJDLWpwYZCTecQvSGkSJGiwcIGHBzfVYi", "ZNKMtACspSgyCVnprG");
		Log.e("bxYsARYRLoCp", "lOGPotvMoBksYluIVCAQQqeQnMncfUuA");
		Log.v("LEOJ", "IFbiIFozzDFiOPgGqyAQzoibmcPfpsArOalehIiBc");
		Log.d("BAHH", "TdwVCpGdNAREkEFHzG");
		Log.v("NlLZBTHVbIdFGDJbjZvHdGBPACFKqCIqR", "rjIRKcJHVzrYeCUiEm");
}

/**
 * Writes one info, one verbose and one error line, in that order.
 */
protected static void logInfoMisc() {
		Log.i("BFvtINDsVwNlHIYFyA", "DaJGRInIDvtiyebImGunBlrEvsjMCCChikm");
		Log.v("GPVgzasuFCdwxCQB", "UjJiXfBrKSeRTGGiClQWAFvCDKZXwA");
		Log.e("EJDxHoECNCEDHEQzNWXuTHfnVpZOIurgRifcBHeeK", "pJKGAzxdfGNjIyLiOzBUCwBSzKICHD");
}

/**
 * Private instance method that writes six lines, opening with an error line before the verbose,
 * info and debug ones.
 */
private void logLoadEvents() {
		Log.e("jhmAHAgrLSHNMd", "DveUBHnHlUjRIMcCEuE");
		Log.v("UdGhTuEyzGkFGmNIsNSmyeuAdHEYVIYBmHaJXMNhC", "ocAIihMuDARFxlGRfYhojFDnJSlzYaPkEFEsAmdbx");
		Log.v("VFmcWQEMcOFFEdtcMJUCZISoCIzHKbEuuRkwNgHJy", "aAShuayDMRVGhGTmYSDCxz");
		Log.i("ZFFMu", "CJFUezwCTIjKJWeonpyQ");
		Log.d("DbTNdDvefUnjoeLHotXkfpkRpFtAJYDbaBriBCJLq", "DEAUNJbwRKbkTpEQJWKnvHl");
		Log.d("jWeSQcqZaNfxCIR", "zthlBU");
}

/**
 * Writes eight lines; half of them (four) are verbose and are dropped by any filter at debug or
 * above.
 */
public static void logMixedBatch() {
		Log.v("JyfoJDifXCoxwMUWADqRgJsOzLcCuYjawDnwFFhVt", "pCCdsYxMggZp");
		Log.d("BAMyTq", "CfDnmlbmWJEcIFUIftCARQfDmYdnlQLIfwpJiiIhn");
		Log.v("YETsyrcFnJgMNYeKpB", "cJZgJBIl");
		Log.d("FoIHm", "NijeoGwzuvXCeyL");
		Log.i("hGbDMaNWSCnEiaAmHfkGdDAufZEMCvtEOVWFEPluG", "biGBZZOUIvInLY");
		Log.e("uADjIKMaYiBBhZWOGgoHcJhVaCQBYQSciQKtckvJJ", "cVQpgcVpxlaFlKAoGDBFLWIPuXHAEXNaLUcv");
		Log.i("CJuyTHocnmbhHr", "BJBOyGiIDmuyFYKNBj");
		Log.v("vxDKWZJTcJrNI", "IIJLXJuYJfTnFF");
}

/**
 * Returns at once; an explicit return in a void method has the same effect as an empty body, so
 * calling it logs nothing.
 */
private static void logEmptyStub() {
		return;
	}

/**
 * Like the method above, it writes nothing and changes no state.
 */
protected void logPlaceholder() {
		return;
	}
}
