/*
 * Fluent builder for ConfigProvider. Each setter returns this so calls can be chained, and any
 * field left unset stays null in the built provider.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.image.FileConverter;
import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox.ValueFactory;

public class FormDataBuilder {
    FileConverter keyGenerator;
    ValueFactory valueFactory;

    public FormDataBuilder setKeyGenerator(FileConverter keyGenerator) {
        this.keyGenerator = keyGenerator;
        return this;
    }

    public FormDataBuilder setValueFactory(ValueFactory valueFactory) {
        this.valueFactory = valueFactory;
        return this;
    }

    /**
     * Each call creates a new ConfigProvider from the fields set so far.
     */
    public ConfigProvider build() {
        return new ConfigProvider(this);
    }

}
