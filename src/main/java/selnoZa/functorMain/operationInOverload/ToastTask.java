/*
 * Runnable that shows a long toast using schRuntime.appContext when run. It holds the
 * ShareBoardClickHandler it was built with.
 */
package selnoZa.functorMain.operationInOverload;

import android.widget.Toast;

import com.seltenix.template.StringCipher;

class ToastTask implements Runnable {
    final ShareBoardClickHandler handler;

    ToastTask(ShareBoardClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Toast.makeText(schRuntime.appContext,
                StringCipher.decode(""),
                Toast.LENGTH_LONG).show();
    }
}
