/*
 * Reports whether a class can be loaded by name: true when Class.forName succeeds, false after
 * logging the message of a caught exception.
 */
package selnoZa.communicationMetPara.device.check;

import selnoZa.suspendMeta.assoGetterBatch.overflowClipboardBatc.buttonsSer;

public class ClassPresenceChecker {

    public static boolean isClassPresent(String className) {
        try {
            if (Class.forName(className) != null) {
                return true;
            }

        } catch (Exception e) {
            AppLog.debug(buttonsSer.TAG, e.getMessage());
        }
        return false;
    }
}
