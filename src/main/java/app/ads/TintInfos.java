/*
 * Holds TintInfo; each has flag marks its value as set on its own, apart from whether that value
 * is null.
 */
package app.ads;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfos {

    // A tint list and mode, each with whether it is set.
    public static final class TintInfo {
        public ColorStateList tintList;
        public boolean hasTintList;
        public PorterDuff.Mode tintMode;
        public boolean hasTintMode;
    }
}
