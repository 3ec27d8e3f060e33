package selnoZa.suspendMeta.assoGetterBatch.resMaintain;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Message;

public class OrientationSensorListener implements SensorEventListener {
    private static final String TAG = "tm8fw0eh";

    private static final int ROTATION_0 = 0;
    private static final int ROTATION_90 = 1;
    private static final int ROTATION_180 = 2;
    public static final int ROTATION_UNKNOWN = -1;

    private boolean reversed;

    private Handler handler;

    public OrientationSensorListener(Handler handler) {
        this.handler = handler;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 不处理
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float x = -values[0];
        float y = -values[1];
        float z = -values[2];
        float magnitude = x * x + y * y;
        int degree;

        if (magnitude * 4 >= z * z) {
            degree = 90 - Math.round((float) Math.atan2(-y, x) * 57.29578F);

            while (degree >= 360) {
                degree -= 360;
            }

            while (degree < 0) {
                degree += 360;
            }
        } else {
            degree = ROTATION_UNKNOWN;
        }

        if (handler != null) {
            Message message = handler.obtainMessage(888, degree, !reversed ? 1 : 0);
            message.sendToTarget();
        }
    }

}
