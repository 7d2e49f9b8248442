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
        EventBus d10 = EventBus.getInstance();
        synchronized (d10) {
            d10.listeners.add(dispatcher);
        }
    }

    public static String networkName(ISAdQualityMediationNetwork iSAdQualityMediationNetwork) {
        return iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.ADMOB ? StringFog.decrypt("", "") : iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.DT_FAIR_BID ? StringFog.decrypt("", "") : iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.HELIUM ? StringFog.decrypt("", "") : iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.LEVEL_PLAY ? StringFog.decrypt("", "") : iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.MAX ? StringFog.decrypt("", "") : iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.UNITY ? StringFog.decrypt("", "") : iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.SELF_MEDIATED ? StringFog.decrypt("", "") : iSAdQualityMediationNetwork == ISAdQualityMediationNetwork.OTHER ? StringFog.decrypt("", "") : "";
    }

    public static JSONObject buildRevenueJson(MediationRevenueReporter reporter, ISAdQualityCustomMediationRevenue iSAdQualityCustomMediationRevenue) {
        EventData eventData = new EventData();
        eventData.custom = true;
        eventData.revenue = iSAdQualityCustomMediationRevenue.getRevenue();
        eventData.network = networkName(iSAdQualityCustomMediationRevenue.getMediationNetwork());
        eventData.placement = iSAdQualityCustomMediationRevenue.getPlacement();
        eventData.customData = iSAdQualityCustomMediationRevenue.getCustomData();
        return eventData.toJson();
    }
}
