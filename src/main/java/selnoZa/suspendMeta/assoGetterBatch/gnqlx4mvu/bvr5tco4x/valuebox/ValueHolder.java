/*
 * Base for a value of type T. Subclasses state whether it can be serialized and give a
 * description.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox;

public abstract class ValueHolder<T> {

    /**
     * Public and not final, so any caller can replace the value after construction.
     */
    public T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public abstract boolean isSerializable();

    public abstract String getDescription();

}
