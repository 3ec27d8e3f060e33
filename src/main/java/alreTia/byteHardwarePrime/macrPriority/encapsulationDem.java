package alreTia.byteHardwarePrime.macrPriority;

/** A step the engine chains after the current frame: its handler runs on the engine's thread. */
public class encapsulationDem {
    final Step handler;

    public encapsulationDem(int stepId) {
        handler = new Step(stepId);
    }

    public void post() {
        asSymbolPara.instance.runTask(new ChainedRunnable(this));
    }

    static final class Step {
        final int stepId;

        Step(int stepId) {
            this.stepId = stepId;
        }

        void handle() {
            nativeHandle(stepId);
        }
    }

    static native void nativeHandle(int stepId);
}
