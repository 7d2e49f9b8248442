/*
 * Subclasses supply the name and the SDK class; the version is a fixed decoded prefix followed by
 * the variant number.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// A network description whose variant is part of its version; its adapter looks up the SDK class.
public abstract class VariantAdapterBase extends AdapterInfo {
    public final int variant;

    public VariantAdapterBase(int variant) {
        this.variant = variant;
    }

    @Override
    public String getSdkVersion() {
        return StringFog.decrypt("", "") + variant;
    }

    @Override
    public AdapterInstance createAdapter() {
        // Any Throwable thrown while building the adapter, such as an SDK class that cannot be
        // found, falls back to a NoOpAdapter with the same name.
        try {
            return new AdapterInstance(getName(), getSdkClass());
        } catch (Throwable th) {
            return new NoOpAdapter(getName());
        }
    }
}
