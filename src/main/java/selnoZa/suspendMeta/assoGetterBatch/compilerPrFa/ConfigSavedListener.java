/*
 * Single callback that functionParComp runs after a configuration string is parsed and stored.
 */
package selnoZa.suspendMeta.assoGetterBatch.compilerPrFa;

public interface ConfigSavedListener {
    void onConfigSaved();
}
