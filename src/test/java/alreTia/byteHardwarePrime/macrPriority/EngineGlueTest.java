package alreTia.byteHardwarePrime.macrPriority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.huawei.android.hwgamesdk.HwGameSDK;

// AppMain.onCreate stops at a hidden system-service name; the engine's activity needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EngineGlueTest {
    private final ByteArrayOutputStream engineOut = new ByteArrayOutputStream();
    private PrintStream systemOut;
    private ActivityController<asSymbolPara> controller;
    private asSymbolPara activity;

    @Before
    public void start() {
        systemOut = System.out;
        System.setOut(new PrintStream(engineOut, true));
        controller = Robolectric.buildActivity(asSymbolPara.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        System.setOut(systemOut);
    }

    /** Lets the engine's thread run what was queued, then the UI thread what that posted. */
    private void drain() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        activity.runTask(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String engine() {
        return engineOut.toString();
    }

    @Test
    public void playerOpensOverTheGameAndClosingUnloadsItAndShowsTheGame() throws Exception {
        ViewManager.openPlayer();
        drain();
        assertEquals(View.VISIBLE, activity.playerContainer.getVisibility());
        assertEquals(View.GONE, activity.contentView.getVisibility());
        assertEquals(1, activity.unityPlayer.getChildCount());

        ViewManager.closePlayer();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.playerContainer.getVisibility());
        assertEquals(View.GONE, activity.unityPlayer.getVisibility());
        assertEquals(View.VISIBLE, activity.contentView.getVisibility());
        assertEquals(View.VISIBLE, activity.webContainer.getVisibility());
        assertEquals(0, activity.unityPlayer.getChildCount());
        assertTrue(engine().contains("[engine] progressIconPre.procFullChe()"));
    }

    @Test
    public void webViewLoadsUrlAndHtmlAndHoldsTheBackKeyWhileShown() {
        int id = resoCoFlash.createWebView();
        resoCoFlash.loadUrl(id, "http://127.0.0.1/page");
        shadowOf(Looper.getMainLooper()).idle();
        CustomWebView webView = resoCoFlash.webViews.get(id);
        assertSame(activity.webContainer, webView.getParent());
        assertEquals("http://127.0.0.1/page", shadowOf(webView).getLastLoadedUrl());
        assertTrue(resoCoFlash.isBackBlocked());

        resoCoFlash.loadHTMLString(id, "<p>hi</p>", "http://127.0.0.1/");
        resoCoFlash.setVisible(id, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("<p>hi</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertFalse(resoCoFlash.isBackBlocked());
        resoCoFlash.removeWebView(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void webViewHandsUrlsInTheEngineSchemeToTheEngineAndAsksItAboutOthers() {
        int id = resoCoFlash.createWebView();
        resoCoFlash.setJavascriptInterfaceScheme(id, "game:");
        shadowOf(Looper.getMainLooper()).idle();
        CustomWebView webView = resoCoFlash.webViews.get(id);
        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "game:close"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/next"));
        assertTrue(engine().contains("[engine] resoCoFlash.onJsCallback(" + id + ", \"game:close\")"));
        assertTrue(engine().contains("[engine] resoCoFlash.shouldStartLoading(" + id + ", \"http://127.0.0.1/next\")"));
        assertFalse(engine().contains("shouldStartLoading(" + id + ", \"game:close\")"));
        resoCoFlash.removeWebView(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editBoxTakesEngineTextQuietlyAndReportsTypingDeleteAndDone() {
        int id = incrementStringCo.createEditBox(0, 0, 200, 40);
        incrementStringCo.setText(id, "abc");
        shadowOf(Looper.getMainLooper()).idle();
        InputEditText box = (InputEditText) incrementStringCo.editBoxes.get(id);
        assertEquals("abc", box.getText().toString());
        assertEquals(3, box.getSelectionStart());
        assertFalse(engine().contains("editBoxTextChanged"));

        box.setText("");
        assertTrue(engine().contains("[engine] incrementStringCo.editBoxTextChanged(" + id + ", \"\")"));
        InputConnection connection = box.onCreateInputConnection(new EditorInfo());
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(engine().contains("[engine] incrementStringCo.editBoxDeleteBackward(" + id + ")"));

        box.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals(1, box.actionState);
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(3, box.actionState);
        assertTrue(engine().contains("[engine] incrementStringCo.editBoxEditingDidEnd(" + id + ", \"\", 3)"));
    }

    @Test
    public void holderScrollsAndIsRemovedFromTheLayer() {
        int id = incrementStringCo.createHolder(0, 0, 100, 100);
        shadowOf(Looper.getMainLooper()).idle();
        WebViewHolder holder = incrementStringCo.holders.get(id);
        incrementStringCo.scrollHolder(id, 40);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, holder.getScrollY());

        incrementStringCo.removeHolder(id);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(holder.getParent());
        assertNull(incrementStringCo.holders.get(id));
    }

    @Test
    public void firstPlayOfASoundPlaysItOnceItHasLoaded() throws Exception {
        File file = File.createTempFile("effect", ".ogg");
        Thread player = new Thread(() -> scrollPlatform.playEffect(file.getPath(), false, 1f, 0f, 1f));
        SoundManager sound = scrollPlatformSound();
        player.start();
        while (sound.pendingEffects.size() == 0) {
            Thread.sleep(5);
        }
        SoundEntry entry = sound.pendingEffects.valueAt(0);
        shadowOf(sound.soundPool).notifyPathLoaded(file.getPath(), true);
        player.join();
        assertTrue(entry.effectId > 0);
        assertTrue(shadowOf(sound.soundPool).wasPathPlayed(file.getPath()));
    }

    private static SoundManager scrollPlatformSound() throws Exception {
        java.lang.reflect.Field field = scrollPlatform.class.getDeclaredField("sound");
        field.setAccessible(true);
        return (SoundManager) field.get(null);
    }

    @Test
    public void downloadReportsProgressAndEndToTheEngine() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = new byte[20000];
        server.createContext("/f", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            File target = File.createTempFile("download", ".bin");
            ranCopy downloader = ranCopy.createDownloader(7);
            downloader.download(3, "http://127.0.0.1:" + server.getAddress().getPort() + "/f", target.getPath());
            drain();
            assertEquals(20000, Files.size(target.toPath()));
            assertTrue(engine().contains(", 20000, 20000)"));
            assertTrue(engine().contains("[engine] ranCopy.argOperandProfile(7, 3, "));
            assertTrue(engine().contains("[engine] ranCopy.onFinish(7, 3, 0, \"\")"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void scrollLockReachesTheWebViewsAndTheEngine() {
        int id = resoCoFlash.createWebView();
        ViewHolder.lockScroll(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(scrollPlatform.scrollEnabled);
        assertFalse(resoCoFlash.webViews.get(id).isVerticalScrollBarEnabled());
        assertTrue(engine().contains("[engine] lvaNeCombo.devicePoIterative(2)"));

        ViewHolder.lockScroll(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(resoCoFlash.webViews.get(id).isVerticalScrollBarEnabled());
        assertTrue(engine().contains("[engine] lvaNeCombo.devicePoIterative(0)"));
        resoCoFlash.removeWebView(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void batteryReceiverIsRegisteredWithTheGameAndTakesTheBroadcast() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 50).putExtra("scale", 100);
        assertEquals(1, shadowOf(activity.getApplication()).getReceiversForIntent(battery).size());
        activity.sendBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
        float level = scrollPlatform.getBatteryLevel();
        assertTrue(level >= 0f && level <= 1f);
        controller.pause().stop().destroy();
        assertEquals(0, shadowOf(activity.getApplication()).getReceiversForIntent(battery).size());
        controller = Robolectric.buildActivity(asSymbolPara.class).setup();
        activity = controller.get();
    }

    @Test
    public void eglChooserFallsBackToTheFirstSpecTheDisplayHas() {
        Display display = new Display(16);
        assertSame(display.config, new EglConfigChooser(8, 8, 8, 8, 24, 8, 4).chooseConfig(display, null));
        assertEquals(3, display.calls);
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
            boolean match = spec.length > 13 && spec[9] == depth && spec[13] == 0;
            count[0] = match ? 1 : 0;
            configs[0] = match ? config : null;
            return true;
        }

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

    @Test
    public void reflectUtilsReadsFieldsAndCallsMethodsAndGivesNullOnMisses() {
        assertEquals("asSymbolPara", ReflectUtils.<String>getStaticField(asSymbolPara.class, "TAG"));
        assertNull(ReflectUtils.getStaticField(asSymbolPara.class, "missing"));
        assertEquals("bc", ReflectUtils.<String>invokeMethod("abc", "substring", new Class[]{int.class},
                new Object[]{1}));
        assertNull(ReflectUtils.invokeMethod("abc", "missing", new Class[0], new Object[0]));
    }

    @Test
    public void engineThreadRunnablesReachTheEngine() throws Exception {
        defaBrea.record("level", 4);
        new rawScreFu(5).requestStart();
        new rawScreFu(5).requestFlush();
        new encapsulationDem(6).post();
        drain();
        assertTrue(engine().contains("[engine] defaBrea.recordPr(\"level\", 4)"));
        assertTrue(engine().contains("[engine] rawScreFu.nativeStart(5)"));
        assertTrue(engine().contains("[engine] rawScreFu.nativeFlush(5)"));
        assertTrue(engine().contains("[engine] encapsulationDem.nativeHandle(6)"));
    }

    @Test
    public void engineDataGoesToTheGameServiceAndItsCommandsBackToTheEngine() throws Exception {
        EngineDataBridge.init();
        assertNotNull(EngineDataBridge.listener);
        EngineDataBridge.notifyGameStatus(1, 2, 3);
        HwGameSDK.dispatch(30);
        drain();
        assertTrue(engine().contains("[engine] EngineDataBridge.nativeOnChangeExpectedFps(30)"));
    }
}
