/*
 * Groups static and instance methods that each write a fixed run of Android log entries with
 * literal tags and messages. No method reads or changes the declared fields, so the calls share no
 * state, need no set-up order and give the same output on every repeat.
 */
package com.pelredex.logging;

import android.util.Log;

public class LogReporter
{
	protected short stepCount;
	protected long deadline;
	public float limit;
	public float ratio;
	private short shift;
	private static short poolIndex;
	private static float weight;
	private float bias;
	public static long lastTimestamp;
	private static int maxEntries;
	protected float smoothing;
	protected static float margin;
	public double rate;
	protected byte priority;
	protected static byte mode;
	private short depth;
	public static byte flagBits;
	private float threshold;
	public static long startTime;
	public static int batchSize;
	private float delta;
	protected int total;
	private int counter;
	private double elapsed;
	protected byte enabled;
	private boolean enables;
	public static void initialize()
	{}

	/**
	 * Private and static, so only code in this class can call it: it writes four entries at info,
	 * error, info and debug priority.
	 */
	private static void logSetupWarnings()
	{
		Log.i("xJlJQCpdEWWwiJNIzBACGDJhxFAPrECDjshCMhn", "gfwMAlHlhFIfQdTlyEIRtSOYY");
		Log.e("CuceoMzGNpuiAdIWBs", "ATJAYEVwMIVRqLZIFwbcknHDLsOteO");
		Log.i("FZGUFDolNWDUJyGHEANqdSzVGqT", "pllo");
		Log.d("uzwdEEaAmNFuJkpIkBBTIDIECU", "ZAXwBeDW");
	}

	protected void resetSmoothing()
	{}

	/**
	 * Writes six entries, covering error, info and verbose priority, in a fixed sequence; being
	 * public and static, it can be called without an instance.
	 */
	public static void logLevelSamples()
	{
		Log.e("fiZERbXoSKLhIowoG", "KFFmFAsFGNZIdFnKViyjEpHduW");
		Log.i("ZOSRbgLmJGFglZzQpPqzDWoZTbGflJOmClbMhITGl", "nBFniYTUFSFWBWNvpdvZEndRFEqOJokyMA");
		Log.i("UQWtLiJnqsFTMTznPfKaxRyIAaUXVbiAIZFqDEnYG", "lLYqHkuemmmKJqhNfEEpAZFAPQfrTFQOXfoxwJVFs");
		Log.v("DYYhzjGsKRGskEbRRtQAZwJBKxyCJIIDkHWmjYNdH", "hzqEDOUDqFRyQtpioVJGBkfAEKDZ");
		Log.e("FhHlIxaEhXNnvfpnkjDKGGzTVfCmPrHJctVzeECYR", "yuSdJknnKOxNvCNKIBd");
		Log.v("L", "fyBDaQIsDqDBVLbUjiyYLSYOkvbh");
	}

	/**
	 * Writes the longest static sequence here: eight entries, five of them at error priority, with
	 * the rest at verbose, debug and info.
	 */
	protected static void logEntryDetails()
	{
		Log.e("EMRVCWgeGBrBWIuONceQWwNzlCCEfGasF", "CCmaiiHKAAfbaXLDADsLTBBvdfCqrDdDFZJEMJChb");
		Log.v("EBBDCEQvfMIQmFsgJxDdsjBAGSJJLFuLgSesHeKKA", "oEFdztJIhVAIyTBBsUjCYwj");
		Log.d("RkjRASuHa", "WbDacxilFBQflSblJhPHtBEXyEwfnLLxCJIeRvHJB");
		Log.e("jbqWQuSJMosrPDk", "VIRwoYCAEvpGRaQeZiJJIklEDEskTIZQYTEzbtBEV");
		Log.i("bMWJhdYQJlGYFAsVCHoTjXJ", "wDmiisrbeynUeTNXAqJKFJqBDBwTBiXzqInEJSBwE");
		Log.e("ivcLAJFDEsmLTLNCmoIQDXQEfMerRrlNAAFpogEHU", "j");
		Log.i("IIGYGDPOXfwQCSSAdqyVInMsiikvQKkOrPCPqCpbD", "XmxfJdSHvyrCBIfBEwrUIfdiNBTuTyMYUtcgYTmIF");
		Log.e("dYAmmbddCbJPjknTBXDgIIMHFXVALKGsMnMzAHaby", "wEFJGCHIaWFXUAhGGx");
	}

	/**
	 * Writes just two entries, one at info and one at debug priority; the debug entry can be
	 * hidden by a logcat filter set above debug.
	 */
	private static void logTimingPair()
	{
		Log.i("pBFV", "LUtOyXpiFDmtAyJrtDEwAaAmqlkzsEaLYOxUgQC");
		Log.d("PaBWVWG", "xVGPvDRHrvgrioqMaLGJLFxtxzXpsjUMzCDGNka");
	}

	/**
	 * Instance method that still uses no instance state: it writes six entries at debug, verbose,
	 * info, error, debug and error priority.
	 */
	protected void logConfigChecks()
	{
		Log.d("DeAGICJYDFOKwTfBGmkDwzTzhBgExaHVqQQGBAVIw", "AgeydxTiIIIyFErvbVwiweqzSGFhOYnAFTFEGCGkB");
		Log.v("yzrqwCVCszoCEGoA", "WrEBFnHbHCOeNvNBnZEpoonnKyEkAPyhXCPRJi");
		Log.i("dXKKZHbmQDewrOEGZBYMJJCJAuFUSqxeSQxWqqknz", "ndYlTP");
		Log.e("LFlgLZvfCoCxKkAOUNjzYCz", "eYIkOR");
		Log.d("MtnCjAIFFYWR", "aGH");
		Log.e("GTHKFMkrXCTDABamAKimln", "FUshEQI");
	}

