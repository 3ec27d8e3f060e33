package alreTia.byteHardwarePrime.macrPriority;

/** The engine's switch for scrolling in the web views. */
public class ViewHolder {
    static final ViewHolder instance = new ViewHolder();

    public static void lockScroll(boolean locked) {
        asSymbolPara.instance.runOnUiThread(locked ? new ScrollDisableTask(instance) : new ScrollEnableTask());
    }
}
