/*
 * Exercises small shared helpers directly and synchronously: KeyValuePair's input checks and
 * equality, OnceAction's one-time run guarded by a caller-supplied AtomicBoolean, and the session
 * tasks that enable a session, detach listeners, post a result to another thread or run a retry
 * controller in place. Robolectric supplies the application for SessionManager and captures the
 * log, which is how a swallowed failure is seen.
 */
package app.ads;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {
    /**
     * Passes only if construction throws IllegalArgumentException; fail() raises an
     * AssertionError, which this catch does not take, so a constructor that accepts the input
     * fails the test.
     */
    static void refused(String key, String value) {
        try {
            new KeyValuePair(key, value);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void keyValuePairRefusesBlanksAndComparesBoth() {
        // Whitespace-only strings, a space or a tab, count as blank just like null, for the key
        // and the value alike.
        refused(null, "v");
        refused(" ", "v");
        refused("k", null);
        refused("k", "\t");
        KeyValuePair pair = new KeyValuePair("k", "v");
        assertEquals(pair, new KeyValuePair("k", "v"));
        assertEquals(pair.hashCode(), new KeyValuePair("k", "v").hashCode());
        assertNotEquals(pair, new KeyValuePair("k", "w"));
        assertNotEquals(pair, new KeyValuePair("j", "v"));
    }

    @Test
    public void onceActionRunsOnceAndFailuresAreReported() {
        int[] runs = new int[1];
        RuntimeException boom = new RuntimeException("boom");
        SafeRunnable action = new SafeRunnable() {
            @Override
            public void execute() {
                runs[0]++;
                throw boom;
            }
        };
        // Both OnceAction instances share this flag, so the second run finds it set and skips the
        // action; runs stays at 1 even though the first run threw.
        AtomicBoolean started = new AtomicBoolean();
        new OnceAction(started, action).run();
        new OnceAction(started, action).run();
        assertEquals(1, runs[0]);
        // The action's exception must reach the log as the same object; had it propagated, the run
        // above would already have failed the test.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.throwable == boom));
    }

    @Test
    public void sessionTasksActOnTheirSession() throws Exception {
        SessionManager manager = new SessionManager(RuntimeEnvironment.getApplication());
        Session session = new Session(manager);
        new EnableSessionTask(new SessionHandle(session)).run();
        assertTrue(manager.enabled);

        LoadRequest request = new LoadRequest(3, null, null, null);
        request.sessions.put("s", session);
        int[] detached = new int[1];
        SessionListener a = s -> detached[0]++, b = s -> detached[0]++;
        session.listeners.add(a);
        session.listeners.add(b);
        // Removing listener a detaches only it and leaves the session registered; removing b, the
        // last one, drops the session, and repeating that removal finds nothing, so the count
        // stays at 2.
        new SessionRemover(request, "s", a).run();
        assertEquals(1, detached[0]);
        assertSame(session, request.getSession("s"));
        new SessionRemover(request, "s", b).run();
        assertEquals(2, detached[0]);
        assertNull(request.getSession("s"));
        new SessionRemover(request, "s", b).run();
        assertEquals(2, detached[0]);

        Thread[] ran = new Thread[2];
        new PostResultTask(new ResultHandle() {
            @Override
            public void run() {
                ran[0] = Thread.currentThread();
            }
        }).run();
        new ExecuteDelegateTask(new RetryController(() -> ran[1] = Thread.currentThread())).run();
        // Waits on an empty task so that the work PostResultTask handed to TaskExecutor has run
        // before ran[0] is checked.
        TaskExecutor.executor.submit(() -> { }).get();
        assertNotNull(ran[0]);
        // PostResultTask runs its handle on another thread, while ExecuteDelegateTask runs the
        // controller's action on the calling thread.
        assertNotSame(Thread.currentThread(), ran[0]);
        assertSame(Thread.currentThread(), ran[1]);
    }
}
