/*
 * Robolectric tests check AdRequestManager fetching files from a local HTTP server. A request made
 * before the SDK state is loaded is queued. Once the state loads it is fetched, cached and
 * delivered, and the next load returns the cached body directly. The server records every
 * requested path in hits and answers 404 with no body for paths ending in missing. The shared
 * SdkProvider state is reset before and after each test through SettingsLoadingTest.resetState.
 */
package app.ads;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerRequestTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<String> hits = Collections.synchronizedList(new ArrayList<>());
    /**
     * Bounded to four entries; tests poll it with a timeout, so a callback that never comes fails
     * the test instead of hanging it.
     */
    private final BlockingQueue<Object> got = new ArrayBlockingQueue<>(4);
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        SettingsLoadingTest.resetState();
        // Port 0 lets the system choose a free port, which is read back below to build base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            hits.add(path);
            byte[] body = ("body of " + path).getBytes();
            boolean missing = path.endsWith("missing");
            // A length of -1 sends the 404 with no body; otherwise the exact body length is
            // declared.
            ex.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                if (!missing) out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
        SettingsLoadingTest.resetState();
    }

    @Test
    public void requestWaitsForTheSdkThenIsFetchedCachedAndLoaded() throws Exception {
        AdRequestManager m = new AdRequestManager(ctx, null, base);
        ParamBundle req = new ParamBundle("a.json", "x/");
        // Nothing is cached and the SDK is not ready, so load returns null and the request waits
        // in queuedTasks without any request to the server.
        assertNull(m.load(req, got::add));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, m.queuedTasks.size());
        assertTrue(hits.isEmpty());
        // Loading the state lets the queued task go ahead once the looper has idled for
        // RETRY_MILLIS.
        SdkProvider.state.load(ctx, new SettingsSource(null), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SdkInitTask.RETRY_MILLIS));
        // The URL is base, then endpoint, then name, so the body comes from /x/a.json.
        assertEquals("body of /x/a.json", got.poll(5, SECONDS));
        assertTrue(m.queuedTasks.isEmpty());
        // The second load returns the cached body directly and still calls the callback, so got
        // receives it again.
        assertEquals("body of /x/a.json", m.load(req, got::add));
        assertEquals("body of /x/a.json", got.poll(5, SECONDS));
        // The path is requested twice, once for each load, even though the second load answered
        // from the cache.
        assertEquals(Collections.nCopies(2, "/x/a.json"), hits);
    }

    @Test
    public void requestRulesAndFailures() throws Exception {
        // The failure callback puts the failed request into got.
        AdRequestManager m = new AdRequestManager(ctx, (r, e) -> got.add(r), base);
        // An empty name or an empty endpoint is rejected with null, and nothing is queued.
        assertNull(m.load(new ParamBundle("", "x/"), null));
        assertNull(m.load(new ParamBundle("a", ""), null));
        assertTrue(m.queuedTasks.isEmpty());
        // an endpoint in the request config replaces the request's own
        SdkProvider.state.load(ctx, new SettingsSource(new JSONObject().put("", new JSONObject().put("", "y/"))), false);
        ParamBundle req = new ParamBundle("missing", "x/");
        // With configurable set, normalize takes the endpoint y/ from the loaded config and keeps
        // the flag.
        req.configurable = true;
        ParamBundle norm = (ParamBundle) AdRequestManager.normalize(req);
        assertEquals("y/", norm.endpoint);
        assertTrue(norm.configurable);
        assertNull(m.load(req, got::add));
        // The 404 reaches the failure callback with the original request object, not the
        // normalized copy.
        assertSame(req, got.poll(5, SECONDS));
        assertEquals(Collections.singletonList("/y/missing"), hits);
        // A failed fetch leaves nothing stored under its path.
        assertNull(m.storage.read("y/missing"));
        // getPath puts the second argument first, then the first and the third: e/, t and k give
        // e/tk.
        assertEquals("e/tk", new TemplatedString("t", "e/", "k").getPath());
    }
}
