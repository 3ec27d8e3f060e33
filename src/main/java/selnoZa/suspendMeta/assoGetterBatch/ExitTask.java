/*
 * Runnable holding a tag, a message and an interval, which it passes unchanged to
 * desImmeProgrammer.siExitImpl when run.
 */
package selnoZa.suspendMeta.assoGetterBatch;

final class ExitTask implements Runnable {
    final String tag;
    final String message;
    final int heartbeatInterval;

    ExitTask(String tag, String message, int interval) {
        this.tag = tag;
        this.message = message;
        this.heartbeatInterval = interval;
    }

    @Override
    public void run() {
        desImmeProgrammer.siExitImpl(tag, message, heartbeatInterval);
    }
}
