package selnoZa.suspendMeta.assoGetterBatch.transfer.download.image;

public abstract class KeyGenerator2 {

    public abstract String generate(String input);
}
