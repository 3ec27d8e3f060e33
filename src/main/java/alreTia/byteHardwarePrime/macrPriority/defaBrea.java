package alreTia.byteHardwarePrime.macrPriority;

/** Hands a named value to the engine on its own thread. */
public class defaBrea {
    public static void record(String message, int value) {
        asSymbolPara.instance.runTask(new RecordTask(message, value));
    }

    static native void recordPr(String message, int value);
}
