/*
 * Describes the MBridge SDK adapter by its name, SDK class and version, and creates the adapter
 * used for it. The name, version and adapter argument come from decrypted constants.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mbridge.msdk.MBridgeSDK;

public final class MBridgeSdkProvider extends AdapterInfo {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return MBridgeSDK.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterInstance createAdapter() {
        // Each call builds a new adapter instance.
        return new MBridgeAdapter(StringFog.decrypt("", ""));
    }
}
