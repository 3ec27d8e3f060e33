package selnoZa.communicationMetPara.crDirectory;

/**
 * The answer to an image dialog: dismissed, or confirmed.
 */
public interface DialogResultCallback {
    void onDismiss();

    void onConfirm();
}
