package alreTia.byteHardwarePrime.macrPriority;

/** Switches between the game view and the player view when the engine asks. */
public class ViewManager {
    public static void openPlayer() {
        asSymbolPara.instance.runTask(new UiThreadTask(new ViewManager()));
    }

    public static void closePlayer() {
        asSymbolPara.instance.runOnUiThread(new HideWebViewTask(asSymbolPara.instance));
        asSymbolPara.instance.runOnUiThread(new ShowViewsTask());
    }
}
