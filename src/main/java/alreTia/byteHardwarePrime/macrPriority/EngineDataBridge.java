/*
 * Connects the engine to a CompositeListener. init builds the listener and registers a new bridge
 * as its callback, the static notify methods pass the engine's reports to that listener, and the
 * callback methods turn the service's answers into native calls. init must run before any notify
 * method, since those read the static listener directly; the renderer calls init when its surface
 * is created.
 */
package alreTia.byteHardwarePrime.macrPriority;

import alreTia.byteHardwarePrime.composite.CompositeListener;
import alreTia.byteHardwarePrime.composite.GameListener;

/**
 * Made with the game view: hands the engine's scene and frame-rate reports to the device's game service
 * ({@link CompositeListener}) and the service's commands back to the engine.
 */
public class EngineDataBridge implements GameListener.GameCallback {
    /**
     * Null until init; the activity's lifecycle hooks check for null before forwarding. Each init
     * call replaces it with a new listener.
     */
    static GameListener listener;

    static void init() {
        listener = new CompositeListener();
        listener.registerCallback(new EngineDataBridge());
    }

    /** The engine's reports; {@code status} is the index of a {@link GameListener.SceneEvent}. */
    public static void notifyGameStatus(int status, int cpuLevel, int gpuLevel) {
        GameListener.SceneEvent[] events = GameListener.SceneEvent.values();
        // Indices outside the enum map to INVALID: status 2 gives SCENE_CHANGE_BEGIN, while -1 or
        // 6 give INVALID.
        listener.notifyScene(status >= 0 && status < events.length ? events[status]
                : GameListener.SceneEvent.INVALID, cpuLevel, gpuLevel);
    }

    public static void notifyContinuousFpsMissed(int cycle, int maxFrameMissed, int times) {
        listener.notifyContinuousFpsMissed(cycle, maxFrameMissed, times);
    }

    public static void notifyFpsDx(int cycle, float maxFrameDx, int times) {
        listener.notifyFpsDx(cycle, maxFrameDx, times);
    }

    public static void notifyFpsChanged(float oldFps, float newFps) {
        listener.notifyFpsChanged(oldFps, newFps);
    }

    @Override
    public void onQueryExpectedFps(int[] expectedFps, int[] realFps) {
        // Unlike the other callbacks, this one calls the engine directly on the caller's thread
        // instead of queuing, so the arrays are handed over while the service's call is still
        // running.
        nativeOnQueryFps(expectedFps, realFps);
    }

    @Override
    public void onFpsRateChanged(int rate) {
        // runTask queues the native call onto the GL thread that drives the engine; the lambda
        // captures the rate.
        asSymbolPara.instance.runTask(() -> nativeOnChangeExpectedFps(rate));
    }

    @Override
    public void onMuteEnabledChanged(boolean enabled) {
        asSymbolPara.instance.runTask(() -> nativeOnChangeMuteEnabled(enabled));
    }

    @Override
    public void onSpecialEffectsChanged(int level) {
        asSymbolPara.instance.runTask(() -> nativeOnChangeSpecialEffectLevel(level));
    }

    @Override
    public void onContinuousFpsMissedRateChanged(int cycle, int continuousFrameLossRate) {
        asSymbolPara.instance.runTask(() -> nativeOnChangeContinuousFrameLostConfig(cycle, continuousFrameLossRate));
    }

    @Override
    public void onDxFpsRateChanged(int cycle, float maxFrameDx) {
        asSymbolPara.instance.runTask(() -> nativeOnChangeLowFpsConfig(cycle, maxFrameDx));
    }

    static native void nativeOnQueryFps(int[] expectedFps, int[] realFps);

    static native void nativeOnChangeExpectedFps(int fps);

    static native void nativeOnChangeMuteEnabled(boolean enabled);

    static native void nativeOnChangeSpecialEffectLevel(int level);

    static native void nativeOnChangeContinuousFrameLostConfig(int cycle, int continuousFrameLossRate);

    static native void nativeOnChangeLowFpsConfig(int cycle, float maxFrameDx);
}
