/*
 * Adapter that does nothing. It reports support and a fixed name, returns a new empty map on each
 * call, and finds no class for any key.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class NoOpAdapter extends AdapterInstance {

    public NoOpAdapter(String name) {
        super(name);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final HashMap getAdapterMap() {
        return new HashMap();
    }

    @Override
    public final Class findClass(String key) {
        return null;
    }
}
