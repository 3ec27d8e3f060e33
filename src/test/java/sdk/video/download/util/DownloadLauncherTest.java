/*
 * Drives DownloadLauncher and DownloadService against a local HTTP server from the JDK's
 * com.sun.net.httpserver, which serves a fixed byte body at /v.mp4. The launcher's confirmation
 * dialog is accepted and the started service intent is captured. That intent is run through
 * Robolectric's ServiceController, and the test polls until the service stops itself. It then
 * expects exactly one file in the activity's cache directory, holding the served bytes. The server
 * is stopped in finally, so a failing assertion does not leave it listening.
 */
package sdk.video.download.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

import sdk.video.download.DownloadService;

// AppMain.onCreate stops at a hidden system-service name; the launcher and its service need no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadLauncherTest {

    @Test
    public void offWifiTheConfirmedDownloadIsFetchedByTheService() throws Exception {
        byte[] video = "not really a video".getBytes();
        // Port 0 lets the system pick a free port, and the URL below reads that port back from
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v.mp4", exchange -> {
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(video);
            }
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            DownloadLauncher.confirmAndStartDownload(activity,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/v.mp4");
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedService();
            assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());

            ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, started).create();
            service.startCommand(0, 1);
            // The download finishes at its own pace, so this loop waits up to 250 rounds of 20 ms,
            // 5 seconds in all. Each round idles the main looper so that posted callbacks,
            // including the stop, can run.
            for (int i = 0; i < 250 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
            // listFiles with File::isFile skips directories, so the expected count of one counts
            // files only.
            File[] files = activity.getCacheDir().listFiles(File::isFile);
            assertEquals(1, files.length);
            assertArrayEquals(video, Files.readAllBytes(files[0].toPath()));
        } finally {
            server.stop(0);
        }
    }
}
