/*
 * Hands a UiRunnable built from this task to runOnUiThread of the shared asSymbolPara instance.
 */
package alreTia.byteHardwarePrime.macrPriority;

class UiThreadTask implements Runnable {
    UiThreadTask(ViewManager viewManagerProfile) {
        this.owner = viewManagerProfile;
    }

    final ViewManager owner;

    @Override
    public void run() {
        asSymbolPara.instance.runOnUiThread(new UiRunnable(this));
    }
}
