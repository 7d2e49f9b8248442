package app.ads;

// Tells whether a network's SDK class can be loaded.
public final class ClassProbe {
    private ClassProbe() {
    }

    public static boolean isAvailable(AdapterBase2 adapter) {
        try {
            return adapter.getSdkClass() != null;
        } catch (Throwable th) {
            return false;
        }
    }
}
