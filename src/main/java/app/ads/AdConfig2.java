package app.ads;

import org.json.JSONObject;

// What the SDK state is loaded from: its settings, or none for the defaults.
public final class AdConfig2 {
    public final JSONObject settings;

    public AdConfig2(JSONObject settings) {
        this.settings = settings;
    }
}
