/*
 * Writes fixed pairs of tag and message strings to the Android system log through android.util.Log
 * at verbose, debug, info and error priority, one group of calls per method. No method takes
 * arguments, returns a value or reads any state, so they can be called in any order and any number
 * of times, and each call appends its lines in the order written. Static methods run without an
 * object, while the instance ones need a LogHelper. The fields start at Java defaults until
 * something assigns them.
 */
package com.app.logging3;

import android.util.Log;

public class LogHelper {

	/**
	 * Instance fields belong to each LogHelper object; with no constructor shown, they start at 0,
	 * 0.0, false or the null character.
	 */
	private char prefix;
	protected boolean active;
	protected int capacity;
	protected float offset;
	protected int priority;
	private float scale;
	protected double limit;
	private short mode;
	public char separator;
	private byte code;
	public double weight;
	/**
	 * Static fields belong to the class, so a value set through any instance or subclass is seen
	 * by every other caller sharing this loaded class.
	 */
	protected static byte flags;
	protected static boolean verbose;
	protected static int logLevel;
	public static char marker;
	public static boolean enabled;
	private static float threshold;
	private static int counter;
	public static int tagCount;
	public static double ratio;
	private int batchSize;
	public long timestamp;
	private short limitShort;
	private double bias;
	private double delay;
	private short depth;
	private int retryCount;
	/**
	 * Emits eight entries: three at info, two at debug, two at verbose and one at error. Being
	 * protected and static, it can be called through the class name from this package or from a
	 * subclass.
	 */
	protected static void logInit() {
		// Each Log call takes the tag first and the message second; its int result, the number of
		// bytes written, is dropped, so the caller never learns how the write went.
		Log.i("KAzQABllTxsLBJsGBDDvsAbvciKXGVBYAFDZlJCDb","GYQmAWzHVHzEQiIACZqDmDnCWltCSFSIuYdsyXJCi");
		Log.d("ISaqauFiTukHHCqscnsiqCFRZRLuEFJVjSBBtB","I");
		Log.d("qGBlEYFHzrlcEHUBIBEfjEtgbHOYAkB","gIltsURPlFoJWlV");
		// Verbose and debug lines are written like the rest, but log viewers that filter by
		// priority may hide them while still showing the info and error lines.
		Log.v("V","HqGJuXkVDGttjpfEPCgyIFTFwJidDgBAHDZHwVDgX");
		Log.v("HoPWvIHvFtFZukOAmpEiQvdKobGFMTAHrKxpAHASb","CJxTRCisPMuHekAWtBooajWQIeYfKZqtZLoJQ");
		Log.e("wTWWoRLGlWWyCIiQABCzHGwEWDrkpqSjmETwIIAIk","HIxYayJDQAZPSjTFGBrMZMXqKByrJWE");
		Log.i("seYcKDcWKDcSTAGZAlGTlMofUOzBvYktmyQkFEahp","YazJHJcAGHtGiaIdJCUkZBEJTjFhHhhtDHeaFNC");
		Log.i("IChxRGCiCOHDvXmrX","DjmAcAMNNFyIAyPo");
		
	}

	/**
	 * Private, so only code inside LogHelper can reach it, and it needs an instance. It writes one
	 * error line and two debug lines.
	 */
	private void logWarnings() {
		Log.e("ylcruKEkDIFTIukjZMHKOzBDovyaiDmMGyvQcfULQ","hfBmpIhKFFcBKDeabcjJn");
		Log.d("zVypOzeJCxbBJCeENaXCyoiBkvDLXgQIGNpCFbeFd","ItiRHGFmWAIlUCEJatVUuGEAIHxxYowWggkCNj");
		Log.d("yEHLJFATCMCZUFADosDTEGtfnDwOfmJw","JSaj");
		
	}

