/*
 * Calls flush on the owner's callback when run, reading that callback field only at run time.
 */
package alreTia.byteHardwarePrime.macrPriority;

class FlushTask implements Runnable {
    FlushTask(rawScreFu owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.callback.flush();
    }

    final rawScreFu owner;

}
