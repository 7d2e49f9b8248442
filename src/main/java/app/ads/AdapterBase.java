package app.ads;

import app.setup.SetupConfig;

public abstract class AdapterBase {

    public abstract String getName();

    public abstract boolean isSupported(ComponentNode obj);

    public abstract void setup(SetupConfig config);

    public Object tag;
}
