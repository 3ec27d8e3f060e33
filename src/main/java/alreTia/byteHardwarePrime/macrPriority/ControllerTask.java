/*
 * Calls start on the owner's callback when run, reading that callback field only at run time.
 */
package alreTia.byteHardwarePrime.macrPriority;

class ControllerTask implements Runnable {
    ControllerTask(rawScreFu inWrapper) {
        this.owner = inWrapper;
    }

    @Override
    public void run() {
        this.owner.callback.start();
    }

    final rawScreFu owner;
}
