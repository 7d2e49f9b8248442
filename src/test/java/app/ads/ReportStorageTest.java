/*
 * Tests how event reports are stored and read back in batches. Events tracked on an AdController
 * pass through CacheStore's handler thread and then TaskExecutor. drain waits on both and then on
 * the main looper, and ProviderRef collects the batches and counts that come back. Other tests
 * write to a LogContext directly. They check that bad entries are skipped, that the entry cap
 * holds, how RankedJsonItem orders items, and how provider settings trim the events sent.
 * SettingsLoadingTest.resetState clears shared state after each test.
 */
package app.ads;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReportStorageTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Filled by ref's callbacks: batches gets each list passed to onBatch, and counts each value
     * passed to onCount.
     */
    private final ArrayList<ArrayList> batches = new ArrayList<>();
    private final ArrayList<Integer> counts = new ArrayList<>();
    private final ProviderRef ref = new ProviderRef() {
        public void onBatch(ArrayList batch) { batches.add(batch); }
        public void onCount(int count) { counts.add(count); }
    };

    @After
    public void reset() {
        SettingsLoadingTest.resetState();
    }

    // the store thread twice (EventStoreTask posts ReportUploadTask), the executor twice (count query, callback)
    private static void drain() throws Exception {
        for (int i = 0; i < 2; i++) {
            CountDownLatch done = new CountDownLatch(1);
            // Posting to CacheStore's handler and awaiting the latch shows the store thread has
            // reached that point; the five-second timeout turns a stall into a failed assertion.
            CacheStore.handler().post(done::countDown);
            assertTrue(done.await(5, SECONDS));
        }
        for (int i = 0; i < 2; i++) TaskExecutor.executor.submit(() -> {}).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs LoadPayloadTask in place with a limit of 100, idles the main looper, and returns the
     * first batch delivered.
     */
    private ArrayList load(LogContext session) {
        batches.clear();
        new LoadPayloadTask(session, 100, ref).run();
        shadowOf(Looper.getMainLooper()).idle();
        return batches.get(0);
    }

    private static JSONObject js(Object... kv) throws Exception {
        JSONObject o = new JSONObject();
        // Arguments alternate key and value, so js("a", "x") gives {"a":"x"}; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    @Test
    public void reportsOfAReadyControllerComeBackInOneBatch() throws Exception {
        AdController c = new AdController(ctx, e -> {});
        c.backend.provider = ref;
        c.trackEvent("e", js("a", "x"), null, null);
        c.trackEvent("e", js("a", "y"), null, null);
        drain();
        // No count arrives before the controller is made ready.
        assertTrue(counts.isEmpty());
        new SdkTask(c, 3).perform();
        drain();
        // After SdkTask with 3 runs, the latest count is 2, matching the two tracked events, and
        // both come back when loaded.
        assertEquals(2, (int) counts.get(counts.size() - 1));
        HashSet<String> got = new HashSet<>();
        // Values are gathered into a set so that the check does not depend on the order within the
        // batch.
        for (Object p : load(c.logContext)) got.add(((ReportPayload) p).json.getString("a"));
        assertEquals(new HashSet<>(Arrays.asList("x", "y")), got);
    }

    @Test
    public void badEntriesAreSkippedAndTheBadJsonLogged() throws Exception {
        LogContext s = new LogContext(new CacheStore(ctx, "r", "t"), "c", "s_");
        // Of the four stored entries only the one written through ReportUploadTask loads. "{bad"
        // fails to parse and is logged, "%%" was written raw past CacheStore.put, and "other"
        // lacks the s_ prefix.
        new ReportUploadTask(s, new ReportPayload("1", js("a", 1)), null).run();
        s.store.put("s_bad", "{bad");
        s.store.storage.store.put("s_raw", "%%");
        s.store.put("other", js("a", 2).toString());
        ArrayList batch = load(s);
        assertEquals(1, batch.size());
        assertEquals(1, ((ReportPayload) batch.get(0)).json.getInt("a"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "{bad".equals(l.msg)));
    }

    @Test
    public void nothingIsStoredPast10000Entries() throws Exception {
        LogContext s = new LogContext(new CacheStore(ctx, "r", "t"), "c", "s_");
        // Fills preferences file "r" with 10000 keys that carry the s_ prefix.
        SharedPreferences.Editor e = ctx.getSharedPreferences("r", 0).edit();
        for (int i = 0; i < 10000; i++) e.putString("s_" + i, "");
        e.apply();
        // Past the 10000 preloaded keys, the first write ("a") is kept and the second ("b") is
        // dropped.
        new ReportUploadTask(s, new ReportPayload("a", js()), null).run();
        new ReportUploadTask(s, new ReportPayload("b", js()), null).run();
        assertNotNull(s.store.read("s_a"));
        assertNull(s.store.read("s_b"));
    }

    @Test
    public void rankedItemsOrderByTheirTimeAndEqualByKey() throws Exception {
        // time and sequence keys are both hidden (""), so one value orders them
        RankedJsonItem a = new RankedJsonItem(new ReportPayload("a", js("", 2)));
        // a's value 2 sorts after b's 1; b and c tie on value at 1 yet are not equal, because
        // equality and hashing follow only the key, as the later checks show.
        RankedJsonItem b = new RankedJsonItem(new ReportPayload("b", js("", 1)));
        RankedJsonItem c = new RankedJsonItem(new ReportPayload("c", js("", 1)));
        assertEquals(1, a.compareTo(b));
        assertEquals(-1, b.compareTo(a));
        assertEquals(0, b.compareTo(c));
        assertNotEquals(b, c);
        assertEquals(b, new RankedJsonItem(new ReportPayload("b", js())));
        assertTrue(new HashSet<>(Arrays.asList(a, b)).contains(new RankedJsonItem(new ReportPayload("b", js()))));
    }

    @Test
    public void updateStripsExcludedKeysAndCutsLongValues() throws Exception {
        // "drop" is listed as excluded, and the limit of 3 applies at every depth: "abcdef"
        // becomes "abc" at the top level, inside a nested object, in an array, and in the stored
        // report.
        SdkProvider.state.extras = js("", new JSONArray().put("drop"));
        SdkProvider.state.data = js("", 3);
        AdController c = new AdController(ctx, e -> {});
        new SdkTask(c, 3).perform();
        c.trackEvent("e", js("drop", "z", "a", "abcdef", "n", js("x", "abcdef"), "l", new JSONArray().put("abcdef")), null, null);
        drain();
        JSONObject sent = c.lastEvent;
        assertFalse(sent.has("drop"));
        assertEquals("abc", sent.getString("a"));
        assertEquals("abc", sent.getJSONObject("n").getString("x"));
        assertEquals("abc", sent.getJSONArray("l").getString(0));
        assertEquals("abc", ((ReportPayload) load(c.logContext).get(0)).json.getString("a"));
        // a limit per key, on top-level values only
        SdkProvider.state.data = js("", js("a", 1));
        // With {"a":1} as the limit, "abcdef" under a is cut to "a", while b, which has no entry,
        // stays whole.
        c.trackEvent("e", js("a", "abcdef", "b", "abcdef"), null, null);
        drain();
        assertEquals("a", c.lastEvent.getString("a"));
        assertEquals("abcdef", c.lastEvent.getString("b"));
    }
}
