/*
 * Holds the framework attribute ids for background, background tint and tint mode, which are read
 * back at indexes 0, 1 and 2.
 */
package app.ads;

public final class ThemeResources {

    public static final class ThemeAttrs {
        public static final int[] VIEW_BACKGROUND_HELPER = {
                android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
    }
}
