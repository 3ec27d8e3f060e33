/*
 * Runnable that asks its NativeAdViewRenderer to lay out the close button whenever the task runs.
 */
package app.ads.mediation;

class NativeAdRefreshTask
implements Runnable {
    final NativeAdViewRenderer refresher;

    NativeAdRefreshTask(NativeAdViewRenderer nativeAdViewRenderer) {
        this.refresher = nativeAdViewRenderer;
    }

    @Override
    public void run() {
        this.refresher.layoutCloseButton();
    }
}
