/*
 * Wraps a string together with the factory that created it; it always reports itself serializable
 * and gives no description.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox;

@SuppressWarnings("unused")
class StringValue extends ValueHolder<String> {

    final StringValueFactory owner;

    StringValue(StringValueFactory owner, String value) {
        super(value);
        this.owner = owner;
    }

    @Override
    public boolean isSerializable() {
        return true;
    }

    @Override
    public String getDescription() {
        return null;
    }

}
