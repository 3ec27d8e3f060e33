package alreTia.byteHardwarePrime.composite;

/**
 * The engine's data channel to the device's game service: the engine reports scenes and frame rates, the service
 * answers through a {@link GameCallback}.
 */
public interface GameListener {

    String describe();

    boolean registerCallback(GameCallback callback);

    void onResume();

    void onPause();

    void onDestroy();

    void notifyScene(SceneEvent event, int cpuLevel, int gpuLevel);

    void notifyContinuousFpsMissed(int cycle, int maxFrameMissed, int times);

    void notifyFpsDx(int cycle, float maxFrameDx, int times);

    void notifyFpsChanged(float oldFps, float newFps);

    interface GameCallback {
        void onQueryExpectedFps(int[] expectedFps, int[] realFps);

        void onFpsRateChanged(int rate);

        void onMuteEnabledChanged(boolean enabled);

        void onSpecialEffectsChanged(int level);

        void onContinuousFpsMissedRateChanged(int cycle, int continuousFrameLossRate);

        void onDxFpsRateChanged(int cycle, float maxFrameDx);
    }

    enum SceneEvent {
        LAUNCH_BEGIN, LAUNCH_END, SCENE_CHANGE_BEGIN, SCENE_CHANGE_END, IN_SCENE, INVALID
    }
}
