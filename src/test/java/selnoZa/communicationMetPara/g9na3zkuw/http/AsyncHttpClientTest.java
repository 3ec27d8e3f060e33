/*
 * Runs AsyncHttpClient against a local JDK HttpServer. Handler callbacks go into a synchronized
 * list because they may arrive off the test thread. Each test polls for up to five seconds,
 * sleeping and draining the main looper so that callbacks posted to it run, then stops the server
 * and compares what was recorded.
 */
package selnoZa.communicationMetPara.g9na3zkuw.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// AppMain.onCreate stops at a hidden system-service name; the HTTP client needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyncHttpClientTest {

    @Test
    public void requestsAtOnceAndAfterAnErrorEachReportTheirOwnStatus() throws Exception {
        // Port 0 lets the system pick a free port, which the requests read back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A declared length of 9 matches "not found", so the body arrives whole and only the
            // 404 status makes the request fail.
            exchange.sendResponseHeaders(404, 9);
            exchange.getResponseBody().write("not found".getBytes());
            exchange.close();
        });
        server.start();
        List<String> results = Collections.synchronizedList(new ArrayList<>());
        AsyncHttpClient client = new AsyncHttpClient();
        // Three requests to the same failing URL must each report their own 404. The failure
        // handler records e.getMessage(), so "404" is expected as the exception message.
        for (int i = 0; i < 3; i++) {
            client.get("http://127.0.0.1:" + server.getAddress().getPort() + "/missing", new StringResponseHandler() {
                public void onSuccess(String content) { results.add(content); }
                public void onFailure(Throwable e, int statusCode, String errorMessage) { results.add(e.getMessage()); }
            });
        }
        // The loop ends when all three results are in or the deadline passes; on a timeout the
        // list is shorter and the assertion fails.
        for (long end = System.currentTimeMillis() + 5000; results.size() < 3 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        server.stop(0);
        assertEquals(List.of("404", "404", "404"), results);
    }

    @Test
    public void aBodyCutShortIsReportedOnceAsAFailure() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The response declares 100 bytes but writes 5 and closes, so the client sees a body
            // cut short.
            exchange.sendResponseHeaders(200, 100);
            exchange.getResponseBody().write("short".getBytes());
            exchange.close();
        });
        server.start();
        List<String> results = Collections.synchronizedList(new ArrayList<>());
        new AsyncHttpClient().get("http://127.0.0.1:" + server.getAddress().getPort() + "/", new StringResponseHandler() {
            public void onSuccess(String content) { results.add("success " + content); }
            public void onFailure(Throwable e, int statusCode, String errorMessage) { results.add("failure " + statusCode); }
        });
        for (long end = System.currentTimeMillis() + 5000; results.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The extra wait and looper drain give a second callback time to arrive, so the
        // one-element list proves the failure is reported only once.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        server.stop(0);
        // For the cut-short body the handler is expected to get status code 203, not the 200 the
        // server sent.
        assertEquals(List.of("failure 203"), results);
    }
}
