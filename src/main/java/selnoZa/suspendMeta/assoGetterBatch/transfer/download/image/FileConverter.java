/*
 * Abstract mapping of one string to another, defined by subclasses.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer.download.image;

public abstract class FileConverter {

    public abstract String generate(String input);
}
