/*
 * Delegates to ArgHelper.normalize and returns its result unchanged.
 */
package app.ads;

public final class KeyNormalizer {

    public static String normalize(String key) {
        return ArgHelper.normalize(key);
    }
}
