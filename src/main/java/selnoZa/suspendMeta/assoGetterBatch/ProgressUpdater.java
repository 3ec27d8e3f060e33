/*
 * Runnable that stores its int code into the static foHa.requestCode when run.
 */
package selnoZa.suspendMeta.assoGetterBatch;

final class ProgressUpdater implements Runnable {
    final int code;

    ProgressUpdater(int i) {
        this.code = i;
    }

    @Override
    public void run() {
        foHa.requestCode = this.code;
    }
}
