/*
 * Base for factories that turn a string into a ValueHolder.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox;

public abstract class ValueFactory {
    public abstract ValueHolder create(String value)throws Exception;
}
