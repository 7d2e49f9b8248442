package app.ads;

// The one SDK state, under the names its readers use.
public final class SdkProvider {
    public static final AdLoader state = new AdLoader();

    public static AdLoader instance() {
        return state;
    }

    public static AdLoader getInstance() {
        return state;
    }

    public static AdLoader getLoader() {
        return state;
    }
}
