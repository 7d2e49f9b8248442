/*
 * An immutable wrapper around one settings JSON object, which is set once in the constructor.
 */
package app.ads;

import org.json.JSONObject;

// What the SDK state is loaded from: its settings, or none for the defaults.
public final class SettingsSource {
    public final JSONObject settings;

    public SettingsSource(JSONObject settings) {
        this.settings = settings;
    }
}
