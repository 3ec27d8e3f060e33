/*
 * A callback contract with four no-argument hooks for dialog events.
 */
package selnoZa.communicationMetPara.dialog;

public interface DialogCallbacks {
	void onAccept();
	void onCancel();
	void onDismiss();
	void generatePa();
}
