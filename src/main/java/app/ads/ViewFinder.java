/*
 * Static helpers that read typed arguments through ArgHelper.getArg and query Android views. They
 * cover hit-rect visibility, the first child matching a class, an activity's content view, and the
 * first WebView in an activity matching optional filters. Searches fill a list through ViewSearch
 * and return its first element, or null when it is empty.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ViewFinder extends ArgHelper {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static boolean isVisible(ArrayList args) {
        View view = (View) ArgHelper.getArg(args, 0, View.class);
        Rect rect = ViewSearch.TEMP_RECT;
        view.getHitRect(rect);
        // getGlobalVisibleRect overwrites the hit rect in the shared Rect and returns whether any
        // part of the view is visible on screen.
        return view.getGlobalVisibleRect(rect);
    }

    public static View findChildView(ArrayList args) {
        View view = (View) ArgHelper.getArg(args, 0, View.class);
        Class cls = (Class) ArgHelper.getArg(args, 1, Class.class);
        boolean visibleOnly = (Boolean) ArgHelper.getArg(args, 2, Boolean.class);
        ArrayList found = new ArrayList();
        // The third argument decides whether only visible views are collected.
        ViewSearch.collectViews(view, cls, null, true, visibleOnly, null, null, found);
        if (found.isEmpty()) {
            return null;
        }
        return (View) found.get(0);
    }

    public static View getContentView(ArrayList args) {
        Activity activity = (Activity) ArgHelper.getArg(args, 0, Activity.class);
        return activity.findViewById(android.R.id.content);
    }

    public static WebView findWebView(ArrayList args) {
        Activity activity = (Activity) ArgHelper.getArg(args, 0, Activity.class);
        List exclude = new ArrayList();
        int size = args.size();
        String tag;
        int id;
        // Optional arguments: view id, tag and exclusion list
        if (size > 1) {
            id = (Integer) ArgHelper.getArg(args, 1, Integer.class);
            if (args.size() > 2) {
                tag = (String) ArgHelper.getArg(args, 2, String.class);
                exclude = args.size() > 3 ? (List) ArgHelper.getArg(args, 3, List.class) : exclude;
            } else {
                tag = null;
            }
        } else {
            id = -1;
            tag = null;
        }
        ArrayList found = new ArrayList();
        ViewSearch.collectActivityViews(activity, WebView.class, id, tag, true, false, null, exclude, found);
        return (WebView) (found.size() > 0 ? found.get(0) : null);
    }

    public ViewFinder(int kind) {
        super(kind);
    }
}
