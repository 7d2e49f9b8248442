package app.ads;

// The one SDK state, under the names its readers use.
public final class SdkProvider {
    public static final ConfigHolder state = new ConfigHolder();

    public static ConfigHolder instance() {
        return state;
    }

    public static ConfigHolder getInstance() {
        return state;
    }

    public static ConfigHolder getLoader() {
        return state;
    }
}
