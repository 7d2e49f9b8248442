/*
 * Holds a broadcast action name and a payload extra key, both fixed when the class loads.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class BroadcastConstants {
    public static final String ACTION = StringFog.decrypt("", "");
    public static final String EXTRA_PAYLOAD = StringFog.decrypt("", "");
}
