/*
 * Stores listeners in an ArrayList, and functionParComp's shared static instance broadcasts
 * through it after each successful configuration save.
 */
package selnoZa.suspendMeta.assoGetterBatch.compilerPrFa;

import java.util.ArrayList;
import java.util.List;

public class ConfigObservableImpl implements ConfigObservable{
    private List<ConfigListener> listeners = new ArrayList<ConfigListener>();
    @Override
    public void addListener(ConfigListener listener) {
        if(listeners!=null) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(ConfigListener listener) {
        if(listeners!=null&&!listeners.isEmpty()){
            listeners.remove(listener);
        }
    }

    @Override
    public void notifyListeners() {
        // Each listener gets onChanged in registration order, and a listener added twice is called
        // twice.
        for(int i=0;i<listeners.size();i++){
            listeners.get(i).onChanged("");
        }
    }
}
