/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log at debug,
 * verbose, info and error levels. Each method is a standalone sequence of Log calls with no
 * arguments, no return value and no branching, so calls can be made in any order and none depends
 * on another. The static fields are shared by every instance, and the instance fields belong to
 * each LogHelper object, but no shown method reads or changes either group. The int that each Log
 * call returns is discarded.
 */
package com.reyun.logging;

import android.util.Log;

public class LogHelper
{

    protected static double ratio;
    public static boolean enabled;
    protected static int retryCount;
    protected static short flags;
    protected static float scale;
    protected static byte level;
    protected static byte mode;
    public static double delay;
    private static int counter;
    public static byte priority;

    protected float alpha;
    protected long startTime;
    private boolean paused;
    protected byte status;
    private float weight;
    private char prefix;
    private float offset;
    protected long expireTime;
    private char separator;
    public int count;
    protected boolean active;
    protected boolean loaded;
    private int index;
    protected long lastUpdate;

    /**
     * Instance method, so it needs a LogHelper object; it writes one debug entry and then one
     * error entry.
     */
    protected void logSetup()
    {
        Log.d("AobnCibQvIHHuMbseHlKhSzHcJcEY", "YVRCsIAYfYfgsQTpOlT");
        Log.e("JQaLSLOpkclCukBiNLFCjowvbkjXqTETqyYDGDxeI", "WVbi");
    }

    /**
     * Static, so no instance is needed; it writes six entries in a fixed order that mixes debug,
     * verbose, error and info levels.
     */
    protected static void logDiagnostics()
    {
        Log.d("DfSAhaZJuVPZgBCDcLdqPylWDwLZF", "RCSbDcEvwBUTvknbHoy");
        Log.v("lfE", "Djo");
        Log.e("i", "iMqARQAkLnPHUVyJoRPFdKMRkfCyxoFDIBwaT");
        Log.v("DsEkEgCuNIAkznd", "HOJHJdeFPnBEykeJDBGwJfstYSJlGyiIJGdDCxNDe");
        Log.e("drdIFuEY", "JeVmNfotWP");
        Log.i("fRViJhFDTymEgzHAZuAMNoLpvcAMGoIdRUFE", "dPMaICWEQcTGBpArZHHdu");
    }

    /**
     * Public and static; it writes nine entries in source order, mostly at error level, with
     * debug, verbose and info entries between them.
     */
    public static void logBatch()
    {
        Log.d("OHomIdJJmppUmRliGawrAJnOZvH", "FsOiuohdHDNGIJCIkpqBthpJlFAMPmKQIdOfUbIZX");
        Log.e("eVWUFJi", "UjcQAFEHrtZWGyEvoNaVZwAioBgXEAdIAcCxnYfTA");
        Log.v("MNInYZIaHaRgrsjCdxYmYu", "IXjGDuMiVWlxxUVY");
        Log.e("YycmJHhXzCVbMZQSPdkHvdgkcBCcNPpAZEFPNeFYP", "EQuENAHEPhzdHruijEnBrIJCitxMRyJNtEJqTPuBI");
        Log.i("Vsdjfh", "FCEIOFMzmMNuwcJLGRBEHoPJMyWJiBoAOXhhDNbIz");
        Log.v("IiBtRqm", "NCwjCWAyGPJUIQzIjwdzuMWajBTIdpBJHLgxcGBhk");
        Log.e("eAWljzGTCxHOXpqHhGPJzDfYDBEjhEHDtFuUIszmg", "mEEVEeISMBzqgUGIHjHaAnJCbfHJykMGSKYEGJFSs");
        Log.d("BFHyOWSMWoPJbAoDJ", "lHUtEdlqceUchkFBwuJVisxqBnpSXqGBDGKRBuLFs");
        Log.e("sVuwjGFFjTBYEuAlhREhNEViAyG", "ndCxlRaYfISTILd");
    }

    /**
     * Private, so it can be called only from inside LogHelper; it writes a single debug entry.
     */
    private void logTrace()
    {
        Log.d("GwGBopEZOUbGUkLLIEEoUIGfaquD", "KGrkAYfPKEHINFsAbFuxUSHLLliBYOdBFpWzsEN");
    }

    /**
     * Private; it writes a debug entry followed by an error entry.
     */
    private void logErrors()
    {
        Log.d("JCOJUvgrjAzWYGNIGqEFDTcsshdo", "SxdGocMuBYLrnEeXwJCIlddhLvtmsbQCyBBxbexHJ");
        Log.e("XCBFcoFxhgvc", "YaUITGCDNoHtltMpBBWQbPFFQxdiezqlwKUmEmCOx");
    }

    /**
     * Public and static; it writes nine entries, mostly at verbose level, starting and ending with
     * info and debug entries.
     */
    public static void logVerbose()
    {
        Log.i("GaoETwYZmeCbuTYmvBRFFBFlwCBGBAHwYeAkpfIoU", "SDdHDMEgPSCjfpIHkatxWZme");
        Log.e("tWC", "REFssAHOrshVDJxYFhQGBJUFSAKFAULrKPgFqjCHP");
        Log.d("YpbIEhGCHrHAurifLefwAyFgwCqSkIsUADeWsErVb", "FCLoGRqUjRBATEDJg");
        Log.v("CCIieHpSzDqnEGyqZUcexbGISFLtTMpGhyHyQDZTC", "PwKItAL");
        Log.v("lHBJHJOYnsHQIDNRQEMJzmJHwcQOGkkDSUKB", "YRJXIBZrAExFbQr");
        Log.v("SDHRuwwxhINRu", "BfaCGiURHFPxzIAjGCWNEvoRdZ");
        Log.v("fesIGUHKmqJdPTYqEeHAnxQrYASUxUQjSDBGhqVAH", "CIwnHUSFTokVzJLIGrgQISFAqJWNYEEHkQBEGHOmN");
        Log.i("GfSzIAFVCLFwvZQEBSLlVVVLrkDjEdmpZlgFfNsWy", "QzikjBAkADxZaAhUJiCZAZZDYOARWsXn");
        Log.d("ClaDjAKhDdWVDkQMyZfnfPjlC", "YzSIG");
    }

    /**
     * Writes one debug entry, then one info entry.
     */
    public static void logInfo()
    {
        Log.d("EBAWlnHacPNVQHNAPEFrnGXeIFaiDTdymzoGHXCys", "geaglEatJbcKnSqyiKsIPBk");
        Log.i("PODnyGTqtXQ", "QXYMzsRbTcm");
    }

    /**
     * The body is empty, so a call leaves every static field, including enabled and counter, as it
     * was.
     */
    public static void reset()
    {

    }
}
