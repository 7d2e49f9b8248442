package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import io.presage.Presage;

public final class PresageProvider extends AdapterBase2 {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getPresageClass() {
        return Presage.class;
    }

    @Override
    public final String getKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterInstance createSession() {
        return new PresageAdapter(StringFog.decrypt("", ""));
    }
}
