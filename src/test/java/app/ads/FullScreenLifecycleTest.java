/*
 * Tests how activity lifecycle events reach the ad code. A shared EventBus registered on the
 * application forwards events to LifecycleDispatcher listeners of several kinds, each wrapping a
 * different target. The tests drive Robolectric activities through their states. They then drain
 * TaskExecutor and advance the main looper's clock, so that delayed and background work has run
 * before the checks. Other tests cover the interstitial tracker's saved-state flag, the
 * ActivityBinder tasks and the per-activity config lookup. SdkProvider.state fields are captured
 * when the test object is built and put back after each test.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FullScreenLifecycleTest {
    public static class OtherActivity extends Activity {
    }

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured so tearDown can restore the shared provider state that a test overwrites.
     */
    final Object json = SdkProvider.state.json;
    final JSONObject extras = SdkProvider.state.extras;

    @After
    public void tearDown() {
        // Dropping the EventBus singleton makes the next test register a fresh bus.
        EventBus.instance = null;
        SdkProvider.state.json = json;
        SdkProvider.state.extras = extras;
    }

    static void drain() throws Exception {
        // Awaits one empty task with a five-second cap, so a stuck executor fails the test instead
        // of hanging it.
        TaskExecutor.executor.submit(() -> {}).get(5, TimeUnit.SECONDS);
    }

    static void idle(long ms) {
        // Advances the main looper's clock by ms and runs the messages that come due, which is how
        // delayed pauses fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void activityEventsReachEachDispatcherKind() throws Exception {
        EventBus.getInstance().register(app);
        MediationRevenueReporter reporter = new MediationRevenueReporter(new NetworkLoaderManager("", null, null));
        reporter.initialized = true;
        FrameLoop frameLoop = new FrameLoop();
        // The handlers built here are not kept; the checks below see their effect only through the
        // frame loop and the controller they wrap.
        new ProxyInvocationHandler(new LifecycleDispatcher(new CallbackHolder(frameLoop, null), 1));
        AdController controller = new AdController(app, null);
        new ProxyInvocationHandler(new LifecycleDispatcher(controller, 3));
        // Kind 4 wraps a script from WebViewObservationTest, and reached("life") counts how many
        // events got to it.
        EventBus.getInstance().listeners.add(new LifecycleDispatcher(WebViewObservationTest.script("life"), 4));
        ShadowLog.clear();

        // setup takes the activity from create through resume, which reaches the script once.
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, WebViewObservationTest.reached("life"));
        // kind 2 drops its delayed pause when the state is saved
        c.pause().saveInstanceState(new Bundle());
        // Half a second of looper time lets a delayed pause come due, yet the frame loop stays
        // running because saving state dropped that pause; the script still sees a second event.
        idle(500);
        drain();
        assertFalse(frameLoop.paused);
        assertEquals(2, WebViewObservationTest.reached("life"));
        // With no saved state the delayed pause does fire: the frame loop pauses and nothing is
        // left pending on the controller.
        c.resume().pause();
        idle(500);
        drain();
        assertTrue(frameLoop.paused);
        assertTrue(controller.pending.isEmpty());
        c.resume();
        drain();
        drain();
        assertFalse(frameLoop.paused);
        assertTrue(controller.resumed);
        c.pause();
        idle(500);
        drain();
        // Pausing after the resume leaves the controller not resumed, with one pending entry.
        assertFalse(controller.resumed);
        assertEquals(1, controller.pending.size());
        assertTrue(reporter.initialized);
        // Destroying the activity resets reporter.initialized once the looper has run with no time
        // advanced.
        c.stop().destroy();
        idle(0);
        assertFalse(reporter.initialized);
    }

    @Test
    public void interstitialKeepsSavedFlagAndDetachesFinishingActivity() throws Exception {
        // The class name given to the tracker picks the activity class whose instances it follows.
        InterstitialActivityTracker ad = new InterstitialActivityTracker(app, Activity.class.getName(), "listener", "callbacks");
        drain();
        idle(0);
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ad.shown);
        assertFalse(ad.hasSavedState);
        Bundle saved = new Bundle();
        // Saving state while attached writes true under KEY_SAVED into the bundle.
        first.pause().saveInstanceState(saved);
        assertTrue(ad.attached);
        assertTrue(saved.getBoolean(InterstitialActivityTracker.KEY_SAVED));
        // An activity built from that bundle sets hasSavedState, restored and ready together.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup(saved);
        assertTrue(ad.hasSavedState && ad.restored && ad.ready);
        // A pause of a finishing activity closes the ad and clears both attached and active.
        second.get().finish();
        second.pause();
        assertTrue(ad.closed);
        assertFalse(ad.attached || ad.active);
    }

    @Test
    public void unknownActivityClassIsTrackedAsError() throws Exception {
        // A class name that cannot be loaded is logged, and activities built afterwards are never
        // shown.
        InterstitialActivityTracker ad = new InterstitialActivityTracker(app, "no.such.AdActivity", null, null);
        drain();
        boolean tracked = false;
        for (ShadowLog.LogItem i : ShadowLog.getLogs()) tracked |= i.msg.contains("no.such.AdActivity");
        assertTrue(tracked);
        Robolectric.buildActivity(Activity.class).setup();
        assertFalse(ad.shown);
    }

    @Test
    public void binderTracksActivityUntilStopped() {
        AdController controller = new AdController(app, null);
        ActivityBinder binder = new ActivityBinder(controller);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Start and resume each add one pending entry on the controller; the stop task clears them
        // and marks the controller stopped, after which a resume adds nothing.
        new ActivityStartTask(binder, activity).run();
        new ActivityResumeTask(binder, activity).run();
        assertEquals(2, controller.pending.size());
        new StopHandlerTask(new ComponentHolder(binder)).run();
        assertTrue(controller.stopped && controller.pending.isEmpty());
        new ActivityResumeTask(binder, activity).run();
        assertTrue(controller.pending.isEmpty());
    }

    @Test
    public void configRegistryGivesConfiguredEntryOrDefault() throws Exception {
        SdkProvider.state.json = new JSONObject();
        // The extras map the Activity class name to "off" under the hidden key, which makes that
        // class INACTIVE; other classes, and a null activity, fall back to ACTIVE.
        SdkProvider.state.extras = new JSONObject().put("", new JSONObject().put(Activity.class.getName(), "off"));
        ActivityConfigRegistry registry = new ActivityConfigRegistry();
        Activity known = Robolectric.buildActivity(Activity.class).get();
        assertEquals(ActivityConfig.INACTIVE, registry.findConfig(known));
        assertFalse(registry.isActiveConfig(known));
        assertTrue(registry.isActiveConfig(Robolectric.buildActivity(OtherActivity.class).get()));
        assertEquals(ActivityConfig.ACTIVE, registry.findConfig(null));
    }
}
