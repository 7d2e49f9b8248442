/*
 * Robolectric tests cover SDK start-up through the SdkInitializer singleton. A valid key builds an
 * SdkEngine with its services and a lifecycle hub. The shared SdkProvider.state is then marked
 * initialized once the executor runs. A blank key is rejected, and InitFailureNotifier tells each
 * listener of an init error once. SdkInitializer.INSTANCE, SdkProvider.state and the EventBus live
 * for the whole process, so tearDown resets them after every test.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    /**
     * Kept in a field so tearDown can remove any bus listener whose target is this reporter.
     */
    private MediationRevenueReporter reporter;

    @After
    public void tearDown() {
        SdkInitializer.INSTANCE.reset();
        synchronized (SdkProvider.state) {
            SdkProvider.state.initialized = false;
            SdkProvider.state.context = null;
        }
        synchronized (EventBus.getInstance()) {
            // The cast expects every bus listener to be a LifecycleDispatcher; removeIf drops the
            // one bound to reporter so it sees no later activity events.
            EventBus.getInstance().listeners.removeIf(l -> ((LifecycleDispatcher) l).target == reporter);
        }
    }

    @Test
    public void initializeStartsEngineAndLifecycleHub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Surrounding spaces are trimmed, so the stored value is app-key.
        SdkInitializer.INSTANCE.initialize(app, "  app-key ");
        SdkEngine engine = SdkInitializer.INSTANCE.engine;
        // The engine key carries the ad-quality SDK version string, which must not be blank.
        assertEquals(IronSourceAdQuality.getSDKVersion(), engine.key.key);
        assertFalse(engine.key.key.trim().isEmpty());
        assertEquals("app-key", engine.key.value);
        // Index 1 of the registry's service list must hold the SdkService.
        assertTrue(engine.registry.services.get(1) instanceof SdkService);
        assertSame(app, engine.context);
        CountDownLatch done = new CountDownLatch(1);
        // Start-up finishes on TaskExecutor.executor; the countdown gives it up to five seconds
        // before the shared state is checked.
        TaskExecutor.executor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(SdkProvider.state.isInitialized());
        assertSame(app, SdkProvider.state.context);

        reporter = new MediationRevenueReporter(null);
        reporter.initialized = true;
        // Taking an activity through pause, stop and destroy reaches the lifecycle hub, which sets
        // reporter.initialized back to false.
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reporter.initialized);

        // A second initialize keeps the first engine, even with another key.
        SdkInitializer.INSTANCE.initialize(app, "other");
        assertSame(engine, SdkInitializer.INSTANCE.engine);
        SingletonHolder.instance.initialized = true;
        // reset clears the engine and also the SingletonHolder instance's flag and config.
        SdkInitializer.INSTANCE.reset();
        assertNull(SdkInitializer.INSTANCE.engine);
        assertFalse(SingletonHolder.instance.initialized);
        assertNull(SingletonHolder.instance.config);
    }

    @Test
    public void blankKeyThrowsAndKeepsNoEngine() {
        try {
            // A key of only spaces is blank after trimming, so IllegalArgumentException is thrown
            // and no engine is kept.
            SdkInitializer.INSTANCE.initialize(RuntimeEnvironment.getApplication(), "   ");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertNull(SdkInitializer.INSTANCE.engine);
    }

    @Test
    public void initFailureToldOnceToEachListener() {
        List<String> calls = new ArrayList<>();
        Set<ISAdQualityInitListener> listeners = new HashSet<>(Arrays.asList(
                (e, m) -> calls.add("a " + e + " " + m), (e, m) -> calls.add("b " + e + " " + m), null));
        new InitFailureNotifier(listeners, ISAdQualityInitError.EXCEPTION_ON_INIT, "boom").run();
        calls.sort(null);
        assertEquals(Arrays.asList("a EXCEPTION_ON_INIT boom", "b EXCEPTION_ON_INIT boom"), calls);
        // The notifier empties the set, so the same listeners cannot be told twice.
        assertTrue(listeners.isEmpty());
    }
}
