package alreTia.byteHardwarePrime.macrPriority;

/**
 * Runnable that switches the activity to the player view by calling showPlayer.
 */
final class UiRunnable implements Runnable {
    final UiThreadTask task;

    UiRunnable(UiThreadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        asSymbolPara.instance.showPlayer();
    }
}