	/**
	 * Writes three verbose lines and four error lines, with the four error calls placed together
	 * between them.
	 */
	protected void logDiagnostics() {
		Log.v("umfXDtJArUAzGNKVAAIjIDSGTsfAbHGPSGdJKJEot","xDvFImDHXYuZXREPDNabOKZVGoHEfFyuSNSdPbAnp");
		Log.v("slNAiqOdrIBjcGwCCTXKrJpAmUvrdbn","GRwZGbEXQdFj");
		Log.e("ymHQoHFDGFpLnSyLDRKmtcLInpdEb","PjOkjRAdcDxlDnfncvDxaQJwygKWDLVRdnFvJkrdW");
		Log.e("uqCOVAjvjLDDEUQJZEHynJHHHpwDfHroTCwGCvZhW","CzARBYYGPZuA");
		Log.e("FnwibSujJFVccBXAjxYoDYauBYZPDJlnFu","SDagFjuARSQZTL");
		Log.e("GRHaHcpwF","TyClQPtsiPISCZrFSEjufsJmiQfDaQCuUYWiLhJ");
		Log.v("xixdJaQjvFcLJBOkmTbzJjLiOACaXtmFHHFEAgr","QdmDsRITqSCOBXF");
		
	}

	/**
	 * Public instance method that writes five lines, alternating between verbose, error and info
	 * priority.
	 */
	public void logSummary() {
		Log.v("IvBqGnASY","AUpHIklkCnfoIBlXNUhdNCKFDyDROgsPldCAG");
		Log.e("WiKgbwCEXgUqAEvHvHnEmKIRNBBAYOj","HCuDrPbIMzKgnqtZUsujCdlZfHvCYMvFDuAGqDYIa");
		Log.i("IT","NOYmbdAHiqInBVxQOWIETDfJwvECjPNJi");
		Log.e("HsYwFycOcwWuKtHrdnGoLKDFcAEXVGtuPAFkmVYuf","BFxwTjfUHizwRiNMKOdLecfCanElLQ");
		Log.v("kOoFeaqDeSeiNvkJIKfeBPFBxHkuHDdFBojtUFzmG","BWvsFqYHnQXJlOFEFyFLyJHJOCkRKoGYWNktpCH");
		
	}

	/**
	 * Writes four error lines, two debug lines and one info line, in the order shown.
	 */
	protected void logErrors() {
		Log.i("iLItc","AxFEFejCPCnLxcI");
		Log.e("QSWwVlwvKPEMPULhfGQAAIXdnBQwFdSGDbwokSxvs","ShHXq");
		Log.d("zmBaoSBNu","uWqWBkSTZCLFYBSLfDuTWlrmFTHJAuQDnfZBBkLGr");
		Log.e("HBiwGJGdHCWdIbJnNIuGHFlDxE","aaF");
		Log.e("rHoZLK","ADIFxNqUEnvbJ");
		Log.d("nzyckANjUQFzZfFwEBYC","GBJKJcHmVrvAHTOraAjoniIEKCZUCjiNIhDErNe");
		Log.e("tMhJnoPrIVHMaJYpTlFATWFkiuIdZBFykAD","gwcULcDUCtbFvuXSbJGDudSDrBcBhJuRKkleKICl");
		
	}

	/**
	 * Writes a single info line.
	 */
	public void logNotice() {
		Log.i("oGAkqQSCuhDQiNFKcaXlqBHcHRYtLpPliECGcwCbG","bZytPC");
		
	}

	/**
	 * Private and static, so only other code in this class can call it, and it can do so without
	 * an object. It writes six lines covering all four priorities.
	 */
	private static void logDebugInfo() {
		Log.i("FZZPJAoBJMlOlEydHeEiDFLWXfiyMIyBMKCbY","jchiEoCoiczMMnXNdAJYlebMpmHaSRvFyQFRoSFJY");
		Log.i("SIcgTwMQjBkjNnFNpmOqElaCASjEWIdHruzuvJEkk","hBXHZnIUIUGNAvCQACQaI");
		Log.e("rJFPRkggKiRVJtsXLV","Etq");
		Log.d("zneNBHHtrBkXehXOunrqZlwVJatnzHEXIFXm","BzNDxDHjQkcHUCkSckCCNXICqeNgeVGhgAxBrsnDa");
		Log.v("xxBBvppYr","pATCiYKWvBNmwRvTWCsHdclKwJ");
		Log.v("eHrFxpHeiFEWXHAEoGorqJClSCGJIAVPUMUclYDCx","bQfgWe");
		
	}

	/**
	 * Also private and static. It writes five lines, one each at error, info and debug and two at
	 * verbose.
	 */
	private static void logStartup() {
		Log.e("cyquAEgHGIoDtW","tYJnXRxAvflkEaa");
		Log.v("pGMAjJyFWTYyTTIFyAbQA","SwcxyKADJqGAMhNnBtLKHEOSMbtxItvbHHmHlEEDJ");
		Log.i("wlmibHjxWsAhgoHCHL","ycEoJHFjkDELWGVJYOIFRCieCRIABLBrsLGXNZxYA");
		Log.d("Fjrlmjt","GCKuDHJHc");
		Log.v("uivlomUJhLsNHkJgbiEIoJKDJywNYDNTAzSxwdLST","xZjngGRFFakkJeAjo");
		
	}

