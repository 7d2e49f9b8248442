/*
 * Describes one ad network so that a loader can tell whether its SDK is present before building an
 * adapter.
 */
package app.ads;

// Describes one ad network: its SDK class, name, version and the adapter it creates.
public abstract class AdapterInfo {

    public abstract String getName();

    public abstract Class getSdkClass() throws ClassNotFoundException;

    public abstract String getSdkVersion();

    public abstract AdapterInstance createAdapter();

    /**
     * Returns null instead of throwing when the SDK class cannot be loaded or has no package.
     * AdLoadRunnable then skips that network's loader.
     */
    public String getPackageName() {
        try {
            return getSdkClass().getPackage().getName();
        } catch (Throwable th) {
            return null;
        }
    }
}
