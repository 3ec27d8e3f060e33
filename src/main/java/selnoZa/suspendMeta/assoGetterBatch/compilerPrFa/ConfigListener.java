/*
 * Callback contract for objects told when shared configuration parameters change.
 */
package selnoZa.suspendMeta.assoGetterBatch.compilerPrFa;

public interface ConfigListener {
    /**
     * 参数发生变化了
     */
    void onChanged(String datas);
}
