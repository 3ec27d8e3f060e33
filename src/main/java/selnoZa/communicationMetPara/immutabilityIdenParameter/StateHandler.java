/*
 * Contract of one boolean check, evaluate, and three argument-free void actions.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

public interface StateHandler {

    boolean evaluate();

    void refresh();

    void dispatchMessage();

    void handleOverride();
}
