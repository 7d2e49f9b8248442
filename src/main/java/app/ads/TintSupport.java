/*
 * Turns tint settings into color filters on drawables and caches color state lists per context.
 * One lazily created DrawableManager owns the resource cache, while tinting itself is static and
 * needs only the drawable, its TintInfo and the current state set. A separate resolver maps an
 * integer mode code to a blend mode.
 */
package app.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import java.util.WeakHashMap;

public final class TintSupport {

    // Tints drawables and gives the tint lists of resources.
    public static final class DrawableManager {
        private static DrawableManager instance;
        public final ResourceManager resourceManager = new ResourceManager();

        /**
         * Synchronized, so two threads that race on first use still get the same instance.
         */
        public static synchronized DrawableManager get() {
            if (instance == null) {
                instance = new DrawableManager();
            }
            return instance;
        }

        public static void tintDrawable(Drawable drawable, TintInfos.TintInfo tint, int[] state) {
            // When neither a list nor a mode is set, any earlier filter is removed instead of
            // being left in place.
            if (!tint.hasTintList && !tint.hasTintMode) {
                drawable.clearColorFilter();
                return;
            }
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            // An unset mode falls back to SRC_IN; a mode that is set but null gives no filter at
            // all, so the filter is cleared.
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            // mutate() is called first so that other drawables sharing the same constant state are
            // not recolored. For example, a list that maps pressed to red, with state {pressed},
            // gives a red SRC_IN filter; a state the list does not cover gives transparent.
            drawable.mutate().setColorFilter(list == null || mode == null ? null
                    : new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
        }
    }

    // The tint lists of color resources (others have none), cached per context.
    public static final class ResourceManager {
        /**
         * Weak keys let a context be collected once nothing else holds it; each entry maps a
         * resource id to its list.
         */
        private final WeakHashMap<Context, SparseArray<ColorStateList>> cache = new WeakHashMap<>();

        public ColorStateList getTintList(Context context, int resId) {
            SparseArray<ColorStateList> lists = cache.get(context);
            ColorStateList list = lists != null ? lists.get(resId) : null;
            // Only a cache miss loads the list; if the load throws, null is returned without
            // caching anything, so the next call tries again.
            if (list == null) {
                try {
                    list = context.getColorStateList(resId);
                } catch (RuntimeException e) {
                    return null;
                }
                if (lists == null) {
                    cache.put(context, lists = new SparseArray<>());
                }
                lists.put(resId, list);
            }
            return list;
        }
    }

    public static final class TintModeResolver {
        /**
         * Maps the listed codes to blend modes, so 14 gives MULTIPLY; any other value, including
         * 0, returns defaultMode.
         */
        public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
            switch (value) {
                case 3:
                    return PorterDuff.Mode.SRC_OVER;
                case 5:
                    return PorterDuff.Mode.SRC_IN;
                case 9:
                    return PorterDuff.Mode.SRC_ATOP;
                case 14:
                    return PorterDuff.Mode.MULTIPLY;
                case 15:
                    return PorterDuff.Mode.SCREEN;
                case 16:
                    return PorterDuff.Mode.ADD;
                default:
                    return defaultMode;
            }
        }
    }
}
