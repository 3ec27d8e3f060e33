/*
 * Callbacks the exit dialog code calls when the dialog is shown, cancelled, or confirmed.
 */
package selnoZa.suspendMeta.assoGetterBatch;

/**
 * 退出对话框回调接口
 */
public interface ExitDialogCallback {
    void showDialog();
    void cancelExit();
    void confirmExit();
}
