/*
 * Runnable that launches an explicit activity given by package and class name. It uses the
 * application context of desImmeProgrammer's activity and sets an intent action and category from
 * decoded constants. Any exception, including a missing target component, is printed and
 * swallowed.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class ComponentLauncher implements Runnable {
    final String packageName;
    final String className;

    ComponentLauncher(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public void run() {
        try {
            AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
            Context applicationContext = desImmeProgrammer.getActivity().getApplicationContext();
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.addCategory(StringDecoder.decode(""));
            // Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(this.packageName, this.className));
            applicationContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
