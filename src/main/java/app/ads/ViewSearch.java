/*
 * A depth-first search of a view tree that appends matching views, in pre-order, to a list the
 * caller supplies.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

// Finds the descendants of a view (or of an activity's view by id, -1: its window) that are of a class.
public final class ViewSearch {
    /**
     * A shared scratch rect, so these searches must stay on a single thread, the one that owns the
     * views.
     */
    public static final Rect TEMP_RECT = new Rect();

    public static void collectViews(View root, Class cls, String tag, boolean firstOnly, boolean visibleOnly, View skip, List exclude, List out) {
        // A view that is not a group adds nothing; the root itself is never tested, only its
        // descendants.
        if (!(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) root;
        // With firstOnly set, the loop stops as soon as out holds anything, including entries that
        // were already there before the call.
        for (int i = 0; i < group.getChildCount() && !(firstOnly && !out.isEmpty()); i++) {
            View view = group.getChildAt(i);
            // A skipped view's whole subtree is skipped too, because continue also jumps past the
            // recursive call below.
            if (view == skip || (exclude != null && exclude.contains(view)) || (visibleOnly && !(view.isShown() && view.getGlobalVisibleRect(TEMP_RECT)))) {
                continue;
            }
            // A null tag matches any view; otherwise the view's tag must equal it.
            if (cls.isInstance(view) && (tag == null || tag.equals(view.getTag()))) {
                out.add(view);
            }
            collectViews(view, cls, tag, firstOnly, visibleOnly, skip, exclude, out);
        }
    }

    public static void collectActivityViews(Activity activity, Class cls, int id, String tag, boolean firstOnly, boolean visibleOnly, View skip, List exclude, List out) {
        // An id of -1 selects the window's decor view; if findViewById returns null, the search
        // does nothing.
        View root = id != -1 ? activity.findViewById(id) : activity.getWindow().getDecorView();
        collectViews(root, cls, tag, firstOnly, visibleOnly, skip, exclude, out);
    }
}
