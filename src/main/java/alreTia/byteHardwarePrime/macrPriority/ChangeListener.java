/*
 * Callback interface receiving two int values through one change method.
 */
package alreTia.byteHardwarePrime.macrPriority;

public interface ChangeListener {
    void onValueChanged(int i, int i2);
}
