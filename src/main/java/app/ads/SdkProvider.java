/*
 * Every caller of instance gets the same ConfigHolder, created when the class initializes.
 */
package app.ads;

// The one SDK state.
public final class SdkProvider {
    public static final ConfigHolder state = new ConfigHolder();

    public static ConfigHolder instance() {
        return state;
    }
}
