package com.huawei.android.hwgamesdk;

import android.util.Log;

/**
 * Stand-in for the Huawei game SDK (vendor jar, not in a public registry): the device's game service that takes
 * scene and frame-rate reports from a game and sends it commands. This device's service is at API level 2: it
 * keeps the registered callback, takes the reports, and sends commands only through {@link #dispatch}, the way the
 * system service would call in.
 */
public class HwGameSDK {
    private static final String TAG = "HwGameSDK";
    static final int API_LEVEL = 2;
    static GameEngineCallBack registered;
    GameScene lastScene;

    public enum GameScene {
        GAME_LAUNCH_BEGIN, GAME_LAUNCH_END, GAME_SCENECHANGE_BEGIN, GAME_SCENECHANGE_END, GAME_INSCENE
    }

    public interface GameEngineCallBack {
        void queryExpectedFps(int[] expectedFps, int[] realFps);

        void changeFpsRate(int rate);

        void changeMuteEnabled(boolean enabled);

        void changeSpecialEffects(int level);

        void changeContinuousFpsMissedRate(int cycle, int continuousFrameLossRate);

        void changeDxFpsRate(int cycle, float maxFrameDx);
    }

    public int getApiLevel() {
        return API_LEVEL;
    }

    public boolean registerGame(GameEngineCallBack callBack) {
        registered = callBack;
        return callBack != null;
    }

    public void notifyGameScene(GameScene scene, int cpuLevel, int gpuLevel) {
        lastScene = scene;
        Log.i(TAG, "scene " + scene + " cpu " + cpuLevel + " gpu " + gpuLevel);
    }

    public void notifyContinuousFpsMissed(int cycle, int maxFrameMissed, int times) {
        Log.i(TAG, "fps missed " + cycle + " " + maxFrameMissed + " " + times);
    }

    public void notifyFpsDx(int cycle, float maxFrameDx, int times) {
        Log.i(TAG, "fps dx " + cycle + " " + maxFrameDx + " " + times);
    }

    public void notifyFpsChanged(float oldFps, float newFps) {
        Log.i(TAG, "fps " + oldFps + " -> " + newFps);
    }

    /** The system service asking the registered game to run at another frame rate. */
    public static void dispatch(int rate) {
        if (registered != null) {
            registered.changeFpsRate(rate);
        }
    }
}
