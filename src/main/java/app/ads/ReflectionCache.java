/*
 * Holds reflected fields in static slots that are filled lazily. getOnTouchListener follows View's
 * private mListenerInfo object to its mOnTouchListener field. It caches both Field objects, so
 * later calls skip the lookups. The other static slots are not touched by this method.
 */
package app.ads;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;

// Reflective look-ups kept once found: the views list that ViewCollector reads, and a view's own touch listener.
public final class ReflectionCache {
    public static final String tag = StringFog.decrypt("", "");
    public static final String getterMethod = StringFog.decrypt("", "");
    public static final String viewsFieldName = StringFog.decrypt("", "");
    public static Class<?> cls;
    public static Object instance;
    public static Field viewsField;
    public static Field listenerInfoField;
    public static Field touchListenerField;

    // The listener a view holds, or null; a failed look-up throws, so that no original is lost.
    public static View.OnTouchListener getOnTouchListener(View view) {
        try {
            if (listenerInfoField == null) {
                Field field = View.class.getDeclaredField("mListenerInfo");
                field.setAccessible(true);
                listenerInfoField = field;
            }
            Object info = listenerInfoField.get(view);
            // A null info object means no listener holder exists on the view yet, so the result is
            // no touch listener rather than an error.
            if (info == null) {
                return null;
            }
            if (touchListenerField == null) {
                // The field is looked up on the runtime class of the first info object seen, then
                // reused for every later view.
                Field field = info.getClass().getDeclaredField("mOnTouchListener");
                field.setAccessible(true);
                touchListenerField = field;
            }
            return (View.OnTouchListener) touchListenerField.get(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
