/*
 * Starts a loopback HTTP server that answers any path with the method, path and request body
 * joined by spaces, returning 404 for /missing and 200 otherwise. HttpUtils' GET and POST helpers
 * must return that body on success and null on an error status. The second test also reads the
 * private OkHttpClient in HttpFacade to check that an error answer gives its connection back to
 * the pool.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// AppMain.onCreate stops at a hidden system-service name; the HTTP helpers need no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpUtilsTest {

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] in = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            byte[] out = (exchange.getRequestMethod() + " " + path + " " + new String(in, StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            // The body is sent even with the 404, so the helpers have to return null because of
            // the status, not because the body is empty.
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getAndPostReturnTheServersBody() {
        // A GET sends an empty body, which leaves a trailing space after the path.
        assertEquals("GET /config ", HttpUtils.getString(base + "/config"));
        assertEquals("POST /report level=3", HttpUtils.postString(base + "/report", "level=3"));
    }

    @Test
    public void errorStatusGivesNull() throws Exception {
        assertNull(HttpUtils.getString(base + "/missing"));
        assertNull(HttpUtils.postString(base + "/missing", "x"));
        // the error answer is closed, so its connection goes back to the pool for the next call
        java.lang.reflect.Field client = HttpFacade.class.getDeclaredField("client");
        client.setAccessible(true);
        okhttp3.ConnectionPool pool = ((okhttp3.OkHttpClient) client.get(null)).connectionPool();
        // Evicting first means the one idle connection counted afterwards can only come from the
        // call below.
        pool.evictAll();
        assertNull(HttpUtils.getString(base + "/missing"));
        assertEquals(1, pool.idleConnectionCount());
    }
}
