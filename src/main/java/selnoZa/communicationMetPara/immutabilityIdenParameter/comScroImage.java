/*
 * Exposes static entry points for the ad and scroll logic. Three of them only post tasks to the UI
 * thread through instancePair.postToUi, and explicitHandlerOverride waits delayMs, 5000 ms, before
 * its task runs. cloEvaluate scans the empty ad slots for a controller whose evaluate() is true.
 * applyScroll and scrollFile store a final scroll value in two files, one as a digest and one as
 * the plain number, and report any gain through a toast. scrollFile first checks that the stored
 * digest matches the one expected for its maximum.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import java.util.ArrayList;

import app.ads.mediation.AdSourceRank;
import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

public class comScroImage extends LogTagHolder {
	static String tag = "selnoZa.communicationMetPara.immutabilityIdenParameter.comScroImage";
	private static boolean scrolling;
	// Set once the state handlers have been told of the game activity (PlatformInitTask)
	public static boolean subtypePending = false;
	private static final int delayMs = 5000;

	public static void subtypePrMes() {
		AppLog.debug(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
		instancePair.postToUi(new PlatformInitTask());
	}

	public static void explicitHandlerOverride() {
		AppLog.debug(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
		instancePair.postToUi(new InstanceRefreshTask(), delayMs);
	}

	private static void logState() {
		AppLog.info(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
	}

	public static void mutableSp() {
		AppLog.info(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
		instancePair.postToUi(new ScrollStartTask());
	}

	/**
	 * Returns true as soon as the controller for an empty slot is a StateHandler whose evaluate()
	 * is true. A null list gives false at once, a missing controller or a non-StateHandler is
	 * skipped, and false at the end means no entry qualified.
	 */
	public static boolean cloEvaluate() {
		AppLog.debug(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
		ArrayList<AdSourceRank> emptyAds = instancePair.getEmptyAds();
		AppLog.debug(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + emptyAds);
		if (emptyAds == null) {
			return false;
		}
		for (AdSourceRank AdSourceRank : emptyAds) {
			AppLog.debug(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + AdSourceRank);
			AbstractAdController abstractAdController = instancePair.adapters.get(AdSourceRank
					.getName());
			AppLog.debug(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + abstractAdController);
			if (abstractAdController != null) {
				AppLog.debug(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + abstractAdController.buildKey());
				AppLog.debug(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + abstractAdController.buildKey());
				if (abstractAdController instanceof StateHandler) {
					AppLog.debug(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + abstractAdController.buildKey()
							+ JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")
							+ ((StateHandler) abstractAdController).evaluate());
					// evaluate() is called once for the log line above and again here, so any work
					// it does happens twice per handler.
					if (((StateHandler) abstractAdController).evaluate()) {
						return true;
					}
					AppLog.debug(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + abstractAdController.buildKey());
				}

			}
		}

		AppLog.debug(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
		return false;
	}

	public static void applyScroll(int totalScroll, int finalScroll, String file, String
			timeFile, String h5token) {
		// Writes a digest of finalScroll to file, in the same digest form that scrollFile compares
		// against maxScroll, and the raw finalScroll to timeFile. The toast fires only for a
		// positive totalScroll.
		scrollPlatform.deviStl(file, implicitRadiSearch.getDigestHex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")
				+ finalScroll + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
		scrollPlatform.infrMesEnd(timeFile, finalScroll);
		if (totalScroll > 0) {
			desImmeProgrammer.showToast(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), h5token, totalScroll);
		}
	}

	private static void resetScroll() {

	}

	public static void distributedBus() {

	}

	public static void locItem() {

	}

	public static void placInvokeConf() {

	}

	public static void scrollFile(int totalScroll, int finalScroll, int maxScroll, String file,
	                            String timeFile, String h5token) {
		try {
			// A maxScroll of zero skips the digest check and applies finalScroll directly.
			if (maxScroll == 0) {
				applyScroll(totalScroll, finalScroll, file, timeFile, h5token);
			} else {
				AppLog.info(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + maxScroll);
				// Only proceeds when the stored value matches the digest expected for maxScroll
				String encrpt = scrollPlatform.paItemDesign(file, "");
				String src = implicitRadiSearch.getDigestHex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + maxScroll
						+ JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
				// If paItemDesign returned null, this equals call would throw and be caught at the
				// bottom, where any exception is only logged.
				if (encrpt.equals(src)) {
					AppLog.info(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
					if (finalScroll >= maxScroll) {
						AppLog.info(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
						scrollPlatform.infrMesEnd(timeFile, finalScroll);
						scrollPlatform.deviStl(file, implicitRadiSearch.getDigestHex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")
								+ finalScroll + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
						// The caller's totalScroll is replaced by the gain over maxScroll: for
						// maxScroll 40 and finalScroll 55 it becomes 15, and equal values give 0,
						// which is still passed on. When finalScroll is below maxScroll, nothing
						// is written.
						totalScroll = finalScroll - maxScroll;
						AppLog.info(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + totalScroll);
						bitmapAsBin.forMaintain(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), totalScroll + "");
						desImmeProgrammer.showToast(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), h5token, totalScroll);
					}
				} else {
					AppLog.info(tag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			AppLog.error(tag, e.getMessage());
		}
	}
}
