/*
 * Runs one refresh pass over the ad controllers held in instancePair.adapters. It first resets
 * controllers whose margin has caught up with their column count, then asks RefreshTimer whether a
 * refresh is due. If none is due, it reschedules itself through heapConc.scheduleDelayed and
 * stops. A due pass sets RefreshTimer.shown and must still clear the expiry, time-limit and pause
 * checks. With ad status PRO or ENABLED it walks the banner ranking in order and restarts the
 * first controller that is both showing and dismissible; with any other status it restarts the
 * first showing controller in map order.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

import java.util.ArrayList;

import app.ads.mediation.AdSourceRank;
import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

final class ActiveInstancePoller implements Runnable {
    @Override
    public void run() {
        // Reset controllers whose margin has reached their column count
        for (AbstractAdController ad : instancePair.adapters.values()) {
            if (ad.getMargin() >= ad.getColumns()) {
                ad.setMargin(0);
                ad.showExit();
            }
        }
        AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        if (!RefreshTimer.shouldRefresh()) {
            // Returning here skips every later check, so the expiry, time-limit and pause tests
            // only apply to passes the timer allows.
            heapConc.scheduleDelayed();
            AppLog.info(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            return;
        } else {
            RefreshTimer.shown = true;
        }

        if (!instancePair.isNotExpired()) {
            return;
        }
        if (!instancePair.isWithinTimeLimit()) {
            return;
        }
        if (RefreshTimer.paused) {
            return;
        }
        if (stlRepresent.getAdStatus() == AdStatus.PRO || stlRepresent.getAdStatus() == AdStatus
                .ENABLED) {
            AppLog.info(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            ArrayList<AdSourceRank> adsPro = instancePair.getBannerAds();
            if (RefreshTimer.shown) {
                AppLog.info(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + RefreshTimer.shown);
            } else {
                AppLog.info(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + RefreshTimer.shown);
                return;
            }
            // Ranking order decides which source wins: only the first entry whose controller is
            // showing and dismissible is restarted, and its count is raised before the loop stops.
            for (int i = 0; i < adsPro.size(); i++) {
                AdSourceRank adSourceRank = adsPro.get(i);
                AppLog.info(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + adSourceRank
                        .getName());
                try {

                    AbstractAdController abstractAdController = instancePair.adapters.get
                            (adSourceRank.getName());
                    if (abstractAdController != null && abstractAdController.isShowing() &&
                            abstractAdController.isDismissible()) {
                        AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        abstractAdController.startAds();
                        adSourceRank.incrementCount();
                        desImmeProgrammer.showToast(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), adSourceRank.getName());
                        break;

                    }
                } catch (Exception e) {
                    // A failure for one ranked source is logged and the loop moves on to the next
                    // entry, so one throwing adapter does not stop the others from being tried.
                    e.printStackTrace();
                    AppLog.error(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), e.getMessage());
                }
            }
        } else {
            for (AbstractAdController abstractAdController : instancePair.adapters.values()) {
                if (abstractAdController.isShowing()) {
                    try {
                        AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), abstractAdController.buildKey()
                                + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        abstractAdController.startAds();
                        desImmeProgrammer.showToast(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), abstractAdController.buildKey());
                    } catch (NullPointerException e) {
                        AppLog.error(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        e.printStackTrace();
                    } catch (NoClassDefFoundError e) {
                        AppLog.error(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        e.printStackTrace();
                    }
                    // The break sits outside the try, so the loop stops after the first showing
                    // controller even when startAds threw one of the two caught errors; any other
                    // exception leaves run.
                    break;

                }
            }
        }
    }


}
