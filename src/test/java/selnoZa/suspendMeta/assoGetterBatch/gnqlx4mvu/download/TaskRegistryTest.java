/*
 * Drives TaskRegistry with EchoFetcher, which needs no network: it reports full progress and
 * echoes the file path, or throws IOException when the path is empty. Two RequestTasks are queued
 * on a registry with a core pool of two, one with a path and one without, and the test waits on
 * the main looper for both results. It expects the echoed result, an ERROR_IO error carrying the
 * exception's message, a single progress value of 100, and getStatus(null) back at 0.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import selnoZa.suspendMeta.assoGetterBatch.transfer.download.fetcher.Fetcher;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener.ResponseListener;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.listener.ResultCallback;

// AppMain.onCreate stops at a hidden system-service name; the registry needs no Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRegistryTest {

    /** The default fetcher stops at a hidden header name; this one answers with the path it was given. */
    static final class EchoFetcher extends Fetcher {
        @Override
        public String fetch(CallContext request, ResponseListener listener) throws IOException {
            if (request.getFilePath().isEmpty()) {
                throw new IOException("no file");
            }
            // Reports 10 of 10 done, which the first task's progress listener must turn into the
            // single percent value 100 checked below.
            listener.onProgress(10, 10);
            return "sent " + request.getFilePath();
        }

        @Override
        public void cancel(CallContext request) {
        }
    }

    @Test
    public void tasksAnswerOnTheMainThreadAndLeaveTheRegistry() throws Exception {
        ConfigBuilder builder = new ConfigBuilder(RuntimeEnvironment.getApplication());
        builder.fetcher = new EchoFetcher();
        TaskRegistry registry = new TaskRegistry(builder.setCorePoolSize(2).build());
        List<String> got = new ArrayList<>();
        List<Integer> progress = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onResult(CallContext request, Object result) {
                got.add(request.getGroup() + ":" + result);
            }

            @Override
            public void onError(CallContext request, int code, String msg) {
                got.add(request.getGroup() + ":" + code + " " + msg);
            }
        };
        // The fourth argument is what getGroup returns, and the callback uses it to tell the two
        // results apart.
        registry.enqueue(new RequestTask(registry, new CallContext(null, "t", "http://127.0.0.1/up", "save",
                "/data/a.png", callback, (total, current, percent) -> progress.add(percent), null)));
        registry.enqueue(new RequestTask(registry, new CallContext(null, "t", "http://127.0.0.1/up", "bad",
                "", callback, null, null)));
        // Up to 250 rounds of 20 ms each, idling the paused main looper every time so results
        // posted there are delivered, until both callbacks have arrived.
        for (int i = 0; i < 250 && got.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(got.contains("save:sent /data/a.png"));
        assertTrue(got.contains("bad:" + RequestTask.ERROR_IO + " no file"));
        assertEquals(List.of(100), progress);
        assertEquals(0, registry.getStatus(null));
    }
}
