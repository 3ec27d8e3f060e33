/*
 * Keeps the latest battery fraction, recomputed from each received broadcast intent as one integer
 * extra divided by another and held within 0 to 1.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.seltenix.template.StringDecoder;

class BatteryReceiver extends BroadcastReceiver {
    public float batteryLevel = 0F;

    @Override
    public void onReceive(Context arg0, Intent intent) {
        updateLevel(intent);
    }

    /**
     * Multiplying by 1f first makes the division floating point, so extras of 45 and 100 give
     * 0.45. A missing divisor extra defaults to 1.
     */
    public void updateLevel(Intent batteryChangedIntent) {
        // A null intent leaves batteryLevel at its previous value, which starts at 0.
        if (batteryChangedIntent != null) {
            // Update the battery level
            float level =
                    1f
                            * batteryChangedIntent.getIntExtra(StringDecoder.decode(""),
                            0)
                            / batteryChangedIntent.getIntExtra(StringDecoder.decode(""), 1);
            // Clamps the battery level to be within 0 and 1
            level = Math.max(level, 0f);
            level = Math.min(level, 1f);
            batteryLevel = level;
        }
    }
}
