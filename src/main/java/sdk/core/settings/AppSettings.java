package sdk.core.settings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 设置值变化的监听登记（instancePair 在游戏界面存在期间登记 ForwardingCallback）
 * Registry of the listeners told when a setting changes (instancePair registers ForwardingCallback while the game screen lives)
 */
public class AppSettings {

    public interface ValueChangeListener {
        void onValueChanged(String name, String value);
    }

    private static final List<ValueChangeListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(ValueChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(ValueChangeListener listener) {
        listeners.remove(listener);
    }

    public static void notifyValueChanged(String name, String value) {
        for (ValueChangeListener listener : listeners) {
            listener.onValueChanged(name, value);
        }
    }
}
