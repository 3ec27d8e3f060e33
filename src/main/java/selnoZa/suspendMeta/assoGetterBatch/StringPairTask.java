/*
 * Holds a title and a message until run passes both to desImmeProgrammer.snapRobu.
 */
package selnoZa.suspendMeta.assoGetterBatch;

final class StringPairTask implements Runnable {
    final String title;
    final String message;

    StringPairTask(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        desImmeProgrammer.snapRobu(title, message);
    }
}
