/*
 * Static check on an AdapterInfo; the class has no instances.
 */
package app.ads;

// Tells whether a network's SDK class cannot be loaded.
public final class ClassProbe {
    private ClassProbe() {
    }

    public static boolean isUnavailable(AdapterInfo adapter) {
        try {
            return adapter.getSdkClass() == null;
        } catch (Throwable th) {
            return true;
        }
    }
}
