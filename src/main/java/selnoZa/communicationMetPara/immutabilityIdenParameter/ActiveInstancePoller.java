package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

import java.util.ArrayList;

import app.ads.mediation.AdSourceRank;
import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.LogUtil;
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
        LogUtil.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        if (!RefreshTimer.shouldRefresh()) {
            heapConc.scheduleDelayed();
            LogUtil.info(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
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
        if (stlRepresent.getAdStatus() == AdStatus.BANNER || stlRepresent.getAdStatus() == AdStatus
                .NATIVE_BANNER) {
            LogUtil.info(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            ArrayList<AdSourceRank> adsPro = instancePair.getBannerAds();
            if (RefreshTimer.shown) {
                LogUtil.info(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + RefreshTimer.shown);
            } else {
                LogUtil.info(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + RefreshTimer.shown);
                return;
            }
            for (int i = 0; i < adsPro.size(); i++) {
                AdSourceRank adSourceRank = adsPro.get(i);
                LogUtil.info(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + adSourceRank
                        .getAdapterName());
                try {

                    AbstractAdController abstractAdController = instancePair.adapters.get
                            (adSourceRank.getAdapterName());
                    if (abstractAdController != null && abstractAdController.isShowing() &&
                            abstractAdController.isDismissible()) {
                        LogUtil.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        abstractAdController.startAds();
                        adSourceRank.markShown();
                        desImmeProgrammer.showToast(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), adSourceRank.getAdapterName());
                        break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.error(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), e.getMessage());
                }
            }
        } else {
            for (AbstractAdController abstractAdController : instancePair.adapters.values()) {
                if (abstractAdController.isShowing()) {
                    try {
                        LogUtil.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), abstractAdController.buildKey()
                                + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        abstractAdController.startAds();
                        desImmeProgrammer.showToast(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), abstractAdController.buildKey());
                    } catch (NullPointerException e) {
                        LogUtil.error(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        e.printStackTrace();
                    } catch (NoClassDefFoundError e) {
                        LogUtil.error(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                        e.printStackTrace();
                    }
                    break;

                }
            }
        }
    }


}
