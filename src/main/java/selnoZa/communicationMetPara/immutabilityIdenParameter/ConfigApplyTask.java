/*
 * Runnable that makes sure instancePair.symbolPara holds the scrollPlatform instance, sets
 * routineIntegrate.customInterval from a lookup, has each qualifying ad controller load a banner
 * with that instance, and finally sets routineIntegrate.subtypeEnabled. An exception anywhere in
 * the outer block is logged and stops the remaining steps, so subtypeEnabled is left unchanged on
 * failure.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;
import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

// Reads the interval setting and loads the ads that qualify
final class ConfigApplyTask implements Runnable {
    @Override
    public void run() {
        try {
            // An existing instance is kept, so the instance is fetched only on the first run or
            // after it was cleared.
            if (instancePair.symbolPara == null) {
                instancePair.symbolPara = (asSymbolPara) scrollPlatform.getInstance();
            }
            routineIntegrate.customInterval = StringDecoder.decode("").equals(implicitRadiSearch.rvalueSea(StringDecoder.decode("")));
            try {
                // Logging failures are caught here so that they cannot skip the ad loop below.
                AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + routineIntegrate.customInterval);
            } catch (Exception e) {
                e.printStackTrace();
                AppLog.e(StringDecoder.decode(""), e.getMessage());
            }
            for (AbstractAdController ad : instancePair.adapters.values()) {
                if (ad.isDismissible() || stlRepresent.getAdStatus() == AdStatus.DISABLED) {
                    ad.loadBanner(instancePair.symbolPara);
                }
            }
            routineIntegrate.subtypeEnabled = true;
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(StringDecoder.decode(""), e.getMessage());
        }
    }
}
