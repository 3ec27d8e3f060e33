package selnoZa.communicationMetPara.crDirectory;

/**
 * The answer to an image dialog: dismissed, or confirmed.
 */
public interface Callback2 {
    void onDismiss();

    void onConfirm();
}
