/*
 * Creates StringValue holders that record this factory as their owner.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.valuebox;

public class StringValueFactory extends ValueFactory {

    @Override
    public ValueHolder<String> create(String filePath)throws Exception{
        return new StringValue(this , filePath);
    }

}
