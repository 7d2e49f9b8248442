/*
 * Mixes a string's hash with a seed; for example combine("a", 1, 31) = (1 + 97) * 31 = 3038, and
 * int overflow wraps.
 */
package util;

public final class HashCodes {
    public static int combine(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }
}
