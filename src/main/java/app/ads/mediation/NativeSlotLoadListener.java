/*
 * Adapts ATNativeNetworkListener's two callbacks to abstract methods that also receive the attempt
 * count and slot index, so AdPlacementHost can match a result to its natives entry and slot queue.
 */
package app.ads.mediation;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;

/**
 * Forwards native ad load results together with the attempt counter and slot index.
 */
abstract class NativeSlotLoadListener
implements ATNativeNetworkListener {
    final AdPlacementHost host;
    /**
     * Fixed at construction; AdPlacementHost uses it as the index into natives.
     */
    private final int slotIndex;
    /**
     * Starts at 0 and is not changed in this class; subclasses may update it.
     */
    protected int attempt;

    public NativeSlotLoadListener(AdPlacementHost adPlacementHost, int n) {
        this.host = adPlacementHost;
        this.slotIndex = n;
    }

    @Override
    public void onNativeAdLoaded() {
        this.onAdLoadedAt(this.attempt, this.slotIndex);
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        this.onLoadFailed(adError, this.attempt, this.slotIndex);
    }

    public abstract void onAdLoadedAt(int attempt, int slot);

    public abstract void onLoadFailed(AdError error, int attempt, int slot);
}
