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

    public static boolean isVisible(ArrayList arrayList) {
        View view = (View) ArgHelper.getArg(arrayList, 0, View.class);
        Rect rect = ViewSearch.TEMP_RECT;
        view.getHitRect(rect);
        return view.getGlobalVisibleRect(rect);
    }

    public static View findChildView(ArrayList arrayList) {
        View view = (View) ArgHelper.getArg(arrayList, 0, View.class);
        Class cls = (Class) ArgHelper.getArg(arrayList, 1, Class.class);
        boolean booleanValue = (Boolean) ArgHelper.getArg(arrayList, 2, Boolean.class);
        Rect rect = ViewSearch.TEMP_RECT;
        ArrayList arrayList2 = new ArrayList();
        ViewSearch.collectViews(view, cls, null, true, booleanValue, null, null, arrayList2);
        if (arrayList2.isEmpty()) {
            return null;
        }
        return (View) arrayList2.get(0);
    }

    public static View getContentView(ArrayList arrayList) {
        Activity activity = (Activity) ArgHelper.getArg(arrayList, 0, Activity.class);
        Rect rect = ViewSearch.TEMP_RECT;
        return activity.findViewById(android.R.id.content);
    }

    public static WebView findWebView(ArrayList arrayList) {
        Activity activity = (Activity) ArgHelper.getArg(arrayList, 0, Activity.class);
        List arrayList2 = new ArrayList();
        int size = arrayList.size();
        View view = null;
        String str;
        int intValue;
        // Optional arguments: view id, tag and exclusion list
        if (size > 1) {
            intValue = (Integer) ArgHelper.getArg(arrayList, 1, Integer.class);
            if (arrayList.size() > 2) {
                str = (String) ArgHelper.getArg(arrayList, 2, String.class);
                arrayList2 = arrayList.size() > 3 ? (List) ArgHelper.getArg(arrayList, 3, List.class) : arrayList2;
            } else {
                str = null;
            }
        } else {
            intValue = -1;
            str = null;
        }
        Rect rect = ViewSearch.TEMP_RECT;
        Class<WebView> cls = WebView.class;
        ArrayList arrayList3 = new ArrayList();
        ViewSearch.collectActivityViews(activity, cls, intValue, str, true, false, null, arrayList2, arrayList3);
        return (WebView) (arrayList3.size() > 0 ? (View) arrayList3.get(0) : view);
    }

    public ViewFinder(int i) {
        super(i);
    }
}
