/*
 * Bridges GameListener to the HwGameSDK library. Outgoing scene and frame-rate notifications are
 * passed to the SDK, and SDK engine callbacks are relayed to the GameCallback stored by
 * registerCallback. registerCallback must run first for those relays to reach anyone; it checks
 * the SDK API level, sets the frame-rate flag at level 2 or above, and registers engineCallback.
 * Every notify call catches NoExtAPIException, so on a device without the extension API the call
 * only logs and does nothing.
 */
package alreTia.byteHardwarePrime.composite.huawei;

import android.util.Log;

import com.huawei.android.hwgamesdk.HwGameSDK;
import com.huawei.android.hwgamesdk.NoExtAPIException;

import alreTia.byteHardwarePrime.composite.GameListener;

public class HuaweiGameAdapter implements GameListener {

    private static final String TAG = com.seltenix.template.StringDecoder.decode("");
    /**
     * registerCallback writes this before the API-level check, so it stays set even when
     * registration then fails. Every relay in engineCallback checks it for null.
     */
    private GameCallback listener;
    // Set when the SDK API level allows frame rate change requests
    private boolean fpsSupported = false;

    private HwGameSDK gameSdk = new HwGameSDK();

    /**
     * Lifecycle events need no SDK call here, so the three hooks do nothing.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void notifyScene(SceneEvent event, int arg1, int arg2) {
        try {
            HwGameSDK.GameScene gs;
            // Maps each known SceneEvent to its GameScene. Any other value is logged as an error
            // and returns without reaching the SDK.
            switch(event){
                case LAUNCH_BEGIN:
                    gs = HwGameSDK.GameScene.GAME_LAUNCH_BEGIN;
                    break;
                case LAUNCH_END:
                    gs = HwGameSDK.GameScene.GAME_LAUNCH_END;
                    break;
                case SCENE_CHANGE_BEGIN:
                    gs = HwGameSDK.GameScene.GAME_SCENECHANGE_BEGIN;
                    break;
                case SCENE_CHANGE_END:
                    gs = HwGameSDK.GameScene.GAME_SCENECHANGE_END;
                    break;
                case IN_SCENE:
                    gs = HwGameSDK.GameScene.GAME_INSCENE;
                    break;
                default:
                    Log.e(TAG, new StringBuilder(com.seltenix.template.StringDecoder.decode("")).append(event).toString());
                    return;
            }
            gameSdk.notifyGameScene(gs, arg1, arg2);
        } catch (NoExtAPIException e) {
            Log.d(TAG, com.seltenix.template.StringDecoder.decode(""));
        }
    }

    @Override
    public void notifyContinuousFpsMissed(int arg1, int arg2, int arg3) {
        try {
            gameSdk.notifyContinuousFpsMissed(arg1, arg2, arg3);
        } catch (NoExtAPIException e) {
            Log.d(TAG, com.seltenix.template.StringDecoder.decode(""));
        }
    }

    @Override
    public void notifyFpsDx(int arg1, float arg2, int arg3) {
        try {
            gameSdk.notifyFpsDx(arg1, arg2, arg3);
        } catch (NoExtAPIException e) {
            Log.d(TAG, com.seltenix.template.StringDecoder.decode(""));
        }
    }

    @Override
    public void notifyFpsChanged(float arg1, float arg2) {
        try {
            gameSdk.notifyFpsChanged(arg1, arg2);
        } catch (NoExtAPIException e) {
            Log.d(TAG, com.seltenix.template.StringDecoder.decode(""));
        }
    }

    @Override
    public String describe() {
        // Returns a text prefix followed by the SDK API level, so a level of 2 is appended as "2".
        return new StringBuilder(com.seltenix.template.StringDecoder.decode("")).append(gameSdk.getApiLevel()).toString();
    }

    @Override
    public boolean registerCallback(GameCallback callback) {
        // A null callback is rejected before any state changes, so an earlier registration stays
        // in place.
        if(callback == null){
            return false;
        }

        listener = callback;
        try {
            int api = gameSdk.getApiLevel();
            // Levels below 1 cannot register; the level is logged and false is returned. Level 1
            // registers without frame-rate changes, and level 2 and up also sets fpsSupported, so
            // level 3, for example, gets both.
            if (api < 1) {
                Log.d(TAG, new StringBuilder(com.seltenix.template.StringDecoder.decode("")).append(api).append(com.seltenix.template.StringDecoder.decode("")).append(1).toString());
                return false;
            } else if (api >= 2) {
                fpsSupported = true;
            }
            return gameSdk.registerGame(engineCallback);
        } catch (NoExtAPIException | NoSuchMethodError e) {
            return false;
        }
    }


    /**
     * Handed to the SDK by registerGame. Each method forwards to the stored callback when one is
     * set and otherwise drops the event.
     */
    private HwGameSDK.GameEngineCallBack engineCallback = new HwGameSDK.GameEngineCallBack() {
        @Override
        public void queryExpectedFps(int[] fpsList, int[] dxfpsList) {
            if (listener != null)
                listener.onQueryExpectedFps(fpsList, dxfpsList);
        }

        @Override
        public void changeFpsRate(int rate) {
            // Frame-rate change requests are dropped unless a registration saw API level 2 or
            // higher; the flag is never reset afterwards.
            if (fpsSupported) {
                if (listener != null)
                    listener.onFpsRateChanged(rate);
            }
        }

        @Override
        public void changeMuteEnabled(boolean isMuteEnabled) {
            if (listener != null)
                listener.onMuteEnabledChanged(isMuteEnabled);
        }

        @Override
        public void changeSpecialEffects(int gameCloseOptimize) {
            if (listener != null)
                listener.onSpecialEffectsChanged(gameCloseOptimize);
        }

        @Override
        public void changeContinuousFpsMissedRate(int startRate, int endRate) {
            if (listener != null)
                listener.onContinuousFpsMissedRateChanged(startRate, endRate);
        }

        @Override
        public void changeDxFpsRate(int dxfps, float remainTime) {
            if (listener != null)
                listener.onDxFpsRateChanged(dxfps, remainTime);
        }
    };
}
