package app.ads;

import app.setup.SetupConfig;

public abstract class AdapterBase {

    public String getName() {
        return tag instanceof Class ? ((Class) tag).getName() : String.valueOf(tag);
    }

    public abstract boolean isSupported(ComponentNode obj);

    public void setup(SetupConfig config) {
        this.config = config;
    }

    public Object tag;

    public SetupConfig config;
}
