package alreTia.byteHardwarePrime.macrPriority;

import android.app.Activity;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import selnoZa.suspendMeta.assoGetterBatch.config.LaunchRecordStore;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.AppMain;

/**
 * The engine's activity: the game view (a GL surface the engine draws on), the layer for web views and edit boxes
 * over it, and the player view the engine can switch to. It loads the engine's native library and hands the
 * lifecycle on to the engine's helpers.
 */
public class asSymbolPara extends Activity {
    public static final String TAG = asSymbolPara.class.getSimpleName();
    static final String LIBRARY = "engine";
    public static asSymbolPara instance;
    private static String value;

    public View contentView;
    public View webContainer;
    public View playerContainer;
    public UnityPlayer unityPlayer;
    private FrameLayout rootLayout;
    private GLSurfaceView surfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        System.loadLibrary(LIBRARY);
        scrollPlatform.init(this);
        LaunchRecordStore.init(this, savedInstanceState);
        desImmeProgrammer.onCreate(this, savedInstanceState);
        desImmeProgrammer.setTaskRunner(this::runOnUiThread);
        if (getApplication() instanceof AppMain) {
            ((AppMain) getApplication()).bindActivity(this);
        }

        rootLayout = new FrameLayout(this);
        surfaceView = new GLSurfaceView(this);
        surfaceView.setEGLContextClientVersion(2);
        surfaceView.setEGLConfigChooser(new EglConfigChooser(getGLContextAttrs()));
        surfaceView.setRenderer(new EngineRenderer());
        FrameLayout game = new FrameLayout(this);
        game.addView(surfaceView, matchParent());
        contentView = game;
        FrameLayout web = new FrameLayout(this);
        webContainer = web;
        incrementStringCo.init(web);
        rootLayout.addView(game, matchParent());
        rootLayout.addView(web, matchParent());
        setContentView(rootLayout);
    }

    FrameLayout webLayout() {
        return (FrameLayout) webContainer;
    }

    /** Shows the engine's player view over the game. */
    void showPlayer() {
        if (playerContainer == null) {
            FrameLayout container = new FrameLayout(this);
            unityPlayer = new UnityPlayer(this);
            container.addView(unityPlayer, matchParent());
            rootLayout.addView(container, matchParent());
            playerContainer = container;
        }
        contentView.setVisibility(View.GONE);
        webContainer.setVisibility(View.GONE);
        playerContainer.setVisibility(View.VISIBLE);
        unityPlayer.setVisibility(View.VISIBLE);
        unityPlayer.resume();
        unityPlayer.windowFocusChanged(true);
    }

    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public GLSurfaceView getSurfaceView() {
        return surfaceView;
    }

    /** Runs a task on the engine's thread. */
    public void runTask(Runnable task) {
        surfaceView.queueEvent(task);
    }

    /** The value the engine last handed over for the back key; the engine sets it. */
    public static void setValue(String engineValue) {
        value = engineValue;
    }

    public static String getValue() {
        return value;
    }

    public static void reset() {
        value = null;
    }

    public boolean isMatched(String key) {
        return value != null && value.equals(key);
    }

    public void handleValue(final String engineValue) {
        runTask(() -> nativeHandleValue(engineValue));
    }

    @Override
    protected void onResume() {
        super.onResume();
        desImmeProgrammer.onResume(this);
        resumeActivity();
        if (EngineDataBridge.listener != null) {
            EngineDataBridge.listener.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (EngineDataBridge.listener != null) {
            EngineDataBridge.listener.onPause();
        }
        pauseActivity();
        desImmeProgrammer.onPause(this);
        super.onPause();
    }

    /** The game view's part of onResume; the game screen adds its own. */
    public void resumeActivity() {
        surfaceView.onResume();
    }

    /** The game view's part of onPause; the game screen adds its own. */
    public void pauseActivity() {
        surfaceView.onPause();
    }

    @Override
    protected void onDestroy() {
        if (EngineDataBridge.listener != null) {
            EngineDataBridge.listener.onDestroy();
        }
        scrollPlatform.release(this);
        desImmeProgrammer.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        scrollPlatform.dispatchActivityResult(requestCode, resultCode, data);
        desImmeProgrammer.onActivityResult(requestCode, resultCode, data);
    }

    static native int[] getGLContextAttrs();

    static native void nativeHandleValue(String value);
}
