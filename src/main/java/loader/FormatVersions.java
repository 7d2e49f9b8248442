/*
 * Constant byte markers, one per range of Android API levels; each array is four bytes long, and
 * the last byte is zero.
 */
package loader;

/** Version markers of the asset format for each Android release. */
public final class FormatVersions {
    public static final byte[] SDK_31_PLUS = {'0', '1', '5', 0};
    public static final byte[] SDK_28_TO_30 = {'0', '1', '0', 0};
    public static final byte[] SDK_27 = {'0', '0', '9', 0};
    public static final byte[] SDK_26 = {'0', '0', '5', 0};
    public static final byte[] SDK_24_TO_25 = {'0', '0', '1', 0};
}
