/*
 * Receives the outcome of a login: completion, error with message and code, or cancellation.
 */
package selnoZa.communicationMetPara.relationalMemo;

public interface AuthCallback {
    void onLoginComplete();

    void onLoginError(String msg, int errCode);

    void onLoginCancel();
}
