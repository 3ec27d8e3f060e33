/*
 * Registration and broadcast contract that pairs with ConfigListener for configuration change
 * notifications.
 */
package selnoZa.suspendMeta.assoGetterBatch.compilerPrFa;

public interface ConfigObservable {
    void addListener(ConfigListener listener);
    void removeListener(ConfigListener listener);
    void notifyListeners();
}
