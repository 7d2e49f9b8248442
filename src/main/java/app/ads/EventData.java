/*
 * Mutable event fields that toJson writes into a new object on each call. revenue and custom are
 * always written, while putOpt skips network, placement and customData when they are null, so a
 * missing key means unset.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

// One revenue event as it is reported.
public final class EventData {
    public double revenue;
    public String network;
    public String placement;
    public String customData;
    public boolean custom;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // org.json rejects NaN and infinite doubles; such a revenue makes put throw, and the
            // object is returned with the fields written so far.
            json.put(StringFog.decrypt("", ""), revenue);
            json.putOpt(StringFog.decrypt("", ""), network);
            json.putOpt(StringFog.decrypt("", ""), placement);
            json.putOpt(StringFog.decrypt("", ""), customData);
            json.put(StringFog.decrypt("", ""), custom);
        } catch (JSONException e) {
            ArgHelper.logError(MediationRevenueReporter.TAG, StringFog.decrypt("", ""), e, false);
        }
        return json;
    }
}
