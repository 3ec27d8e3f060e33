package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;

/**
 * 回到游戏时的流程：替换过期的广告，并恢复被打断的展示
 * The flow on returning to the game: replaces an expired ad and resumes an interrupted show
 */
public class ResumeController {

    static String logTag = ResumeController.class.getName();

    // A forced show (scheduleWithFlag(true)) is waiting to be resumed
    static boolean resumePending = false;

    // When no ad has expired, show the next reward instead
    static boolean reloadOnExpiry = false;

    static boolean overrideActive = false;

    static void reportMessage(String key) {
        resumePending = true;
        bitmapAsBin.forMaintain(logTag, key);
    }

    static void finishResume() {
        AppLog.info(logTag, StringDecoder.decode(""));
        resumePending = false;
        overrideActive = false;
    }
}
