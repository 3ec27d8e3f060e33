/*
 * Turns scrolling on through scrollPlatform first, then passes 0 to lvaNeCombo.devicePoIterative.
 */
package alreTia.byteHardwarePrime.macrPriority;

final class ScrollEnableTask implements Runnable {
    @Override
    public void run() {
        scrollPlatform.setScrollEnabled(true);
        lvaNeCombo.devicePoIterative(0);
    }
}
