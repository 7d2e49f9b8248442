/*
 * Holds a shared weak map of views, and a helper that saves the attribute data a view was styled
 * from on newer platforms.
 */
package app.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelpers {

    public static final class ViewCompatHelper {
        /**
         * A raw map with weak keys; an entry goes away once nothing else holds its view strongly.
         */
        public static final WeakHashMap viewMap = new WeakHashMap();

        // Keeps the attributes a view was styled from, for the layout inspector (API 29 and later).
        public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
                TypedArray array, int defStyleAttr) {
            // Below API 29 the method does not exist, so the call is skipped there; the last
            // argument passes no default style resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
            }
        }
    }
}
