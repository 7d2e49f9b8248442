/*
 * Holds a network's adapter name and the SDK classes it relies on. The first class in the list
 * supplies the version, and any class can be looked up by name.
 */
package app.ads;

import java.util.HashMap;

// A network's adapter: its name, SDK version, its classes by key and its native functions.
public class AdapterInstance {
    public final String name;
    public final Class[] classes;

    public AdapterInstance(String name, Class... classes) {
        this.name = name;
        this.classes = classes;
    }

    public String getName() {
        return name;
    }

    /**
     * An adapter counts as supported only when its version string is not null.
     */
    public boolean isSupported() {
        return getVersionString() != null;
    }

    /**
     * Reads the implementation version from the manifest of the first class's package. The result
     * is null when there are no classes, no package or no version entry.
     */
    public String getSdkVersion() {
        Package pkg = classes.length > 0 ? classes[0].getPackage() : null;
        return pkg != null ? pkg.getImplementationVersion() : null;
    }

    public String getVersionString() {
        return getSdkVersion();
    }

    /**
     * Returns a new empty map on every call. Subclasses can override it to provide their native
     * functions.
     */
    public HashMap getAdapterMap() {
        return new HashMap();
    }

    /**
     * Matches either the full or the simple class name, and the first match in the list wins. When
     * nothing matches, it returns null.
     */
    public Class findClass(String key) {
        for (Class cls : classes) {
            if (cls.getName().equals(key) || cls.getSimpleName().equals(key)) {
                return cls;
            }
        }
        return null;
    }
}