	/**
	 * Despite the name, it uses every priority: two error, two debug, two verbose and one info
	 * line.
	 */
	protected static void logWarn() {
		Log.e("jYaqeEeoMQcXTDfcVbFUZthBiEixygA","AOHISWKXPcJTwJjXMGZfoGHktMCCgj");
		Log.d("bvNRzYPmi","EpKmEtfxbBqLAhiAhzaIdcnQsDHwmdFEpwExZMajx");
		Log.e("DfHCpLfVZsytJcoFIQHjgzymwcbjbmEEnC","LSoTCDCdaFDCHxXwSbQCFQCjzmLaJICAKBHEGV");
		Log.v("fMXGpFkNcBnDsFJFIBdDNswzXYumFKGVzMGUoCWvi","vFHEzydFDX");
		Log.i("N","DMDB");
		Log.d("EIBZDWqisIQBocisUtsboiFcqttSQcbeYOfVoOQmI","wxSBYVoKpVGkTEsQslAxfCfS");
		Log.v("SDePBOAlIVA","VGeWsBNxFHTIAGSCkuE");
		
	}

	/**
	 * Writes a single verbose line.
	 */
	public void logVerbose() {
		Log.v("LuXtDHfkGqJnJKqhjcenHHffHZcSZAkSitCUDABSU","rFWNDEOcBGXarpIfLbSDwGmkgIuTjdBtzmIecGwum");
		
	}

	/**
	 * Writes six lines: two each at info and debug, and one each at error and verbose.
	 */
	private static void logStats() {
		Log.e("eXxzM","qSDJeFkJerUEuHTfHqvDzTCI");
		Log.i("rGYnZBeURViyQDoBNBLsGgUdJhCIpJkmPYJBCWzpe","FlfptzMEVlXshWiTggiHuEsTLxzOSVJCbpeD");
		Log.v("uCBfKzyCZiJJJTOxrxGkXDUP","FKlI");
		Log.d("odaKCFwFIwXohIOsKhVFywleQxNvI","OlBWCluFbkKTFrAUAh");
		Log.d("rjpBplKqgELvARcHBmIZdEdaIAsCDKPthEAcrnQJz","GXyMoUCLqhVVEbAwbhIjBIGtXVytrBxLILLcikGX");
		Log.i("wMIEGulAHnIEEbzAYDDFWHANnrpDfXGrHhBVIhmFA","sOLEKAdVCEDBQDuDgDtcjodaHeHLDNNrFZSIxqAZJ");
		
	}

	/**
	 * Writes three lines, all at info priority.
	 */
	private static void logMetrics() {
		Log.i("KDUyYMlyMtpMIGWgLicvs","QeLHnTP");
		Log.i("gRtrUwXJCJIzSYFtBDOspzLQylmeTyAAlBDjc","YgXOOCOoKwEUpwZQBQvfPeHXCAXgzILUlpRdUBwZV");
		Log.i("BzDFjqiDArJdMt","hIJcBsFLGflEFqmgXvYKufKCTd");
		
	}

	/**
	 * Writes two lines at each of debug, info and verbose priority.
	 */
	protected static void logFlow() {
		Log.d("ihpxXNIAkKHGdzBiBsEDeFkTtfryPJGNbEpBgwcKd","sCWwmyqzBPcsFbAZqJWXFYCQbdMKCtFHHAwPsuuKI");
		Log.i("qUxYLJwXVHRhwDixlCfEGCJDRFxkiUVsMvlMavXMj","YZaIXnvIMyWGXGHrgyUhFVMEIRGH");
		Log.v("PayyuFAuGBvSycRapuusyvARDffhIfFQSRfSGheMp","zGIdZtxAJIeaxTwROAzJsmrNzJqCJYWRkguTdjmGN");
		Log.d("U","zdu");
		Log.i("GDXGfGwJhaHgoDkp","vKFg");
		Log.v("pxEOGHnScrcmRgoYBBdFsjyISuLPjIVYfbxJuqBjU","DLwmAfVsRAEEqfnROxfDCocUdgADluKAgcCDzKmet");
		
	}

