package selnoZa.communicationMetPara.device.listener;

/**
 * Told when the app is about to exit (registered with AppContext).
 */
public interface AppExitListener {
    void onAppExit();
}
