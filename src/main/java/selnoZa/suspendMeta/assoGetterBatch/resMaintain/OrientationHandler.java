package selnoZa.suspendMeta.assoGetterBatch.resMaintain;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;

import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;

public class OrientationHandler extends Handler {
    private static final String TAG = "fhpa9";
    private Activity activity;
    private int lastSide = SIDE_NONE;
    private long lastChangeTime = 0;

    public OrientationHandler(Activity activity) {
        this.activity = activity;
    }

    private static final int SIDE_NONE = -1;
    private static final int SIDE_LEFT = 1;
    private static final int SIDE_RIGHT = 0;

    private static final int HOLD_DELAY_MS = 500;

    @Override
    public void handleMessage(Message msg) {
        if(desImmeProgrammer.running)
            return;

        if (msg.what == 888) {
            int degree = msg.arg1;
            boolean forward = msg.arg2 == 0;

            if (forward) {
                if (degree > 45 && degree < 135) {
                    if (lastSide != SIDE_LEFT) {
                        lastSide = SIDE_LEFT;
                        lastChangeTime = System.currentTimeMillis();
                    } else if (System.currentTimeMillis() - lastChangeTime > HOLD_DELAY_MS) {
                        try {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (degree > 225 && degree < 315) {
                    if (lastSide != SIDE_RIGHT) {
                        lastSide = SIDE_RIGHT;
                        lastChangeTime = System.currentTimeMillis();
                    } else if (System.currentTimeMillis() - lastChangeTime > HOLD_DELAY_MS) {
                        try {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (lastSide != SIDE_NONE) {
                        lastSide = SIDE_NONE;
                        lastChangeTime = System.currentTimeMillis();
                    }
                    // 竖屏不锁定，不主动切换
                }
            } else {
                if (lastSide != SIDE_NONE) {
                    lastSide = SIDE_NONE;
                    lastChangeTime = System.currentTimeMillis();
                }
            }
        }

        super.handleMessage(msg);
    }
}
