/*
 * Maps a label from the settings to how an activity is treated.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// How an activity is treated, by the name the settings give.
public enum ActivityConfig {
    ACTIVE(StringFog.decrypt("", "")),
    INACTIVE(StringFog.decrypt("", ""));

    public final String label;

    ActivityConfig(String label) {
        this.label = label;
    }

    /**
     * Compares labels exactly, in declaration order. Null, unknown or differently cased names all
     * fall back to INACTIVE, so this method never returns null.
     */
    public static ActivityConfig fromString(String name) {
        for (ActivityConfig config : values()) {
            if (config.label.equals(name)) {
                return config;
            }
        }
        return INACTIVE;
    }
}