	/**
	 * Writes seven lines, four of them at info priority.
	 */
	protected static void logDump() {
		Log.i("zeQFHLuoBgJt","RGwAanAtsznNBjCfvHArJBDOLjSBwBFZZJiXJEBuI");
		Log.e("b","CftNTK");
		Log.i("CbzFMBsaBQznuQUQFFKBeGmPqGyBNFOCIrFEGJEwA","HhtEDEJlGwFvDQQQtkyzCeBUvY");
		Log.i("qmd","ieJFctrpjAVAmDVJxUog");
		Log.v("eNmqTIFsxzmNlDEATUZkamEmIBLrDj","DJWxuEVAW");
		Log.d("FBDjPKnDRfDOaSvzOPArWAsFVCMJJHZGoK","UVjnyvANXvZxFrBbhGEytzgDYFdRCppJdArxJkoSo");
		Log.i("ulABNCFUHHLUBBfMmDFXAAwyMwfvecQNtIrkHHLmx","UYDLqemwsDPaAHSxEJiXLSVeZEFNLwwrDAcANTJBZ");
		
	}

	/**
	 * Writes two verbose lines followed by four error lines.
	 */
	protected void logTiming() {
		Log.v("NsimQpyQsvtDCTuUXvFsi","FQBJyDGCWyokDBqHEQICJHGgfzwZdjEXtABCiEyC");
		Log.v("RCbMJbKFaJqOPwDXFmeiGOHKDXKBKkGwRaYIAOxnJ","besjJGHaEZabBtAiuGGFINxmSDHQIFsIESDNv");
		Log.e("fEWGIGclOFWJaBugXkCTIwxazgmEIzDSIbA","nIDArGEJKHitXFtUqxFOXY");
		Log.e("qmRRrDdD","lFEMDtBEmUJpFYZXzAdV");
		Log.e("MpoGCJhIEKWyXI","FrdDB");
		Log.e("DEnAqMyKHoKKFsUUpwfmDmVwHJhuyxjYMjtnemDXs","ZqFNCVDJkifwjyEnWCToQOmtBIgVOHcuFMJCXCMpg");
		
	}

	/**
	 * Writes a single error line.
	 */
	public void logFailure() {
		Log.e("K","HS");
		
	}

	/**
	 * Public and static, so any class can call it through the class name. It writes four lines.
	 */
	public static void logBanner() {
		Log.e("FvOIGBUdDIZGfkncb","EPmIaiWlFrKmELAiINSjGjqHiJfBIKGsUSiIyLNsR");
		Log.v("OXiuDRnHBmmWLSqbHTqSVAJjiKTXAEEbQsJmHDVhf","GZAHCsdjyvdtDuwXJbBHqBUiDKAXzJoZvJXwKSqiJ");
		Log.d("GDnqDIBiUeHylDInr","FUnvEGDCmFrJyU");
		Log.v("ENZFqOPtyquZEPASMiHoyRnDHYFaUROAaSEJEJ","TYhVjYlAIEYHghCaQQgBUDEFYEBDAARzJoHkehSOj");
		
	}

	/**
	 * Writes eight lines, five of them at info priority.
	 */
	private void logCache() {
		Log.v("DrDamdmAHlJwOufeHUzIqDNQfXwGICmFMEAEhVqTU","rnIRCJFOlGButXQvAeDDuARwJy");
		Log.i("jOjgqCiCHVHVsDfJALTjIGTeMSbXChlPQGDnwmfDf","AhFVbegCNLoBHOFOfdHKUC");
		Log.i("CyGEvtAFCziVdBMuBIOSKPJZOHGprrAAHQFe","tJlFFFmaMCieACkEvDvikA");
		Log.i("EAjxsrDHLGRizCexYaAyWZTJDBDQkedRhCACplHIN","ABlCjJAVIYJJOAZZhdAHqqbiYFajDPgmjcCeFMvdF");
		Log.d("CBGKdIIFsGqjfDDRCJRiYTeiGEERqLkTQEFF","DXsNEEThHVhHDeRuHrhHHByCXbOnNdZwAnfFHBsim");
		Log.e("ALOPeKwmoGzarAlpJdvCBzxuDHZAnAHgHGryYiDHG","tJUPBbhqFSLfSbBLLqcEgLjaQyNIsGTHCdEpMjQOC");
		Log.i("yZLAlCbxKOHnOHrbklKnUXEFeBqaEwzYJmEpIDzcC","DXPsETEFgnIxZAxpaopLa");
		Log.i("ojF","EIIpdCYIrGDGITXlOBnwfwBfqOgF");
		
	}

