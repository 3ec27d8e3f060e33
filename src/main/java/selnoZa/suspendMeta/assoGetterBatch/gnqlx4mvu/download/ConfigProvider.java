/*
 * Per-request settings holding a FileConverter and a ValueFactory, built by FormDataBuilder and
 * passed into each CallContext.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.image.FileConverter;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox.ValueFactory;

/**
 * 构建的配置项
 */
public class ConfigProvider {

    private FileConverter keyGenerator;
    private ValueFactory valueFactory;

    /**
     * Copies the builder's fields at build time, so setters called on the builder afterwards do
     * not affect this instance.
     */
    public ConfigProvider(FormDataBuilder builder) {
        this.keyGenerator = builder.keyGenerator;
        this.valueFactory = builder.valueFactory;
    }

    public FileConverter getKeyGenerator() {
        return keyGenerator;
    }

    public ValueFactory getValueFactory() {
        return valueFactory;
    }

}
