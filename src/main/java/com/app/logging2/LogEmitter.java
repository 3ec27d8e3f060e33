/*
 * Writes fixed tag and message pairs to the Android system log through android.util.Log, one batch
 * per method. Each non-empty method is a straight run of Log calls at verbose, debug, info or
 * error priority. None of them branches, takes arguments or reads the class's fields, so a
 * method's output depends only on which method is called. The methods share no state, so they can
 * be called in any order and any number of times, and each call repeats the same entries in source
 * order. The empty lifecycle-style methods do nothing when called.
 */
package com.app.logging2;

import android.util.Log;

/**
 * Suppresses every warning category for the whole class, so no warning raised inside it is
 * reported.
 */
@SuppressWarnings("all")
public class LogEmitter{

   /**
    * No field below has an initializer, so Java starts booleans at false, numeric fields at zero
    * and char fields at the zero character until they are assigned. Static fields are shared by
    * all instances, and the others exist once per object.
    */
   private static boolean verbose;
   protected static boolean quietMode;
   protected static boolean enabled;
   private static boolean active;
   protected char prefixChar;
   public char initialChar;
   public char suffixChar;
   protected static boolean debugMode;
   protected static char anchorChar;
   private static long timestampMillis;
   protected static int sampleCount;
   private static float scaleFactor;
   protected static char separatorChar;
   public static char sampleChar;
   private static double threshold;
   private static short sampleSize;
   private static char bufferChar;
   protected double delay;
   public boolean flushed;
   protected static float ratio;
   public double offset;
   public double weight;
   public static byte flagByte;
   protected byte levelCode;
   private byte tagCode;
   private long elapsedTime;

   
   
   
   /**
    * Instance method, so it needs a LogEmitter object; it emits nine entries (three info, two
    * error and four verbose), starting with info and ending with error.
    */
   public void logStartup() {

      Log.i("SyJpFTKvmPhaTBmsyytWu","jTCmEhFVrXIvSVxEEdNAitAbZKerlJJxxisCgSjHz");
      Log.e("XZpYiaynGfaKImrvhFevgGIEEifFzgvhCaYGJXASo","eAbbqDRcoekRqBnCsFzFLHGsHtyfGtGiU");
      Log.i("Gsf","GfDrBZHjCBwDpOAYiiyCATsIFJRAnRadxQOTUwJmE");
      Log.v("VBaUOMMyeCHJGhhWHAFDePucWpPrfHVoZEvYGsOon","CjlboopoYObEpDQEOmGdYelEVCZlPahR");
      Log.i("OyPEalpBf","XELHXwV");
      Log.v("NIHhYpCZEEFNJbPAUpBMCmdWoTCITStnZBAhHmNMV","HnuAXFJRCPAPqMjUNmGBbpYBJzIyUBgatv");
      Log.v("cCedzqAcAfmPKELJmDmyfEVIh","dRlxJxgNDHDMFMrlnIzAXwJQFLAALROSURM");
      Log.v("UGmbXDjSTOSXRyqJirIZzHaMDckVJaZrEejNCZuMJ","BDgJmIyCkzKxoDyDkZoUIoEobFWAmIBDJDIna");
      Log.e("SXQIHVl","JycCykfXLABFEaUPMuhcMCZkBhDqQvpXTOH");

   }

   
   
   
   /**
    * Private and static, so only code inside this class can call it; writes seven entries, five at
    * info plus one error and one debug.
    */
   private static void logInitial() {

      Log.i("FnFiXWqdqVaDaGUDHlEQjhPcHHHSOeZXFajEWIomn","f");
      Log.i("AjqwnFNP","UFzCUBvZtxcmvNRsYElFeYGoWjEYIFCr");
      Log.e("UCbDOGaqeaDBfbnAA","VyAAyeWBRQrOrlylMlKTORdjWXDrqieKoCMMlafre");
      Log.d("AJwALBfHOFJKZGBwqRqMyuCTVKRR","eOyWBkzxJICEv");
      Log.i("dWOpXcJhmZvWMTWCzmYUzKKQHGJD","vCHOXMIIwoEhzCmvBAMfaExmBDJNFJFQ");
      Log.i("CzYFkeGu","BAArqHAsVDjBhEGAAGRXbRcxBdxKqGtDUnoWvxIcg");
      Log.i("FESCyroczBIeBmVCsjcQrVjEFAYqdToGKHgobbEGg","cMCnuv");

   }

   
   
   
   /**
    * Shares its name with a static field, but neither reads nor sets it, since Java resolves
    * fields and methods separately; writes nine entries: three debug, three verbose, two error and
    * one info.
    */
   protected static void anchorChar() {

      Log.d("fDdnjrbFBfIEIdzAHNLqthMCBGJDR","XAeVDJMqDCnXOHNFApNyjOoHiEzJfTnHC");
      Log.v("seWCSYrFdoxgTIsCb","XCqLCotvJEYe");
      Log.e("zBTsBKcB","TJUNBZ");
      Log.i("pAtWYADSICUxDdJyWxGFJcHK","UPfOqwezLYeilpEoy");
      Log.v("INOxTVesL","IgegGfpHUAdNuBCcwOCJBAIgAcvExAfMEnkJCLDB");
      Log.d("DyeHHDAEHIkAKVAciyBghtleEDEbQmEGvzpMNhwo","NIZqYBSKJPL");
      Log.e("cqGGuUHEFwXerbEzbJJDpKESCOLxGcLnEOyesMSzR","yMvVLBAIcJxBGRqYbIUGNwiIJkWbYrWXaATIscWRE");
      Log.v("kFdNjGWtZejVupFoiBDOYxHjfGUHpDtDeoADDZwZD","PsDkAsDfMqilfb");
      Log.d("FOMWGSUiGzBwkBzQxkiCWIdtxvIFujYBfgRlztFON","zewiIFxcWIBzAGgiEfpbQ");

   }

   
   
   
   /**
    * Not limited to verbose priority: of its seven entries four are verbose and one each is debug,
    * info and error.
    */
   public void logVerbose() {

      Log.v("KCtceBPHYlEj","VEsoHS");
      Log.d("MYdHSbniyJhoZOGifHRuCUoaGNGhDVsrAInkaJMBe","oDGKsgasxsivLvtYyafapMECtaKlWvhKbCBvAXMhJ");
      Log.i("AZAHJhTwhGG","yFDNTwCtGZABjpNhMQyhIIFCXRkHxv");
      Log.v("AGhBqIZhfhJAcXVwLcJqGdbSGWpDYmRQeUKAeCBpw","qYAwKLpOdvEvIxQBcImIpyaOAnquxEHCZkdgCEwx");
      Log.v("RpjNJHLz","khfFVIlbmc");
      Log.e("lDVdHucKpjGqSHHzcfJvaBONZFhEpgoagDHwAdvxH","HkPSIvYRVAIj");
      Log.v("RQiByJDvNF","lE");

   }

   
   
   
   /**
    * Changes no field and writes five entries, two of them at error priority.
    */
   private static void logShutdown() {

      Log.v("vRXhdDVuJMnvFLOdyEbOPHJGtyoruZjIDJiHSirUB","uvPPJn");
      Log.d("IwC","qmXGDgYGIcYG");
      Log.e("DMYtGnyHhEihOLCWCJZBnIhUrGMIXSxgABbcygKnx","DDdmoRIbAAwptqNSNILWqJMalMLdBXIWpeyGUrQQR");
      Log.i("NXjPTRjHvsUZsuKAMElgQMn","tSfbEBjzJ");
      Log.e("VbnJIRdiwfaNNqoFxdaKIFhtkuhGA","HGBMDkJFmnICmJzzDFTJWjjBj");

   }

   
   
   
   /**
    * Sends nothing over any network; it only writes four log entries, three verbose and one info.
    */
   protected static void logNetwork() {

      Log.v("vhOUwGJvAbUODwuGHrSEKKAWqgxVGsD","InYHNuqzuBpdpLOOfZFEBc");
      Log.v("jQHAFNRwjBgPQvUVQnfYT","uiUDbzwpZWyFWJDBIpLlGnGjbPaCkAgJICsXehIrY");
      Log.i("BkgQKvNtHQkOxlmYCUWxFCcPKmREgvwHaFNBvAVXT","gCCPxDjdjzCfHkEGCnyQ");
      Log.v("DVkBYE","ZCMNgjnBAuKFCpBmKcznyiFZcK");

   }

   
   
   
   /**
    * Writes a single info entry, so each call adds exactly one line to the log.
    */
   public static void logInfo() {

      Log.i("kAsGNXZsOJAGQgwoGNxIMdODX","Empp");

   }

   
   
   
   /**
    * Touches no storage; its five entries are one info, two verbose, one error and one debug, and
    * being private it is reachable only from this class.
    */
   private void logStorage() {

      Log.i("dKCEtpQUPDSTCGVqXQFKFHHCdaztTDvsk","VlaGKtgxDpKKhKdBRbLEUykvFJahHfFaMqZDrP");
      Log.v("OLHVEQesFsIFowzzFWhHHHoFIUrLWHG","KDIlGEfvnmdXDEDNiUhHXBdFEynhJtJVqcSGGecHP");
      Log.e("uNYQzTWHGDMgHcdaAJfwhAp","ePYnZbGRVZQSW");
      Log.v("sejqrYWJCfiyRvozaeKlpCGDfAEE","TrrFBAAEYGZYGVAUMCRqfCFWDiBbFXkCypMibNTlT");
      Log.d("glgaANDpWXEZEfQJCFFLSznuvZObedFrBHMjNDqtF","uZoVPGIWNsfAFkJiFoYXNbnYomHdeSRQyXmCxNtrw");

   }

   
   
   
   /**
    * Writes three entries, one info followed by two verbose.
    */
   protected void logRender() {

      Log.i("WJFzbFhZqGswbGaLfgvIGIHdaqFXEu","JLnWLECiSVTIrqeLEJIBLgDXGuIGrafkADIsBwJLH");
      Log.v("QDhpvYQPEZDEcyKEDiLbmoSefaBZuYAzeLqTQHdZW","WCLGEwALSBFeHKQSXYakuYupZWtyGENweoFOLIXdA");
      Log.v("VsP","qHgkozQBZJlACBpxHSn");

   }

   
   
   
   /**
    * Eight entries in mixed priorities: three error, two info, two verbose and one debug; only the
    * three error ones land at error level.
    */
   public static void logErrors() {

      Log.e("Hikvb","HzwwbeqJKHANH");
      Log.i("WmSWIGCXeECZZUVRlzOqHPXFRUCZzDJikIzC","fCPQrXJHhJRFNvSaVrIdNeCnv");
      Log.v("CCnmKGIRANNJYMNbOWqQqlLYwH","O");
      Log.e("dyjIDVXBrqWDIPgvZAJRJACHLSEWtDVoXxAlQHtO","IKXXgUxeuJsNG");
      Log.d("XgwsiYEfoDJFAUyNJHIEEjsvJFNlsGPun","JIBhNLjXYPSEFjIplZbUBKGaeAfXPxU");
      Log.v("jCiBIHjkCfdaDEd","jGEoqoMxjGJayQImXQYwJUyzYELQiZkAbFCIpBAUF");
      Log.i("sCXQUmPxEbsAzaXwrdpGkWOuAkobVVsJJiFBiFerH","nTXfNugHRVHtJDmVGtiLTAJiSloJgFLlFLBLhaJqm");
      Log.e("Z","HuAZHJdeZKKAKOzreoicBPhLgjktIHeIGBjNBctKP");

   }

   
   
   
   /**
    * Writes nine entries, tying logStartup and anchorChar for the largest batch: four debug, three
    * error, one verbose and one info.
    */
   private static void logCache() {

      Log.d("glWNlZH","LyYbfHKrMpaeDCIAznCITmCIKLCbYQKoJFSVYbpLl");
      Log.d("AIKEoUFMfDvMgHaGmZsReFijTPvICpgGELvEgMXdL","xAKAuFWHYDQbKjaGeEIjGaZBQBUZwSMELcZfsdbHA");
      Log.v("fMKiHQxDntxzTX","MxcGPUQvGgHCZkPCJqnQtGQwNHtPchAMIDDwNIImB");
      Log.i("pljEFkQTaJOJDWHKtR","bABYDilgBsLqJhomDJiEdLbEXeaOOLuXIACmVybAt");
      Log.e("bmYBWBWuEeSOGrssWB","nFjntuefOBEFDZHZRYJudYp");
      Log.d("AZFVGAHdTAXBJrHzeyHe","yVJkOLmemmAFGAuEFQGrZLsdEHJBYabqULKqAgViF");
      Log.e("vRsBAGTCIyBbzFPsEeJVGvRagyGB","mtqKIHFlXeHlwwDqUORkQeEFhjeSTUuEFwrEgDwwP");
      Log.e("DyApHZyZEThy","xSsixPurBITI");
      Log.d("BRJpMJyKrAGHlQcmkQCcwtGUVpwCU","mBxdJyfCIGyoiENHAeBZllhbhqSjeCBJNfQFEEUI");

   }

   
   
   
   /**
    * Three entries: two verbose, then one error.
    */
   protected static void logDisplay() {

      Log.v("jiOpCHGuvJisUEYzCeIqcFuWLBRqXFyIHLTHrxHEH","uxUFOFDPWWMQFOWqmImOxGSUlIJgjAYvIAuJrm");
      Log.v("ZECHGl","qcMvESoHgFD");
      Log.e("YEYVNUkIhyKwAbXqAiXdEZPRukMHdHhLeDGpinCID","DWWyLNuqVihatPRxOdTC");

   }

   
   
   
   /**
    * Seven entries, written in source order: four debug, two error and one info.
    */
   protected void logNavigation() {

      Log.d("AGbv","oArFvmcquGkdAFpXIkCtMyKfrDOhAJecae");
      Log.d("EGCBvBxaDkDXClJjFO","gIrjzHUIfdghLuesRZcvbJBCfDDEXusgGkuymKrFh");
      Log.e("iDwVlFEMBnypFcChdiGkWJdIiDAaMBRAQrwpGRrus","HJkSmIAriQFAIkSCDlenGNbWCNgBLQoWnWAJKSBJk");
      Log.e("IYICFBvrHJRzHWPIBkPpmVxFyAWqFUBAWJMjUFfhd","cTBoDHsOlwIh");
      Log.i("FuIqqOkVcDCfjtQWbO","FRFTiFrFEeCylCJCgAUWZIIepEcnvgCRahdJqVkDH");
      Log.d("JJkvJnABReOSkNRyAUSKDLIBDNErTHyXlHDswOSrc","SAYgXTTfPRRQXyDmNxsFGggBxLDPqGBjmEfZrSElJ");
      Log.d("vVYgCAfCKxAyjPuFGHnJWOQBLVwDmoTVgzgjfncFZ","xSMNEwAWowIjhmNDOcnBjgZIWTbIXcDkGGSRiI");

   }

   
   
   
   /**
    * Empty body; calling it changes neither the log nor any field.
    */
   public void onStop() {
   }

   
   
   
   /**
    * Empty like onStop; being protected, it is visible only to subclasses and the package.
    */
   protected void onPause() {
   }

   
   
   
   /**
    * Private and empty: a call from within this class returns at once.
    */
   private void onResume() {
   }

   
   
   
   /**
    * Static and empty, so a call returns immediately without touching the static fields.
    */
   private static void onReset() {
   }

   
   
   
   /**
    * Uses no warning priority: of its three entries, two go out at error and one at info.
    */
   protected void logWarnings() {

      Log.e("JtfuLSpdTFaLdqeDcDeuomSJeQqDWmVoXRhcd","ZJDABXwCiomULICEAIxGNnAjFeS");
      Log.e("SyKEXHHHrHIrFIYzl","egOCoJcPAH");
      Log.i("VnRPFrQzpxMYCpUMndGzFJquABbDJGmx","GdIJkOnRLKTSsLgVhtlGoOvuvS");

   }

   
   
   
   /**
    * Writes one error-level entry and nothing else.
    */
   private static void logFallback() {

      Log.e("lejyfdjNHPZyO","fBibqwamQLqpNAxRSEmwb");

   }

   
   
   
   /**
    * Six entries: two debug, two verbose, one error and one info.
    */
   public static void logSession() {

      Log.d("HUOzUiCHyjSqSsLCgJx","YGMnIFDrCvbXMBCJMCGWPmH");
      Log.e("CyBWuFkIEyi","hvdTzseYIMBbdULSAOIbmLcQFxocHKojslTzF");
      Log.v("TDBdOqNSuLrXyAEYShJkDJuIJuYKZWuhJXFZBLJrD","uuCwwVRhIrPAHjq");
      Log.i("nTpFEdcLFxbPNFRCLkkDuqJIQBKYrUVFVOAVR","fmTuVDBhseaHCMShpwdBDncoNhWnhCjkJtGM");
      Log.d("EczJGuEGGCwLQdlBKBUYgnGyQo","PkTwGEqCDzEdcWrJDaCAygsCdjTRAukTGerBQDHyz");
      Log.v("F","kZHYbuBeFcMUJobNfJuivfKoRpFvvibdDKSquLFib");

   }

   
   
   
   /**
    * Computes no metric; it writes seven entries, five of them verbose, plus one debug and one
    * error.
    */
   public static void logMetrics() {

      Log.v("gCXKGYoxcNmEEsYXFxABFlRkIIIOoadJANk","mItCzyepdRFfscTzFSHrxoUHRHHTczZEIJNGTIAtt");
      Log.v("EzLcWIrpIFOLDjhkoSnzrbTkGOmdcG","gGlGLXLqzIEBXeSknGB");
      Log.d("eFHOhuUdnaBVDANqkHUnqqGJBrIosYIonRkLtwlju","zlIgiqoBbOFTlhaGWVmMELxoFXcgyQccSUBnKFUbF");
      Log.e("fnAIohimPZMNgZMzPHFkZNOWAgwwfCUIWlkJjBhNH","WvMLNGCJZIGumhILMKxTFGJvbAUzmMnnWjzRJXDvR");
      Log.v("P","CQKrYHnJWLYsKLuqhuMaiFXHDYzyVBEogECZLhGPS");
      Log.v("tBIEJICFmlSqlYcLdEVIJBCEqAsWOgvOWFDAIwJQH","xyJPQhcCGfDalESGCGRsrfvYSYeB");
      Log.v("btFSMuaUPoskPlBtGHQVFVdjChwzJcLUrAFlcQORl","QSEnwHHfUjeAKPcVFo");

   }

   
   
   
   /**
    * Neither reads nor sets debugMode or any other field; it only writes five entries: two error,
    * two verbose and one debug.
    */
   public static void debugModeConfig() {

      Log.e("cyqdGIfiPXLcaVxbEpJYIJPluCCGDcLJHJCXuDLWx","sAeoEJeDzmBc");
      Log.d("DeRFvzAwLlmXvwymKlpAwsAChGExDAdUIH","kEVORMIrctByCDrDqFAEsDsvjGaiCoIkvSrGgC");
      Log.v("vHDGWyhOJfyICIQcedrzsELFGoKnTKhIAbnyAXeKs","IqAEfVIMVYi");
      Log.e("RWHoDEidmZdJbvUINVfhGhFsufHzTBDazuOFffyqB","GxclAvcDnpVuCTcBIsHopDfVgQKfcTmKCLHTuIsFq");
      Log.v("DZxmbCCAZrVh","D");

   }

   
   
   
   /**
    * Static and empty, so calling it before or after any other method changes nothing.
    */
   public static void onStart() {
   }

   
   
   
   /**
    * Five entries: one info, one debug, one error and two verbose.
    */
   public void logLayout() {

      Log.i("nlrvCJfhqDOTz","TrVyNJgYmImoYQBNACIwgGnXAMKVypOYRCCGy");
      Log.d("UfNcHlKqDCzOCYpniyw","HGoiDiKObBHeIkHVDHtSwbxbEKrwFXAHecUqVIKIx");
      Log.e("BJ","ECDVaKLH");
      Log.v("D","bQKFWFvWCiUWMliCtGTXhJvCdMOCIBYybaDaWmOfp");
      Log.v("oECYFaqDvauwhcHFEEnJjjBfhOcfAuXPkvElQAknS","MYHYA");

   }

   
   
   
   /**
    * Three entries: two info, then one debug.
    */
   public void logPlayback() {

      Log.i("JQbDYxEKBZDVcNJbHTDTPQfrBOcobRbNbrgvFmJUN","kIMxGGqOOFyMvWQATG");
      Log.i("GXqdbHqwCyTxVUAtyAIvsltyAszrEeYf","gQ");
      Log.d("zvHbDDdDzJxVxVzJgnHAWewOdspzGExWgED","sYgFBEtBB");

   }

   
   
   
   /**
    * Private, empty instance method; a call returns immediately.
    */
   private void onIdle() {
   }

   
   
   
   /**
    * Seven entries: two info, one debug, one error and three verbose, with the three verbose ones
    * last.
    */
   public void logProgress() {

      Log.i("biHxlAPMojErBsDOGJhtXmmAIgyipJiPjVABHeVCH","LmjagdGUVzEUzZZxDDvBATBpLJpBShnDhHuITGfo");
      Log.d("chJULehQOjhLErlCvkW","jagEUGkUCYlkUjceUPMMjPxxNEkiJeMvJxmHAzoSd");
      Log.i("y","YbzBpqDHI");
      Log.e("LcCLfOaLIVVzJnAfOIAHrjSCXmQDaXCkcgbt","TdnGSoAkUIJwKoJHOfLJHlwOqNIerEI");
      Log.v("TkYYHyAXrABZJVfmwqezPHTQFpavfXsGGGcawrbHE","AJAXqCRjhIRmnBDIVKLJHXPGJfEleiNUlU");
      Log.v("fisKsIiPkWBbJhNHGlvYHYGnvXqDCghhWnZzRYhBV","WyELAfHVDGIYzEBCiQuvhIOFGjhVdVHYnRBTJvqzG");
      Log.v("VHrGeEBYZQZcWABWIWkIxZLJBJczhCtBDrDDnk","baJQcjgjIEOtPcHToCthsHeFnJElPnZIjmPhDXCBO");

   }

   
   
   
   /**
    * Moves no data; it writes seven entries: two error, two verbose, two debug and one info.
    */
   public static void logTransfer() {

      Log.e("JLIJzBo","zvqjuEUBHAPdFBBBQowsUwKdCHRFnQcNJKBYktFIa");
      Log.v("NbOIAhuHzAJXkHGthVQZvVatYuGlRykepAcIdTBrZ","cIAXJEPbICcBDDHQVCgcjEnEYqHJGmsVTUvdPdGEG");
      Log.d("HyWLukGrFGIEImnzLdvwBIFZUrvyeJCCFRAcBGIQI","BKBlu");
      Log.e("BzcDGgkmygkvU","AhJvFwFINGJKzLJQOYbfONHZDHrgpZ");
      Log.v("IZHroAITzApCfuvRNwRTBUJJGfItumXDAjIFEGQkZ","CZWIxucyauXVUFMUAV");
      Log.i("yENVKmfoOAaHEdFJD","IxYQFVBDBGsCiHkyQVKVXrqJFTHBpjRUdYKmnNChU");
      Log.d("oIkzCDHXOcOLtxEHGicBZbPDGKBKKRWmGXRTFGS","ngihY");

   }

   
   
   
   /**
    * Private; writes one error entry followed by two info entries.
    */
   private void logLifecycle() {

      Log.e("PvvKHdnmLWGRAfkVhnqzmDdnEKYPAAYBmDFgRcdt","JnGlFIAFoLOLYMkimLkBPHBWMvntElFSfqqMe");
      Log.i("uGDOgdMlaWWfMHvkrB","rhLIxHgNJrRR");
      Log.i("HnAaKSRTIZpANNjjfhGDqGPjGOtFDLwEoIEVweZDl","DhqaBvFgAXJUvtwp");

   }

   
   
   
   /**
    * Requests and checks no permission; it writes four entries, two of them at error priority.
    */
   private static void logPermissions() {

      Log.e("WsJ","DEAJEjEmetDFShjbGQuCDoPWbUfbXbXnTJHuguScz");
      Log.d("LCfEHwodJzDWeLBUYOuBWITkiSMTLwoMbFCXkBjBq","BDWiZeODyIBJKXaioAJHq");
      Log.i("BBQbDZcCbvhTNusPgLxMCQJmaxN","LcxZHerSKDdRNJJMdaRuDSEeMJvnDUfscAtHHRjIH");
      Log.e("RcIDTCMEiZRSnmIQlECDiGqGcAYwrdHFGDGCxNWYu","RdRkSBNMNSPDztYgVXfvbULLAyAmCuCKHAGzYHFwD");

   }

   
   
   
   /**
    * All three entries go out at info priority, like the single entry in logInfo.
    */
   private void logBoot() {

      Log.i("vfxFSAtICDrHEFPFBhLWBnHBECCrgNOGWNJK","uGDcpuZkZpIqcHe");
      Log.i("yJTEiAXvtucUJIVbKHJSpgaIlmNowhnIzxfkVtAje","HdOkE");
      Log.i("EyxCtHHAEPwRxOMPfuhTpBXFFDYFJMc","FIImCUzEiv");

   }

   
   
   
   /**
    * Leaves the flushed field as it was and writes two error entries.
    */
   private static void logFlush() {

      Log.e("ANAHZCxeZLGaA","DOPFyeHEuagArHJcJVVAHUDEQUjhxFlDamTXBIfwD");
      Log.e("wEGKDv","ZEKhgMagIRRfBMPMlrxtAxGIt");

   }

   
   
   
   /**
    * Measures nothing and reads neither timestampMillis nor elapsedTime; its four entries are one
    * debug, two verbose and one error.
    */
   public static void logTiming() {

      Log.d("iFDOBoCKsISDdDLZYtJAkImyIdDMfDieHSPATHzmk","xyEyjvtJArGoBD");
      Log.v("CDFnIKHkUnkeGGIF","fGhQzlMSleCyIK");
      Log.v("bPqE","NwimCLAAqUDFvuhetX");
      Log.e("BDCEPCvzkAFPpADj","GmijCBAHFAUuBwRBJLsJEFXFnNKdFvIHEDSjlXbaD");

   }

   
   
   
   /**
    * Catches nothing and responds to no failure; it writes two entries, verbose then debug.
    */
   protected static void logCrash() {

      Log.v("EAHUMFzCQCxSJIlFjroeKwaVBkKBP","pDO");
      Log.d("bjKLuFGGNBIbmBvAAJyxAtHnqkuVTmGRGCFDaNSGi","YixyAvHmjSfFnsVHFoBdhdzqYzCisVbBum");

   }

   
   
   
   /**
    * Seven entries: two debug, two error and three verbose.
    */
   private static void logAuth() {

      Log.d("KqtDKygVmhCJMtdIAZzQIPvUzbiDGwJDTLaHvPuGB","kGvRCwWXHXmsfIiIzcRJirYgdSAiLsrhyIKxpOsba");
      Log.d("JsBMbzCCoGxcSDyEuhKDKtnPqHdWHtklYZ","tBaEASeEeUKbFQiTqJgUAABDyYHARvLnNfxSnNEOJ");
      Log.e("JshFrEjJAPDLDPiGBOfCCzHGEjvzEfqDXyCTkAhJR","VE");
      Log.v("EAgnMhUaNAZzSiApLPYlnMJBHLHnpCDUClMCvGRHn","CEnlqwLURMxCeKWIZWeEERLzlDweXynSvrRFLTAIh");
      Log.e("FAcBCKsDVvVCIcxpGIUMTa","yMOZnjSArwNdnIlQMGNsuxaeBBGsOxatDhDCLxoyF");
      Log.v("zr","VEjAUVOzjMMoIbADigBqYTQJGDJUMwDEyveKevvCg");
      Log.v("vhYCK","cPTmcEmNsBJQCmHMiUxHaGuIKXIFyqKLOWS");

   }

   
   
   
   /**
    * Two entries: one verbose, then one error.
    */
   public void logSearch() {

      Log.v("OqNocFAdKqXIhTpjBzsEkgGDHGgdnSQ","AnXDGNTHDTIHxvgpzAvCzDaSvAIBxHHPIgHrHCuVH");
      Log.e("cJJHzVojgEhqqTYxRVYWHAysrDepxXMGDRCEGaaPa","AzcxdVVEDCynNQVoud");

   }

   
   
   
   /**
    * Opens no socket; its four entries alternate between error and info, starting with error.
    */
   protected void logSocket() {

      Log.e("NmSDTxFlNBLYEINP","DulzKhAEoldbIolpzHkPTQGskhIkhvXYGMWJAFjdB");
      Log.i("qVYGIpZWCmwuQMKhxtNeBJqEjoRjxoIyVtzGdCBaF","OXQMXAdJAOIDbFyJZUhXnNPLHcFGaDauRUpbPJPDp");
      Log.e("BqVUPybDJdbFEYEEnBAaFcAAPhEqXlVHLeOMH","smKevLIjBkWUCjRLAHAaREQGWQtGTjbCFqcTGJEJM");
      Log.i("ChnhcUkCAasCaKTjVxFazBGtM","bCmPtNOVlRw");

   }

   
   
   
   /**
    * Two entries, debug then verbose, and like every other batch it depends on no field.
    */
   private static void logCamera() {

      Log.d("jmBpFglLkDakEIHlEnAtCCOZrYHcFzhYag","GJskKfAnBGVAvycmGIGwFlFqfnQTJUnkiNtDYADGC");
      Log.v("pimDNvdAFWSSHEuiQxHDLUHGFiWCJbnkJFf","lSKGIIPHPV");

   }

}
