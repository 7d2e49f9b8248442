/*
 * Tests the layer that puts wrappers between Android callbacks and the app's own listeners.
 * TouchListenerInstaller swaps each view's touch listener in a tree for a TouchListenerWrapper
 * that keeps the old one as delegate; a touch gets its answer from the delegate on the calling
 * thread, while TouchHandler's effect on HostContext shows only after TaskExecutor drains.
 * Completion, prepared and click callbacks are checked the same way, and a throwing handler must
 * be logged rather than passed to the caller.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TouchInterceptionTest {
    final List<Object> calls = new ArrayList<>();

    /**
     * The 5 second limit turns a stuck executor into a TimeoutException instead of a hung test.
     */
    static void drain() throws Exception {
        TaskExecutor.executor.submit(() -> {}).get(5, TimeUnit.SECONDS);
    }

    static boolean failureLogged() {
        for (ShadowLog.LogItem i : ShadowLog.getLogs()) if (i.throwable instanceof IllegalStateException) return true;
        return false;
    }

    /**
     * Throws ClassCastException if the listener found is not a wrapper, so each call also checks
     * that the view was wrapped.
     */
    static TouchListenerWrapper wrapper(View v) {
        return (TouchListenerWrapper) ReflectionCache.getOnTouchListener(v);
    }

    @Test
    public void installerWrapsTreeOnceAndTouchReachesHandlerThenOriginal() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity), nested = new FrameLayout(activity);
        View button = new View(activity), inner = new View(activity);
        View.OnTouchListener original = (v, e) -> calls.add(v);
        button.setOnTouchListener(original);
        root.addView(button);
        root.addView(nested);
        nested.addView(inner);
        HostContext host = new HostContext();
        TouchHandler handler = new TouchHandler(host, 0);
        TouchListenerInstaller installer = new TouchListenerInstaller(host, root, handler, new LayoutChangeListener(1, host, handler));
        installer.run();
        // The root, which had no listener, still gets a wrapper with a null delegate; views inside
        // the nested group are wrapped only after the main looper runs a posted pass.
        assertSame(original, wrapper(button).delegate);
        assertNull(wrapper(root).delegate);
        assertNull(ReflectionCache.getOnTouchListener(inner));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(wrapper(inner).delegate);
        TouchListenerWrapper first = wrapper(button);
        // A second pass keeps the existing wrapper instead of wrapping the wrapper.
        installer.run();
        assertSame(first, wrapper(button));

        // The true comes from the original listener, whose calls.add returns true, and it runs on
        // this thread before drain().
        assertTrue(button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        assertEquals(Arrays.asList(button), calls);
        drain();
        assertNotNull(host.lastTouch);
        // the answer of a view without its own listener is false
        assertFalse(wrapper(inner).onTouch(inner, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0)));

        // a view added later is wrapped on the group's next layout
        View late = new View(activity);
        root.addView(late);
        // Laying out the group prompts the LayoutChangeListener to wrap children added since; the
        // idle lets its posted work run.
        root.layout(0, 0, 20, 20);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(wrapper(late));
    }

    @Test
    public void failingTouchHandlerIsLoggedAndOriginalAnswers() {
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        TouchListenerWrapper w = new TouchListenerWrapper((v, e) -> true, (tw, v, e) -> { throw new IllegalStateException(); });
        // The original's true is still returned although the handler threw.
        assertTrue(w.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        assertTrue(failureLogged());
    }

    @Test
    public void completionReachesHandlerThenOriginal() {
        MediaPlayer player = new MediaPlayer();
        player.setOnCompletionListener(new CompletionListener(mp -> calls.add("original"), (c, mp) -> calls.add("handler")));
        shadowOf(player).invokeCompletionListener();
        player.setOnCompletionListener(new CompletionListener(mp -> calls.add("original"), (c, mp) -> { throw new IllegalStateException(); }));
        shadowOf(player).invokeCompletionListener();
        // The handler runs before the original each time; when it throws, the original still runs
        // and the exception is logged.
        assertEquals(Arrays.asList("handler", "original", "original"), calls);
        assertTrue(failureLogged());
    }

    @Test
    public void preparedPlayerReachesListenerThroughMainThreadAndExecutor() throws Exception {
        MediaPlayer player = new MediaPlayer();
        PlayerHandle handle = new PlayerHandle(mp -> calls.add("original"),
                new MediaPlayerListenerWrapper(new PlayerListenerDispatcher((h, mp) -> calls.add(h))));
        player.setOnPreparedListener(handle);
        shadowOf(player).invokePreparedListener();
        // Only the original runs inside the prepared callback; the dispatcher call needs a main
        // looper pass and then an executor task, and it receives the PlayerHandle itself.
        assertEquals(Arrays.asList("original"), calls);
        shadowOf(Looper.getMainLooper()).idle();
        drain();
        assertEquals(Arrays.asList("original", handle), calls);
    }

    @Test
    public void clickIsHandedToDelegateOffMainThread() throws Exception {
        ClickSource source = new ClickSource() {};
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        List<Thread> threads = new ArrayList<>();
        new AsyncViewClickHandler((s, v) -> { calls.add(s); calls.add(v); threads.add(Thread.currentThread()); }).onClick(source, view);
        drain();
        assertEquals(Arrays.asList(source, view), calls);
        // The delegate gets the source and view on an executor thread, not on the caller's.
        assertNotSame(Thread.currentThread(), threads.get(0));
    }
}