	/**
	 * Private static sequence of five entries, three at error and two at info priority.
	 */
	private static void logRetryTrace()
	{
		Log.e("EDmgLdmitwFkERFhCciMvixZbAlXLHsI", "eeBVENCCmvFmIrwSiOaqutFOpWYGHSApCSTlSITDI");
		Log.e("hLSYqOLDCHqyJGVLYLjJSAmSzouFHgwltYBHHUFFT", "QcJCkDlYL");
		Log.i("lDMBFbepdFlIjGREBAGMIhMCANNCIqxGqSDpGCbAI", "FjHCVYFzkcNCCweZMCTzMLxEkKFWTgVOnAHsGjjbC");
		Log.e("FyBnRFCBzJRzLcJVe", "HtplSARekHsojQgdRGctFZBOlKGNLFDaebOvJEbYp");
		Log.i("Ag", "AZxFlTKownDnMwgCVehXkMFpJ");
	}

	/**
	 * Writes one entry at each of the three lowest priorities used here, in rising order: verbose,
	 * then info, then debug.
	 */
	protected static void logDebugTrio()
	{
		Log.v("RWfzGGJISaAoqjWAdqAQEMQDZpB", "JdYQDZIQsKcCIGPBMvDAfkZHobkCAfflfHpCREPQe");
		Log.i("BDxXciKXHbtCXlHyeF", "gvXIKQBWypjCASZJdcmtypgOZSDTNsGOByq");
		Log.d("BBJuCNqSFRtIfODYdILUDNFlaQdzktEocXlidtwDo", "vBcJoLBqNIVVOcZiVqMDFpuL");
	}

	/**
	 * Writes six entries that alternate between error and debug priority, ending at error.
	 */
	public void logModeDump()
	{
		Log.e("KPBJnUaGEfADfrZSFQuHnCoGgZ", "jeHD");
		Log.d("JBAbKXcPIhDJCGjosDQBdprJHbTzpeygeECYtGacE", "FNwUUMUpGLNetDWDhFMlwUqvCmFHQjHDlAEIAoQMv");
		Log.e("xMPFaxpTUGDnBjnUuUmoFSpkCjiaH", "isEtACnEfJDFYxAraqRKJdHAlgPsABDjW");
		Log.d("oAekJWwXBdVYJCCLjuEehKbVGSDCRCznDLcBcpBKO", "E");
		Log.d("almHKvaTgfjhpoUMmKBWrzAMVHjkCCkGBiZpGWEPE", "rEwhRSjMuWAUSbWjfhtIJiqgsiVGQDIxSYiFAMEzW");
		Log.e("HICTIbTJIUwqvGFolZHZXVK", "NuGkldqjsnCyHTpZKjBqlldlhHEkalVPDAFqGSpaO");
	}

	/**
	 * Writes two debug entries only, so a filter set above debug hides both.
	 */
	protected void logDeadlinePair()
	{
		Log.d("OqGjyIfVmRDXtDoDWJaBxIspFd", "diHLDnJhRwFVANoJkFUQl");
		Log.d("YUdCV", "sYtuJyfuVHsFrkIncqvCHMcpSO");
	}

	/**
	 * Writes one debug and one verbose entry; the first uses a one-letter tag.
	 */
	public void logTimestamps()
	{
		Log.d("i", "JQHnBghzHZSIuiG");
		Log.v("nBGiJTPIVyNUCUTLOkWHefpAEBxIppXIcphHHzZQM", "wwtJvYkGyACJKHpqFyCsXJJGQpFBEwANHqMCoWARj");
	}

	/**
	 * Writes eight entries spread over all four priorities, three of them at error.
	 */
	public void logFlagReport()
	{
		Log.v("GhGDAMHYUFCbvyjbbDorhVfLHKolqBFETrACwTORp", "QtgUdefMnrUCgvMDXbcklvFECGnIBqojxShp");
		Log.e("xkcKDBFCpIAueFEXjcznIrshrdPFfH", "FvGdRMkfHkFYvDCqBqYbaGE");
		Log.i("zYkCDupjeNyYEoXEJxkQRknfcuFGbwwllEOgs", "yuJzEJSwnCRSvEcAjYoz");
		Log.e("nEcFQmFdlYGHWmxrImkEMsBBHqFvMzDzhlBmxGEBO", "ammfVCCDHtxG");
		Log.e("OpiSBUXEXxAHGkhUHWWLmbBAv", "VTlcfJiWFRZHJNcGXBFLXyskIGygDMzCEf");
		Log.v("LJbWXI", "cDZbeQHJSwGc");
		Log.d("LsLiDBRKFIGNlxRByl", "rUxXtIbeYuBMDMnegGyAHEOwALYxlRKuFKvZnWgoU");
		Log.i("iSaEiAEtS", "kIySkTfKkwHzQAkbfhTICdFXFtGRBnJHYBlBnxoFD");
	}

	/**
	 * Private static run of five entries: two at info, one at debug and two at verbose.
	 */
	private static void logStepNotes()
	{
		Log.i("ayOOUjciwXsFiiogOCvaPQCzLBWiDGOJsB", "vGUhaIxCHyJnXFYPLHDOcLjeVjCTIoKJ");
		Log.i("DGYGrkUFVDmLiBSCdByvGTWegFSfBtQgERJSEzJcG", "AFXXSDCWCIGIKIKpV");
		Log.d("P", "ZXHYwAuRCvqRPdFSeYrwQSz");
		Log.v("BGZB", "vniLJEHvdFoLAfDfmJmzTBGLPEFWZUVYLfyJABhiM");
		Log.v("uFcytdERNcJEBUrbbm", "M");
	}

	protected void clearPriority()
	{}

}
