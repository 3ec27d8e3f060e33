/*
 * Robolectric tests of the Java glue around the game engine. Before each test a plain Activity is
 * set up, the engine library is loaded and scrollPlatform is initialised with the activity; after
 * each test scrollPlatform is released and the activity torn down. System.out is redirected into a
 * buffer. Most tests drive a task, view or helper directly and then look in that buffer for the
 * "[engine] ..." line naming the engine call and its arguments. The last test feeds
 * EglConfigChooser a display with a single config through the nested Display.
 */
package alreTia.byteHardwarePrime.macrPriority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;

import com.huawei.android.hwgamesdk.HwGameSDK;
import com.umeng.socialize.UMShareAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import alreTia.byteHardwarePrime.composite.CompositeListener;
import alreTia.byteHardwarePrime.composite.GameListener;
import selnoZa.functorMain.operationInOverload.schRuntime;
import selnoZa.suspendMeta.assoGetterBatch.config.LaunchRecord;
import selnoZa.suspendMeta.assoGetterBatch.config.LaunchRecordStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// AppMain.onCreate stops at a hidden system-service name; the engine's activity needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EngineGlueTest {
    /**
     * JUnit makes a new test instance per test, so each test starts with an empty buffer; it still
     * gathers everything printed since start(), including earlier steps of the same test.
     */
    private final ByteArrayOutputStream engineOut = new ByteArrayOutputStream();
    private PrintStream systemOut;
    private ActivityController<Activity> controller;
    private Activity activity;

    /**
     * The game screen stops in desImmeProgrammer.onCreate at a hidden service name (README). A plain activity
     * takes its place with what the engine activity does before that point: the engine library and scrollPlatform.
     */
    @Before
    public void start() {
        systemOut = System.out;
        // Autoflush is on, so each println reaches the buffer before the next assertion reads it.
        System.setOut(new PrintStream(engineOut, true));
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        System.loadLibrary(asSymbolPara.LIBRARY);
        scrollPlatform.init(activity);
    }

    @After
    public void stop() {
        // Released while the activity still exists, then the activity is torn down; System.out
        // comes back last so teardown output still lands in the buffer.
        scrollPlatform.release(activity);
        controller.pause().stop().destroy();
        System.setOut(systemOut);
    }

    private String engine() {
        return engineOut.toString();
    }

    @Test
    public void webViewHandsUrlsInTheEngineSchemeToTheEngineAndAsksItAboutOthers() {
        CustomWebView webView = new CustomWebView(activity, 4);
        webView.paneAudi("game:");
        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
        // The URL starts with the prefix given to paneAudi, so the client claims it and hands it
        // to the engine as a JS callback with view id 4.
        assertTrue(client.shouldOverrideUrlLoading(webView, "game:close"));
        // Any other URL goes to the engine's shouldStartLoading, and here the client returns false
        // for it.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/next"));
        assertTrue(engine().contains("[engine] resoCoFlash.onJsCallback(4, \"game:close\")"));
        assertTrue(engine().contains("[engine] resoCoFlash.shouldStartLoading(4, \"http://127.0.0.1/next\")"));
        // The two paths are exclusive: the scheme URL never also goes through shouldStartLoading.
        assertFalse(engine().contains("shouldStartLoading(4, \"game:close\")"));
    }

    @Test
    public void webViewTasksLoadUrlAndHtmlIntoTheViewOfTheirId() {
        CustomWebView webView = new CustomWebView(activity, 7);
        // Tasks find their view by id in this static map; the finally block removes it so later
        // tests do not see view 7.
        resoCoFlash.webViews.put(7, webView);
        try {
            new LoadUrlTask(7, "http://127.0.0.1/page").run();
            assertEquals("http://127.0.0.1/page", shadowOf(webView).getLastLoadedUrl());
            new LoadDataTask(7, "http://127.0.0.1/", "<p>hi</p>").run();
            assertEquals("<p>hi</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
            // After both loads the test also expects back navigation to count as blocked.
            assertTrue(resoCoFlash.isBackBlocked());
            // Id 8 has no view, so the task changes nothing and view 7 keeps its last URL.
            new LoadUrlTask(8, "http://127.0.0.1/other").run();
            assertEquals("http://127.0.0.1/page", shadowOf(webView).getLastLoadedUrl());
        } finally {
            resoCoFlash.webViews.remove(7);
        }
    }

    @Test
    public void holderTasksScrollAndRemoveThePanelOfTheirId() {
        FrameLayout layer = new FrameLayout(activity);
        // The holder sits in the layer given to init and is found by id 3 in the holders map.
        incrementStringCo.init(layer);
        WebViewHolder holder = new WebViewHolder(activity);
        layer.addView(holder);
        incrementStringCo.holders.put(3, holder);
        new ScrollTask(3, 40).run();
        assertEquals(40, holder.getScrollY());
        // Removing both detaches the holder from its parent and drops id 3 from the map.
        new RemoveViewTask(3).run();
        assertNull(holder.getParent());
        assertNull(incrementStringCo.holders.get(3));
    }

    @Test
    public void downloadProgressReachesTheEngineWithTheDownloadersHandle() {
        // The downloader's handle 7 and the four numbers reach argOperandProfile unchanged and in
        // the same order.
        new ArgOperationTask(new ranCopy(7), 3, 8192, 16384, 20000).run();
        assertTrue(engine().contains("[engine] ranCopy.argOperandProfile(7, 3, 8192, 16384, 20000)"));
    }

    @Test
    public void gameServiceTakesTheEnginesReportsAndItsCommandsComeBack() {
        List<String> got = new ArrayList<>();
        CompositeListener listener = new CompositeListener();
        // A null callback is refused with false.
        assertFalse(listener.registerCallback(null));
        assertTrue(listener.registerCallback(new GameListener.GameCallback() {
            public void onQueryExpectedFps(int[] expectedFps, int[] realFps) { }
            public void onFpsRateChanged(int rate) { got.add("fps " + rate); }
            public void onMuteEnabledChanged(boolean enabled) { }
            public void onSpecialEffectsChanged(int level) { }
            public void onContinuousFpsMissedRateChanged(int cycle, int rate) { }
            public void onDxFpsRateChanged(int cycle, float maxFrameDx) { }
        }));
        // Neither scene report adds to got. Only HwGameSDK.dispatch(30) does, arriving as
        // onFpsRateChanged(30), so got holds that one entry.
        listener.notifyScene(GameListener.SceneEvent.IN_SCENE, 2, 3);
        listener.notifyScene(GameListener.SceneEvent.INVALID, 2, 3);
        HwGameSDK.dispatch(30);
        assertEquals(Arrays.asList("fps 30"), got);
    }

    @Test
    public void reflectUtilsReadsFieldsAndCallsMethodsAndGivesNullOnMisses() {
        // The type witness sets the return type; the field is read by name from the class.
        assertEquals("asSymbolPara", ReflectUtils.<String>getStaticField(asSymbolPara.class, "TAG"));
        // An unknown field name gives null instead of an exception.
        assertNull(ReflectUtils.getStaticField(asSymbolPara.class, "missing"));
        // The Class array picks the substring(int) overload and the Object array supplies 1, so
        // "abc" gives "bc".
        assertEquals("bc", ReflectUtils.<String>invokeMethod("abc", "substring", new Class[]{int.class},
                new Object[]{1}));
        assertNull(ReflectUtils.invokeMethod("abc", "missing", new Class[0], new Object[0]));
    }

    @Test
    public void editBoxReportsTypingButNotEngineTextAndDeleteOnlyWhenEmpty() {
        InputEditText box = new InputEditText(activity, 5);
        // With the updating flag on, setting "abc" is not reported to the engine.
        box.setUpdatingText(true);
        box.setText("abc");
        assertFalse(engine().contains("editBoxTextChanged"));
        InputConnection connection = box.onCreateInputConnection(new EditorInfo());
        // Delete while the box holds text is not reported either.
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertFalse(engine().contains("editBoxDeleteBackward"));

        box.setText("");
        // Setting empty text is reported this time, with id 5 and the empty string.
        assertTrue(engine().contains("[engine] incrementStringCo.editBoxTextChanged(5, \"\")"));
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // Delete on an empty box reaches the engine as editBoxDeleteBackward(5).
        assertTrue(engine().contains("[engine] incrementStringCo.editBoxDeleteBackward(5)"));
    }

    @Test
    public void editorActionsMarkNextAndDone() {
        InputEditText box = new InputEditText(activity, 6);
        EditorActionHandler handler = new EditorActionHandler(new EditBoxController(6), box);
        // NEXT is consumed (true) and sets actionState to 1; GO is not consumed (false) but still
        // sets actionState, to 3.
        assertTrue(handler.onEditorAction(box, EditorInfo.IME_ACTION_NEXT, null));
        assertEquals(1, box.actionState);
        assertFalse(handler.onEditorAction(box, EditorInfo.IME_ACTION_GO, null));
        assertEquals(3, box.actionState);
    }

    @Test
    public void firstPlayOfASoundPlaysItOnceItHasLoaded() throws Exception {
        File file = File.createTempFile("effect", ".ogg");
        // playEffect runs on its own thread; the loop below polls every 5 ms until the
        // not-yet-loaded sound has a pending entry.
        Thread player = new Thread(() -> scrollPlatform.playEffect(file.getPath(), false, 1f, 0f, 1f));
        SoundManager sound = scrollPlatformSound();
        player.start();
        while (sound.pendingEffects.size() == 0) {
            Thread.sleep(5);
        }
        SoundEntry entry = sound.pendingEffects.valueAt(0);
        // Reporting the path as loaded lets the pending entry play. join waits for the player
        // thread before the checks, which expect a positive effect id and a played path.
        shadowOf(sound.soundPool).notifyPathLoaded(file.getPath(), true);
        player.join();
        assertTrue(entry.effectId > 0);
        assertTrue(shadowOf(sound.soundPool).wasPathPlayed(file.getPath()));
    }

    private static SoundManager scrollPlatformSound() throws Exception {
        // Reads the static field named sound by reflection: setAccessible lifts access checks and
        // get(null) reads it without an instance, so renaming that field breaks this test.
        java.lang.reflect.Field field = scrollPlatform.class.getDeclaredField("sound");
        field.setAccessible(true);
        return (SoundManager) field.get(null);
    }

    @Test
    public void batteryReceiverIsRegisteredWithTheGameAndTakesTheBroadcast() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 50).putExtra("scale", 100);
        // init registered exactly one receiver for battery broadcasts on the application.
        assertEquals(1, shadowOf(activity.getApplication()).getReceiversForIntent(battery).size());
        activity.sendBroadcast(battery);
        // Idling the main looper delivers the broadcast; only the 0–1 range of the level is
        // checked, not its value.
        shadowOf(Looper.getMainLooper()).idle();
        float level = scrollPlatform.getBatteryLevel();
        assertTrue(level >= 0f && level <= 1f);
        // After release no receiver is left. stop() releases a second time, so release must cope
        // with the receiver already gone.
        scrollPlatform.release(activity);
        assertEquals(0, shadowOf(activity.getApplication()).getReceiversForIntent(battery).size());
    }

    @Test
    public void engineThreadRunnablesAndTheScrollLockReachTheEngine() {
        // Each task passes its id or values on to one engine entry point: recordPr, nativeStart,
        // nativeFlush and nativeHandle.
        new RecordTask("level", 4).run();
        new ControllerTask(new rawScreFu(5)).run();
        new FlushTask(new rawScreFu(5)).run();
        new ChainedRunnable(new encapsulationDem(6)).run();
        assertTrue(engine().contains("[engine] defaBrea.recordPr(\"level\", 4)"));
        assertTrue(engine().contains("[engine] rawScreFu.nativeStart(5)"));
        assertTrue(engine().contains("[engine] rawScreFu.nativeFlush(5)"));
        assertTrue(engine().contains("[engine] encapsulationDem.nativeHandle(6)"));

        // Disabling clears scrollPlatform.scrollEnabled and reports 2 to devicePoIterative;
        // enabling sets it again and reports 0.
        new ScrollDisableTask(ViewHolder.instance).run();
        assertFalse(scrollPlatform.scrollEnabled);
        assertTrue(engine().contains("[engine] lvaNeCombo.devicePoIterative(2)"));
        new ScrollEnableTask().run();
        assertTrue(scrollPlatform.scrollEnabled);
        assertTrue(engine().contains("[engine] lvaNeCombo.devicePoIterative(0)"));
    }

    @Test
    public void engineActivityLoadsTheLaunchRecord() throws Exception {
        // Kept to show that creating the game screen stores a new record object.
        LaunchRecord earlier = LaunchRecordStore.getRecord();
        ActivityController<asSymbolPara> game = Robolectric.buildActivity(asSymbolPara.class);
        try {
            // create is expected to throw; the finally block still releases scrollPlatform for the
            // partly created activity.
            game.create();
        } catch (RuntimeException stopsLater) {
            // desImmeProgrammer.onCreate, after the record is loaded, stops at its hidden log tag (README)
        } finally {
            scrollPlatform.release(game.get());
        }
        assertNotSame(earlier, LaunchRecordStore.getRecord());
        // The new record's last version is the app's versionCode as a string.
        assertEquals(String.valueOf(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode),
                LaunchRecordStore.getRecord().getLastVersion());
    }

    @Test
    public void activityResultsReachTheShareSdkOnceHoweverOftenShareIsSetUp() {
        // get() builds the activity without creating it; initShare then runs twice on it.
        asSymbolPara game = Robolectric.buildActivity(asSymbolPara.class).get();
        schRuntime.initShare(game);
        schRuntime.initShare(game);
        List<int[]> results = UMShareAPI.get(game).activityResults;
        // Cleared so only results from the call below are counted; exactly one entry means the
        // second initShare added no second forwarding.
        results.clear();
        game.onActivityResult(7, Activity.RESULT_OK, null);
        assertEquals(1, results.size());
    }

    @Test
    public void eglChooserFallsBackToTheFirstSpecTheDisplayHas() {
        Display display = new Display(16);
        // Only a spec asking for depth 16 and no multisampling matches. The chooser needs three
        // eglChooseConfig calls to reach it, then returns the display's single config.
        assertSame(display.config, new EglConfigChooser(8, 8, 8, 8, 24, 8, 4).chooseConfig(display, null));
        assertEquals(3, display.calls);
        // With depth -1 no spec matches, and the chooser gives null.
        assertNull(new EglConfigChooser(8, 8, 8, 8, 24, 8, 0).chooseConfig(new Display(-1), null));
    }

    /** A display with one config, of the given depth and no multisampling. */
    static final class Display implements EGL10 {
        final EGLConfig config = new EGLConfig() {
        };
        final int depth;
        int calls;

        Display(int depth) {
            this.depth = depth;
        }

        public boolean eglChooseConfig(EGLDisplay d, int[] spec, EGLConfig[] configs, int size, int[] count) {
            calls++;
            // The length check keeps spec[13] in range. count and configs carry one match or none,
            // and the call returns true either way, so success alone says nothing about a match.
            boolean match = spec.length > 13 && spec[9] == depth && spec[13] == 0;
            count[0] = match ? 1 : 0;
            configs[0] = match ? config : null;
            return true;
        }

        /**
         * The other EGL10 methods only satisfy the interface, returning false, null or 0.
         */
        public boolean eglCopyBuffers(EGLDisplay d, EGLSurface s, Object o) { return false; }
        public EGLContext eglCreateContext(EGLDisplay d, EGLConfig c, EGLContext s, int[] a) { return null; }
        public EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] a) { return null; }
        public EGLSurface eglCreatePixmapSurface(EGLDisplay d, EGLConfig c, Object o, int[] a) { return null; }
        public EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object o, int[] a) { return null; }
        public boolean eglDestroyContext(EGLDisplay d, EGLContext c) { return false; }
        public boolean eglDestroySurface(EGLDisplay d, EGLSurface s) { return false; }
        public boolean eglGetConfigAttrib(EGLDisplay d, EGLConfig c, int a, int[] v) { return false; }
        public boolean eglGetConfigs(EGLDisplay d, EGLConfig[] c, int s, int[] n) { return false; }
        public EGLContext eglGetCurrentContext() { return null; }
        public EGLDisplay eglGetCurrentDisplay() { return null; }
        public EGLSurface eglGetCurrentSurface(int r) { return null; }
        public EGLDisplay eglGetDisplay(Object o) { return null; }
        public int eglGetError() { return 0; }
        public boolean eglInitialize(EGLDisplay d, int[] v) { return false; }
        public boolean eglMakeCurrent(EGLDisplay d, EGLSurface a, EGLSurface b, EGLContext c) { return false; }
        public boolean eglQueryContext(EGLDisplay d, EGLContext c, int a, int[] v) { return false; }
        public String eglQueryString(EGLDisplay d, int n) { return null; }
        public boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int a, int[] v) { return false; }
        public boolean eglReleaseThread() { return false; }
        public boolean eglSwapBuffers(EGLDisplay d, EGLSurface s) { return false; }
        public boolean eglTerminate(EGLDisplay d) { return false; }
        public boolean eglWaitGL() { return false; }
        public boolean eglWaitNative(int e, Object o) { return false; }
    }
}
