/*
 * Holds a message and a length until run passes both to desImmeProgrammer.itemHardware.
 */
package selnoZa.suspendMeta.assoGetterBatch;

final class StringIntTask implements Runnable {
    final String message;
    final int length;

    StringIntTask(String message, int length) {
        this.message = message;
        this.length = length;
    }

    @Override
    public void run() {
        desImmeProgrammer.itemHardware(message, length);
    }
}
