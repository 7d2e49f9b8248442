/*
 * Tests the mediation revenue JSON, the device id, the device info collector and touch tracking.
 * MediationRevenueReporter registers on the EventBus when it is built, and buildRevenueJson logs a
 * JSONException instead of throwing it. DeviceInfoCollector merges into JSON the ids from
 * AdConfig, a value stored beside the device id, cached shared info and an extra object. tearDown
 * removes the reporter's listener and clears the cached info, the app context, the SDK initializer
 * and the provider state, all of which are shared across tests.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.util.Log;
import android.view.MotionEvent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RevenueAndDeviceTest {
    private MediationRevenueReporter reporter;

    @After
    public void tearDown() {
        synchronized (EventBus.getInstance()) {
            // The reporter's listener is removed so that a later test does not find it on the
            // shared bus.
            EventBus.getInstance().listeners.removeIf(l -> ((LifecycleDispatcher) l).target == reporter);
        }
        synchronized (DeviceInfoKeys.class) {
            // Cleared so that shared info put in by one test does not show up in another.
            DeviceInfoKeys.cachedInfo = new JSONObject();
        }
        AppContextHelper.context = null;
        SdkInitializer.INSTANCE.reset();
        synchronized (SdkProvider.state) {
            SdkProvider.state.initialized = false;
            SdkProvider.state.context = null;
        }
    }

    @Test
    public void revenueJsonFromReporterOnEventBus() {
        reporter = new MediationRevenueReporter(new NetworkLoaderManager(null, null, null));
        // Kind 0 is the dispatcher kind the reporter is registered under.
        assertTrue(EventBus.getInstance().listeners.stream().anyMatch(
                l -> ((LifecycleDispatcher) l).target == reporter && ((LifecycleDispatcher) l).kind == 0));
        // Hidden keys: every field lands on "", the last one (custom) stays.
        JSONObject admob = MediationRevenueReporter.buildRevenueJson(reporter,
                new ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork.ADMOB, 1.25, "main", "{\"a\":1}"));
        JSONObject max = MediationRevenueReporter.buildRevenueJson(reporter,
                new ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork.MAX, 0.5, null, null));
        assertEquals("{\"\":true}", admob.toString());
        assertEquals("{\"\":true}", max.toString());
        for (ISAdQualityMediationNetwork n : ISAdQualityMediationNetwork.values()) {
            assertEquals("", MediationRevenueReporter.networkName(n));
        }
        // A NaN amount cannot go into a JSONObject, so building fails: the error is logged with
        // its JSONException and an empty object comes back.
        JSONObject nan = MediationRevenueReporter.buildRevenueJson(reporter,
                new ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork.UNITY, Double.NaN, "p", "d"));
        assertEquals(0, nan.length());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.ERROR && l.throwable instanceof JSONException));
    }

    @Test
    public void deviceIdAndCollectedInfo() throws JSONException {
        Application app = RuntimeEnvironment.getApplication();
        String id = DeviceIdProvider.getDeviceId(app);
        assertEquals(36, id.length());
        // A second call returns the same 36-character id, so it is kept rather than made anew.
        assertEquals(id, DeviceIdProvider.getDeviceId(app));

        AdConfig config = new AdConfig();
        config.secondaryId = "second";
        DeviceInfoCollector collector = new DeviceInfoCollector(app, config, 1000L);
        // The stored value shares the device id's preferences (both names hidden).
        assertEquals(id, collector.getInfoWithStoredValue(false).getString(""));
        synchronized (DeviceInfoKeys.class) {
            DeviceInfoKeys.cachedInfo = new JSONObject().put("shared", 1);
        }
        // the shared cached info comes with the session info, which false leaves out
        assertFalse(collector.getInfoWithStoredValue(false).has("shared"));
        assertTrue(collector.getInfoWithStoredValue(true).has("shared"));

        JSONObject base = new JSONObject().put("k", "v");
        // collectInfo copies the base object's keys, then writes one id under the hidden key,
        // preferring extraId over primaryId over secondaryId. With only secondaryId set the id is
        // "second", adding primaryId gives "first", and extraId then wins as "extra".
        JSONObject ids = collector.collectInfo(base, false, false, false);
        assertEquals("v", ids.getString("k"));
        assertEquals("second", ids.getString(""));
        config.primaryId = "first";
        assertEquals("first", collector.collectInfo(base, false, false, false).getString(""));
        config.extraId = "extra";
        assertEquals("extra", collector.collectInfo(base, false, false, false).getString(""));

        // A sticky battery broadcast with level 40 and plugged 2 is in place before the calls that
        // pass true as the third flag.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_PLUGGED, 2));
        config.extraJson = "{}";
        // An empty extraJson still yields a nested object holding a true flag, while a non-empty
        // one passes its keys, such as tier, into that object.
        assertTrue(collector.collectInfo(null, false, true, false).getJSONObject("").getBoolean(""));
        config.extraJson = "{\"tier\":\"gold\"}";
        assertEquals("gold", collector.collectInfo(null, false, true, false).getJSONObject("").getString("tier"));
    }

    @Test
    public void touchKeptOnlyInsideScreenOfAShownActivity() throws Exception {
        HostContext host = new HostContext();
        // The SDK is started and an activity shown first, since touches are kept only inside the
        // screen of a shown activity.
        SdkInitializer.INSTANCE.initialize(RuntimeEnvironment.getApplication(), "arcade-9");
        Robolectric.buildActivity(Activity.class).setup();
        ViewCollectingTest.settle();
        // A touch at x = -5 lies outside the screen, so lastTouch stays null and a warning logs
        // the coordinates joined as "-510".
        new TouchPositionTask(host, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -5, 10, 0)).run();
        assertNull(host.lastTouch);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.WARN && "-510".equals(l.msg)));
        // handleTouch hands the work off; after settle, the point (12, 34) lies inside the screen
        // and is stored.
        new TouchHandler(host, 0).handleTouch(null, null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12, 34, 0));
        ViewCollectingTest.settle();
        assertEquals(12, host.lastTouch.x);
        assertEquals(34, host.lastTouch.y);
    }
}
