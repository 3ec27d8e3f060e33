package selnoZa.communicationMetPara.device.check;

public class ClassPresenceChecker {

    public static boolean isClassPresent(String className) {
        try {
            if (Class.forName(className) != null) {
                return true;
            }

        } catch (Exception e) {
            AppLog.debug(CheckManager.TAG, e.getMessage());
        }
        return false;
    }
}
