/*
 * Runs a walk-through of the SDK. SdkInitializer builds a shared engine from the application and
 * an app key. The revenue reporter, device id provider and threat detector are then called on
 * their own, and what each returns is printed. Nothing is asserted, and reset at the end clears
 * the engine so later tests start without one.
 */
package app.ads;

import android.app.Application;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Plays the app: starts the SDK, then uses a few of its parts and prints what comes back.
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // The key is passed with spaces around it; the printed value shows what the engine keeps
        // of it.
        SdkInitializer.INSTANCE.initialize(app, "  example-app-key  ");
        SdkEngine engine = SdkInitializer.INSTANCE.engine;
        System.out.println("started: version " + engine.key.key + ", app key '" + engine.key.value + "'");
        System.out.println("services: " + engine.registry.services.keySet());

        MediationRevenueReporter reporter = new MediationRevenueReporter(new NetworkLoaderManager("", null, null));
        ISAdQualityCustomMediationRevenue revenue = new ISAdQualityCustomMediationRevenue(
                ISAdQualityMediationNetwork.MAX, 0.0125, "level-end", "{\"user\":7}");
        System.out.println("revenue event: " + MediationRevenueReporter.buildRevenueJson(reporter, revenue));

        System.out.println("device id: " + DeviceIdProvider.getDeviceId(app));
        // Three calls are compared to show whether the id stays the same between calls.
        System.out.println("same id next time: " + DeviceIdProvider.getDeviceId(app).equals(DeviceIdProvider.getDeviceId(app)));

        ThreatReport report = ThreatDetector.detectThreats(app);
        System.out.println("threat codes: " + report.codes);

        SdkInitializer.INSTANCE.reset();
        System.out.println("after reset: engine " + SdkInitializer.INSTANCE.engine);
    }
}