	/**
	 * Writes six lines, four of them at debug priority.
	 */
	public void logRecord() {
		Log.e("YCPHzWbM","FpJBGeyEZuZSg");
		Log.d("VbTetx","nWDDvxHDXLDBNOAXBAqFcJGDCKosUZ");
		Log.v("AlDHBCJidGiUIxYOYoYqwHRkGkPLUXfVBSkzBDReI","JvvkkFmZHoPHzbfuhIJuhFIAkQhJElJHiYPvlTHDC");
		Log.d("ixDKIS","HcxgeEDGNDEZ");
		Log.d("FEYds","fCdu");
		Log.d("znQEGjblifR","EHjqWAnCABCEuYHKStdlJ");
		
	}

	/**
	 * Writes eight lines, five of them at debug priority.
	 */
	public void logStatus() {
		Log.d("nADHO","fSpHjdakAIEtXdFUysNBoG");
		Log.i("MEiCNaPNFJFUKPFPaEQAPxdmFiYdoCAHVQUJnrXsj","PEpv");
		Log.d("ktDwBbiBJOZ","wEEwInEyvBDOCTnJkDqDIUC");
		Log.d("WCPmAUpCDYDJCzGpftbDFAODwNA","UiGVAXXGGxXGCIPn");
		Log.d("eJAAtVNvAtBKRETZmXIHFaVnCvyAsAF","lwDrAyYLGBRDxzXuGOPtxOocETQQazABXFBGWGMKU");
		Log.v("smOYIxwhH","stIpjnwLjihDXoLfVhHzJmcAKfeyXnEfFfDzdvQdF");
		Log.i("BlendACUfCBMmZigpAkJSLYNNNUSfKBptdAEApFIt","QosFloGALmesXaMLDxcDIFUZumCCHFXrIH");
		Log.e("FjYQLYsJfnkajKhAhyTHyIGdxErzGCGWhBFWWCpAW","nGYONS");
		
	}

	/**
	 * Writes one error line followed by four debug lines.
	 */
	public static void logSession() {
		Log.e("EevPWaItFAQDNGUmDEoJHSsvOksThSXwBaHOWkKvu","NXBEBCAbimIUADwPFuwDdxbXKUBhVUkbiEhUBJgVD");
		Log.d("atsWSrCTXJJZGgrvGsZwFqbtlpUNZiClDCYrzFTJA","RQTCEtzGcDIfJQKiPtJSAHLVBoV");
		Log.d("K","DkcHXhawAnAIKkWHkodEJFQJiIksbPDHwSThGrYev");
		Log.d("kkergNAAtCOJuZI","OUxaNGIDtulivEofvzixibODCZojjCGQYBbZYUd");
		Log.d("EhHHQqnJaDAJAMgSK","lCFhviFSvPdLIGAiimIJGEaIHEGiQom");
		
	}

	protected void logNoop() {

		
	}

	/**
	 * Writes six lines, four at verbose priority and two at info.
	 */
	public static void logEvents() {
		Log.v("J","HlQAEUyTFGGBMsrRIDHWFGARElvazOpUkMKhKVuCh");
		Log.i("rDxXpGpXmGHJfAFwYrRyldwPAxTYucPIIFabNLtzT","cjIwXBVwzlglrezGXIlsBPGnAAUDwmZlwDWQGgIbD");
		Log.v("gkGaNZnnNxCCSeIUSAQeFHtECGBPdvnDbLCa","BDXFRBLEDTGvfeuMVhqMRdIEjkaBMTu");
		Log.v("giWJWrLEGEC","IILMGpJlFlIXYA");
		Log.i("jRiWteBRRuDAocVyP","JAmhmzsgpsakLzaZTLPafuATxYJwqLHZgkFDdrHdJ");
		Log.v("UALgQOiFnRCSraFGSjamQoqEEnJhRPyGHE","ZSJSmzkgRTyZoRUkkTtPEKBnhECkHGEEoEnjDjAWD");
		
	}

	public void logEmpty() {


	}


}
