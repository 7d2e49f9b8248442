/*
 * Collects the views held in a field of a singleton obtained through a static no-argument getter,
 * then hands them to a ViewsCallbackTask. The class, the instance and the field are looked up by
 * reflection and cached in ReflectionCache statics, so later runs only read the field. Any failure
 * is logged and replaced with an empty list, so the callback is still submitted.
 */
package app.ads;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ViewCollector implements Task {

    public final ViewCollectorRegistry registry;

    public ViewCollector(ViewCollectorRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void run() {
        ArrayList<View> viewArrayList;
        try {
            Class<?> ironApiClass = ReflectionCache.cls;
            Object ironApiInstance = ReflectionCache.instance;
            // The lookup runs again whenever either cached value is null. A getter that returns
            // null therefore leaves instance null, and the next run repeats the lookup.
            if (ironApiClass == null || ironApiInstance == null) {
                ironApiClass = Class.forName(StringFog.decrypt("", ""));
                ReflectionCache.cls = ironApiClass;
                Method getMethod = ironApiClass.getMethod(ReflectionCache.getterMethod, new Class[0]);
                ironApiInstance = getMethod.invoke(null, new Object[0]);
                ReflectionCache.instance = ironApiInstance;
            }
            if (ReflectionCache.viewsField == null) {
                ReflectionCache.viewsField = ironApiClass.getDeclaredField(ReflectionCache.viewsFieldName);
                // setAccessible lets the field be read even when it is private.
                ReflectionCache.viewsField.setAccessible(true);
            }
            Object views = ReflectionCache.viewsField.get(ironApiInstance);
            // The value is copied into a new list, so the callback does not hold the live
            // collection. A value of any other type, or null, gives an empty list.
            if (views instanceof List) {
                viewArrayList = new ArrayList<>((List<View>) views);
            } else if (views instanceof View[]) {
                viewArrayList = new ArrayList<>(Arrays.asList((View[]) views));
            } else {
                viewArrayList = new ArrayList<>();
            }
        } catch (Throwable th) {
            SdkLog.error(ReflectionCache.tag, StringFog.decrypt("", "") + th.getLocalizedMessage());
            viewArrayList = new ArrayList<>();
        }
        TaskExecutor.submit(new ViewsCallbackTask(this, viewArrayList));
    }

}
