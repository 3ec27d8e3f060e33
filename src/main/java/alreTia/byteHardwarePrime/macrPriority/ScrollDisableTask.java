/*
 * Passes 2 to lvaNeCombo.devicePoIterative, then turns scrolling off through scrollPlatform.
 */
package alreTia.byteHardwarePrime.macrPriority;

class ScrollDisableTask implements Runnable {
    ScrollDisableTask(ViewHolder holder) {
        this.owner = holder;
    }

    final ViewHolder owner;

    @Override
    public void run() {
        lvaNeCombo.devicePoIterative(2);
        scrollPlatform.setScrollEnabled(false);
    }
}
