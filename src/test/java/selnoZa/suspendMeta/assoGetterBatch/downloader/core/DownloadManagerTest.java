/*
 * Serves a fixed 5000-byte pattern at /pack.bin, and a 404 at any other path, from a loopback HTTP
 * server rebuilt for each test. It then drives a configured DownloadManager against that server in
 * three cases: a blocking download with progress, an HTTP error that gives no file, and a queued
 * download whose result arrives once the main looper runs.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ResultListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// AppMain.onCreate stops at a hidden system-service name; the download manager needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerTest {

    /**
     * setUp fills each slot with its index cast to a byte, so the pattern repeats every 256 bytes
     * (index 256 holds 0 again), and a shifted or cut-short write fails the array comparison.
     */
    private static final byte[] DATA = new byte[5000];

    private HttpServer server;
    private String base;
    private DownloadManager manager;

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < DATA.length; i++) {
            DATA[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/pack.bin");
            // A length of -1 sends the 404 with no body, while the 200 declares the exact
            // 5000-byte length so the client can report a known total.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? DATA.length : -1);
            try (OutputStream os = exchange.getResponseBody()) {
                if (found) {
                    os.write(DATA);
                }
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        Application app = RuntimeEnvironment.getApplication();
        manager = DownloadManager.getInstance(app);
        manager.setConfig(new DownloadConfigBuilder(app).build());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void downloadSyncWritesTheServedBytesAndReportsProgress() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pack.bin");
        // Index 0 keeps the last bytes-done value and index 1 the last total, both written by the
        // progress callback.
        long[] last = new long[2];
        File file = manager.downloadSync(target, "t", base + "/pack.bin", (task, done, total) -> {
            last[0] = done;
            last[1] = total;
        });
        assertEquals(target, file);
        assertArrayEquals(DATA, Files.readAllBytes(file.toPath()));
        assertEquals(DATA.length, last[0]);
        assertEquals(DATA.length, last[1]);
    }

    @Test
    public void httpErrorGivesNoFile() {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.bin");
        assertNull(manager.downloadSync(target, "t", base + "/none.bin"));
    }

    @Test
    public void enqueuedDownloadCallsBackOnTheMainThread() throws Exception {
        File[] got = new File[1];
        manager.enqueue(3, "async", base + "/pack.bin", new ResultListener() {
            @Override
            public void onSuccess(DownloadTask task, File file) {
                got[0] = file;
            }

            @Override
            public void onError(DownloadTask task, int errorCode, String errorMsg) {
            }
        });
        // Polls up to 250 times at 20 ms each, about five seconds, idling the paused main looper
        // every round so a result posted there can run.
        for (int i = 0; i < 250 && got[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(DATA, Files.readAllBytes(got[0].toPath()));
    }
}
