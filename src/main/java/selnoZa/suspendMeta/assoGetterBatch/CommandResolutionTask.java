/*
 * Runnable that holds a text string and passes it to desImmeProgrammer.commandResolutionPrin on
 * whatever thread runs it.
 */
package selnoZa.suspendMeta.assoGetterBatch;

class CommandResolutionTask implements Runnable {
    final ClipboardReader reader;
    final String text;

    CommandResolutionTask(ClipboardReader reader, String text) {
        this.reader = reader;
        this.text = text;
    }

    @Override
    public void run() {
        desImmeProgrammer.commandResolutionPrin(text);
    }
}
