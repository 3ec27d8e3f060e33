/*
 * Fans each GameListener call out to a list of adapters, so callers work with a single object. The
 * constructor fills the list. Every lifecycle and notify method walks the list in insertion order
 * and forwards the same arguments unchanged. registerCallback hands the callback to every adapter
 * and reports whether any of them took it, and describe joins the adapters' descriptions.
 */
package alreTia.byteHardwarePrime.composite;

import java.util.ArrayList;
import java.util.List;

import alreTia.byteHardwarePrime.composite.huawei.HuaweiGameAdapter;

public class CompositeListener implements GameListener {

    private static final String TAG = com.seltenix.template.StringDecoder.decode("");
    private static final String name = com.seltenix.template.StringDecoder.decode("");
    private static final int MAX_LISTENERS = 1000;

    /**
     * Filled only by the constructor in this class, so it holds exactly one HwGameSDK-backed
     * adapter.
     */
    private List<GameListener> listeners = new ArrayList<GameListener>();

    public CompositeListener(){
        listeners.add(new HuaweiGameAdapter());
    }

    public String getName() {
        return name;
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<listeners.size();i++){
            sb.append(listeners.get(i).describe());
            // The separator goes only between entries: with descriptions "a" and "b" the result is
            // "a", then the separator, then "b". A single adapter gives its description alone.
            if(i<listeners.size()-1){
                sb.append(com.seltenix.template.StringDecoder.decode(""));
            }
        }
        return sb.toString();
    }

    // Succeeds if at least one of the listeners accepted the callback
    @Override
    public boolean registerCallback(GameCallback callback) {
        boolean res = false;
        // There is no early exit, so each adapter gets the callback even after another has
        // accepted it, and all of them can forward events.
        for(GameListener listener : listeners){
            if(listener.registerCallback(callback)){
                res = true;
            }
        }
        return res;
    }

    @Override
    public void onResume() {
        for(GameListener listener : listeners){
            listener.onResume();
        }
    }

    @Override
    public void onPause() {
        for(GameListener listener : listeners){
            listener.onPause();
        }
    }

    @Override
    public void onDestroy() {
        for(GameListener listener : listeners){
            listener.onDestroy();
        }
    }

    @Override
    public void notifyScene(SceneEvent event, int arg1, int arg2) {
        for(GameListener listener : listeners){
            listener.notifyScene(event, arg1, arg2);
        }
    }

    @Override
    public void notifyContinuousFpsMissed(int arg1, int arg2, int arg3) {
        for(GameListener listener : listeners){
            listener.notifyContinuousFpsMissed(arg1, arg2, arg3);
        }
    }

    @Override
    public void notifyFpsDx(int arg1, float arg2, int arg3) {
        for(GameListener listener : listeners){
            listener.notifyFpsDx(arg1, arg2, arg3);
        }
    }

    @Override
    public void notifyFpsChanged(float arg1, float arg2) {
        for(GameListener listener : listeners){
            listener.notifyFpsChanged(arg1, arg2);
        }
    }

    public int maxListeners(){
        return MAX_LISTENERS;
    }
}
