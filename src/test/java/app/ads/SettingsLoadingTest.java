/*
 * Robolectric tests cover how the shared SdkProvider.state loads settings and wakes the tasks that
 * wait on it. They also cover flag and network config parsing from JSON, a config request handler,
 * empty asset messages, and the timeout that releases a NetworkLoaderManager when the SDK is not
 * ready in time. resetState puts the shared ConfigHolder back to empty under its lock;
 * ServerRequestTest uses it too. Work that is queued on TaskExecutor.executor or posted to the
 * main looper is waited for explicitly before each assertion.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsLoadingTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Clearing waiting keeps a task queued by an earlier test from running when a later test loads
     * the state.
     */
    static void resetState() {
        ConfigHolder s = SdkProvider.state;
        synchronized (s) {
            s.initialized = false;
            s.extendedLimits = false;
            s.json = new JSONObject();
            s.data = new JSONObject();
            s.config = new JSONObject();
            s.extras = new JSONObject();
            s.settings.json = new JSONObject();
            s.remoteConfig.json = new JSONObject();
            s.waiting.clear();
            s.token = null;
            s.context = null;
        }
    }

    @After
    public void reset() {
        resetState();
    }

    private static void drain() throws Exception {
        // get blocks until each no-op has run and rethrows any failure; the second round gives
        // work queued during the first a turn.
        for (int i = 0; i < 2; i++) TaskExecutor.executor.submit(() -> {}).get();
    }

    private void loadState(JSONObject settings) {
        // Runs ContextLoadTask directly on the test thread, so the state is loaded when this
        // returns.
        new ContextLoadTask(new LoadRequest(2, SdkProvider.state, ctx, new SettingsSource(settings))).run();
    }

    @Test
    public void loadingTheStateRunsTheWaitingTimingTask() throws Exception {
        TimingInfo t = new TimingInfo();
        // The task waits on the unloaded state, so after draining, enabled in its TimingInfo is
        // still null.
        SdkProvider.state.whenReady(new SdkTask(t, 2));
        drain();
        assertNull(t.enabled);
        loadState(new JSONObject().put("", new JSONObject().put("", 100)));
        // A second load with 7 leaves the timing taken from the first load of 100.
        loadState(new JSONObject().put("", new JSONObject().put("", 7)));
        drain();
        assertTrue(SdkProvider.state.isInitialized());
        // start, end and duration share the hidden key
        assertEquals(Boolean.TRUE, t.enabled);
        assertEquals(100, t.startTime);
        assertEquals(100, t.endTime);
        assertEquals(0, t.startDelta);
        TimingState ts = new TimingState();
        // Kind 1 copies the start time of 100 into the TimingState reached through the
        // SessionStore and StateRecord.
        new SdkTask(new SessionStore(new StateRecord(ts, new AdRequestManager(ctx, null, ""))), 1).perform();
        assertEquals(100, ts.startTime);
        // Once the settings lack the entry the timing reads, the timing task sets enabled to false
        // and zeroes startTime.
        SdkProvider.state.settings.json = new JSONObject().put("x", 1);
        new SdkTask(t, 2).perform();
        assertEquals(Boolean.FALSE, t.enabled);
        assertEquals(0, t.startTime);
    }

    @Test
    public void flagsAndNetworkConfigReadTheirJson() throws Exception {
        // String values are trimmed, and a string leaves both enabled and debug false.
        AdFlags f = new AdFlags(new JSONObject().put("", " v "));
        assertEquals("v", f.value);
        assertFalse(f.enabled || f.debug);
        // A boolean true sets both enabled and debug.
        f = new AdFlags(new JSONObject().put("", true));
        assertTrue(f.enabled && f.debug);
        // An empty object gives the defaults: priority -1, enabled true, the other flags false and
        // no hosts.
        NetworkConfig n = new NetworkConfig(new JSONObject());
        assertEquals(-1, n.priority);
        assertTrue(n.enabled);
        assertFalse(n.deferred || n.strict || n.optional);
        assertNull(n.hosts);
        // A true value switches every flag on, and as a string it also becomes the name.
        n = new NetworkConfig(new JSONObject().put("", true));
        assertTrue(n.optional && n.active && n.keyed && n.deferred && n.strict && n.postAttach);
        assertEquals("true", n.name);
        n = new NetworkConfig(new JSONObject().put("", new JSONArray().put("p")));
        assertEquals(Arrays.asList("p"), n.k);
        // A number becomes the priority, here 4.
        assertEquals(new NetworkConfig(new JSONObject().put("", 4)).priority, 4);
    }

    @Test
    public void configRequestHandlerAnswersOnlyItsMethod() throws Exception {
        NetworkLoaderManager c = new NetworkLoaderManager("u", null, null);
        // One task is added, so the handler's answer holds 1 and matches toJson.
        c.tasks.add(new Object());
        ConfigRequestHandler h = new ConfigRequestHandler(c);
        assertEquals(c.toJson().toString(), h.transform("", null).toString());
        assertEquals(1, h.transform("", null).getInt(""));
        // Any other method name gets null.
        assertNull(h.transform("other", null));
    }

    @Test
    public void emptyMessageReportsEmptyResponseUnlessCancelled() {
        ArrayList<String> errors = new ArrayList<>();
        // Only errors are recorded, each as the path followed by the error code.
        AdListenerHolder l = new AdListenerHolder() {
            public void onLoaded(String path) {}
            public void onError(String path, AdErrorCode code) { errors.add(path + code); }
        };
        AdLoaderParams p = new AdLoaderParams(null, null, null, l);
        // With false, an empty message reports EMPTY_RESPONSE for p; with true, the null message
        // for q reports nothing.
        new AssetStreamLoader(p, false, "p", ctx, null, null, null, null).onMessage("");
        new AssetStreamLoader(p, true, "q", ctx, null, null, null, null).onMessage(null);
        // Errors are delivered through the main looper, so it is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("p" + AdErrorCode.EMPTY_RESPONSE), errors);
    }

    @Test
    public void loadingIsReleasedIfTheSdkIsNotReadyInTime() throws Exception {
        NetworkLoaderManager c = new NetworkLoaderManager("u", null, null);
        JSONObject placement = new JSONObject().put("k", 1);
        // The placement object is stored under its placement name pl.
        new ConfigLoader(c, new AdSettings(new JSONObject().put("pl", placement)), ctx, new LinkedHashMap()).run();
        drain();
        assertEquals(placement, c.placementSettings.get("pl"));
        assertNotNull(c.current);
        // At 4999 ms the five-second wait has not expired, so nothing is released; one more
        // millisecond makes it expire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertFalse(c.released);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // Drain lets any follow-up work on the executor finish before checking.
        drain();
        assertTrue(c.released);
        // Releasing drops tasks, current and the session token.
        assertNull(c.tasks);
        assertNull(c.current);
        assertNull(c.sessionToken);
        // Loading the state later, even with null settings, still hands the released manager the
        // state's session token.
        loadState(null);
        drain();
        assertEquals(SdkProvider.state.sessionToken(), c.sessionToken);
    }
}
