/*
 * Receives a response body on success, or a code and message on error.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

public interface ContentListener {
	void onContent(String content);

	void onError(int retCode, String err);
}
