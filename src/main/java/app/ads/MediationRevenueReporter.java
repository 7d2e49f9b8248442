/*
 * Turns custom mediation revenue reports into JSON and registers for lifecycle events. The
 * constructor wraps this reporter in a LifecycleDispatcher and adds it to the shared EventBus
 * listener list. networkName maps each mediation network enum to a label. buildRevenueJson copies
 * the revenue, network label, placement and custom data into an EventData marked as custom and
 * serializes it.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class MediationRevenueReporter {
    public static final String TAG = StringFog.decrypt("", "");

    public boolean initialized;

    public final NetworkLoaderManager manager;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public MediationRevenueReporter(NetworkLoaderManager manager) {
        this.manager = manager;
        LifecycleDispatcher dispatcher = new LifecycleDispatcher(this, 0);
        EventBus bus = EventBus.getInstance();
        // The add runs under the bus's monitor, so it does not interleave with other code
        // synchronized on the same bus instance.
        synchronized (bus) {
            bus.listeners.add(dispatcher);
        }
    }

    public static String networkName(ISAdQualityMediationNetwork network) {
        // Any network not listed, including null, maps to the empty string literal.
        return network == ISAdQualityMediationNetwork.ADMOB ? StringFog.decrypt("", "") : network == ISAdQualityMediationNetwork.DT_FAIR_BID ? StringFog.decrypt("", "") : network == ISAdQualityMediationNetwork.HELIUM ? StringFog.decrypt("", "") : network == ISAdQualityMediationNetwork.LEVEL_PLAY ? StringFog.decrypt("", "") : network == ISAdQualityMediationNetwork.MAX ? StringFog.decrypt("", "") : network == ISAdQualityMediationNetwork.UNITY ? StringFog.decrypt("", "") : network == ISAdQualityMediationNetwork.SELF_MEDIATED ? StringFog.decrypt("", "") : network == ISAdQualityMediationNetwork.OTHER ? StringFog.decrypt("", "") : "";
    }

    public static JSONObject buildRevenueJson(MediationRevenueReporter reporter, ISAdQualityCustomMediationRevenue revenue) {
        EventData eventData = new EventData();
        eventData.custom = true;
        eventData.revenue = revenue.getRevenue();
        eventData.network = networkName(revenue.getMediationNetwork());
        eventData.placement = revenue.getPlacement();
        eventData.customData = revenue.getCustomData();
        return eventData.toJson();
    }
}
