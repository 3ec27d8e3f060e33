package alreTia.byteHardwarePrime.macrPriority;

/** Tells the engine the input state of the web views (0 scrolling, 2 locked). */
public class lvaNeCombo {
    static native void devicePoIterative(int state);
}
