/*
 * Tests view collection driven by frames. ViewCollectorRegistry reads a views object through the
 * class, instance and field held in ReflectionCache, turns a list or array into its items and
 * passes views to each listener, while FrameLoop runs its registered callbacks once per
 * Choreographer frame and stops when none is left. Work bounces between TaskExecutor and the main
 * looper, so the helpers pump both, and the singletons and reflection fields are nulled after each
 * test so getInstance builds fresh ones.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ViewCollectingTest {
    static class Api {
        Object views;
    }

    final View v1 = new View(RuntimeEnvironment.getApplication());
    final View v2 = new View(RuntimeEnvironment.getApplication());

    @Before
    public void pauseFrames() {
        // With the choreographer paused, frames fire only when a test advances the clock, and the
        // 16 ms delay makes each frame() call exactly one frame.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void reset() {
        ViewCollectorRegistry.instance = null;
        FrameLoop.instance = null;
        ReflectionCache.cls = null;
        ReflectionCache.instance = null;
        ReflectionCache.viewsField = null;
    }

    /**
     * Each round waits for queued executor work and then runs posted main-thread work; the tests
     * rely on three rounds covering every hop they start.
     */
    static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            TaskExecutor.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void frame() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        settle();
    }

    /**
     * Points ReflectionCache at a local Api object, so the collector reads the given list or array
     * from its views field.
     */
    static void find(Object views) throws Exception {
        Api api = new Api();
        api.views = views;
        ReflectionCache.cls = Api.class;
        ReflectionCache.instance = api;
        ReflectionCache.viewsField = Api.class.getDeclaredField("views");
    }

    @Test
    public void listenersGetCollectedViewsWhileAnyListens() throws Exception {
        List<View> seen1 = new ArrayList<>(), seen2 = new ArrayList<>();
        ViewListener l1 = seen1::add, l2 = seen2::add;
        find(Arrays.asList(v1));
        ViewCollectorRegistry reg = ViewCollectorRegistry.getInstance();
        FrameLoop state = FrameLoop.getInstance();

        // The first listener starts the loop and is handed the current views at once, without
        // waiting for a frame.
        reg.addListener(l1);
        settle();
        assertEquals(Arrays.asList(v1), seen1);
        assertTrue(state.running);
        reg.addListener(l2);
        settle();
        assertEquals(Arrays.asList(v1), seen2);
        find(Arrays.asList(v1, v2));
        frame();
        // seen1 ends as [v1, v2], not [v1, v1, v2], so a frame passes on only the view not
        // collected before.
        assertEquals(Arrays.asList(v1, v2), seen1);
        assertEquals(Arrays.asList(v1, v2), seen2);

        reg.removeListener(l1);
        settle();
        // The loop keeps running while any listener remains and stops after the last is removed;
        // the next frame then leaves no frame callback.
        assertTrue(state.running);
        reg.removeListener(l2);
        settle();
        assertFalse(state.running);
        frame();
        assertNull(state.frameCallback);
    }

    @Test
    public void collectorGivesEmptyListWhenItFindsNoViews() throws Exception {
        ViewCollectorRegistry reg = ViewCollectorRegistry.getInstance();
        // An array source is read the same way as a list.
        find(new View[] {v1});
        reg.collector.run();
        settle();
        assertEquals(Arrays.asList(v1), reg.items);
        // With the reflection fields nulled the collector finds no source and is expected to leave
        // items empty rather than fail.
        reset();
        reg.collector.run();
        settle();
        assertTrue(reg.items.isEmpty());
    }

    @Test
    public void paramBuilderEntriesAreLetGo() throws Exception {
        List<View> seen = new ArrayList<>();
        ViewCollectorRegistry.getInstance().addListener(seen::add);
        settle();
        ParamBuilder pb = new ParamBuilder();
        CollectedView cv = new CollectedView("owner", v1);
        pb.entries.put("a", cv);
        CacheEntry entry = new CacheEntry("value");
        pb.cacheEntries.put("b", entry);
        // ClearAndNotifyTask hands the collected view to listeners and drops its owner;
        // ClearEntriesTask empties both maps and clears the cache entry's reference.
        new ClearAndNotifyTask(pb).run();
        new ClearEntriesTask(pb).run();
        settle();
        assertEquals(Arrays.asList(v1), seen);
        assertNull(cv.owner);
        assertTrue(pb.entries.isEmpty() && pb.cacheEntries.isEmpty());
        assertNull(entry.ref.get());
        assertEquals("xxxx", ParamBuilder.buildParams(pb, new JSONObject().put("", "x")));
    }

    @Test
    public void callbacksRunEveryFrameWhileRunningAndNotHeld() throws Exception {
        FrameLoop state = FrameLoop.getInstance();
        int[] runs = new int[3];
        CallbackHolder h1 = new CallbackHolder(state, () -> runs[0]++);
        CallbackHolder h2 = new CallbackHolder(state, () -> runs[1]++);
        // Adding a task runs it once as soon as queued work settles, before any frame, giving {1,
        // 1, 0}; each frame after that runs every task once, so two frames bring both counts to 3.
        new AddCollectorTask(state, h1.task).run();
        new AddCollectorTask(state, h2.task).run();
        settle();
        assertArrayEquals(new int[] {1, 1, 0}, runs);
        frame();
        frame();
        assertArrayEquals(new int[] {3, 3, 0}, runs);

        LifecycleDispatcher dispatcher = new LifecycleDispatcher(h1, 1);
        // Pausing through h1's dispatcher stops both callbacks, not only h1's, and after resuming
        // the next frame runs both again, 3 to 4.
        dispatcher.onPause(null);
        settle();
        frame();
        assertArrayEquals(new int[] {3, 3, 0}, runs);
        dispatcher.onResume(null);
        settle();
        frame();
        assertArrayEquals(new int[] {4, 4, 0}, runs);

        // With h2 removed one frame still runs h1 (4 to 5); releasing h1's frame callback empties
        // the loop, so later frames run nothing and the loop stops.
        new ListenerRemovalTask(state, h2.task).run();
        frame();
        assertTrue(state.running);
        new FrameCallbackReleaseTask(new FrameCallbackHost(h1)).run();
        frame();
        frame();
        assertArrayEquals(new int[] {5, 4, 0}, runs);
        assertFalse(state.running);
        assertTrue(state.callbacks.isEmpty());
        assertNull(state.frameCallback);

        FrameLoop other = new FrameLoop();
        Task t3 = () -> runs[2]++;
        new AddCollectorTask(other, t3).run();
        // Removing the task before queued work settles means it never runs and this separate loop
        // never starts.
        new ListenerRemovalTask(other, t3).run();
        settle();
        frame();
        assertEquals(0, runs[2]);
        assertFalse(other.running);
        assertNull(other.frameCallback);
    }
}
