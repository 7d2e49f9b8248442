package app.ads;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

import tasks.IndexedRunnable;

public abstract class BaseAdController extends BaseController {
    public final WeakHashMap statesByKey = new WeakHashMap();
    public LoadRequest provider;
    public ControllerSettings settings;
    public AdState currentState;

    static {
        StringFog.decrypt("", "");
    }

    public BaseAdController(LoadRequest loadRequest) {
        super();
        this.settings = new ControllerSettings();
        this.provider = loadRequest;
    }

    // Gives code outside this class access to the inherited dispatch.
    public static void superDispatch(BaseAdController controller, JSONObject jSONObject, WebView view, Object obj) {
        controller.callSuperDispatch(jSONObject, view, obj);
    }

    public final void attachWebViews(Object obj, ArrayList arrayList) {
        AdState state = getState(obj);
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object view = arrayList.get(i);
            i++;
            state.addWebView((WebView) view);
        }
        if (this.settings.useHexKey) {
            state.key = Integer.toHexString(((WebView) arrayList.get(0)).hashCode());
        }
    }

    public final void loadAd(Object obj, String key, JSONObject jSONObject) {
        boolean enabled = this.settings.enabled && !TextUtils.isEmpty(this.settings.name);
        AdState state = getState(obj);
        if (state == null) {
            state = createState();
            if (this.settings.keyed) {
                this.statesByKey.put(obj, state);
            } else {
                this.currentState = state;
            }
            state.tracker = createSettings();
        }
        ArrayList listeners = state.listeners;
        WeakHashMap viewTrackers = state.viewTrackers;
        Iterator it = viewTrackers.keySet().iterator();
        while (it.hasNext()) {
            View view = (WebView) it.next();
            view.removeOnLayoutChangeListener(state);
            ViewTracker viewTracker = (ViewTracker) viewTrackers.get(view);
            Iterator listenerIterator = listeners.iterator();
            while (listenerIterator.hasNext()) {
                viewTracker.listeners.remove((LayoutListener) listenerIterator.next());
            }
        }
        listeners.clear();
        state.viewTracker = null;
        viewTrackers.clear();
        ControllerSettings controllerSettings = this.settings;
        String name = controllerSettings.name;
        List hosts = controllerSettings.hosts;
        boolean reuse = controllerSettings.reuse;
        boolean strict = controllerSettings.strict;
        state.enabled = enabled;
        state.config = new ConfigValue(name, strict);
        state.reuse = reuse;
        state.domains = hosts;
        state.key = key;
        if (!this.settings.deferred) {
            super.dispatch(jSONObject, null, obj);
            return;
        }
        ArrayList collectedViews = new ArrayList();
        collectViews(obj, collectedViews);
        List providedViews = null;
        if (this.provider != null) {
            try {
                Endpoint endpoint = (Endpoint) this.provider.endpoint;
                Script context2 = (Script) this.provider.request;
                ExpressionContext expressionContext = context2.expressionContext;
                providedViews = (List) endpoint.invoke(expressionContext, expressionContext.scope, context2, Collections.singletonList(obj)).value;
            } catch (Exception e) {
                AnalyticsTracker.log(StringFog.decrypt("", ""),
                        StringFog.decrypt("", "") + (String) this.provider.label);
            }
        }
        String loaderTag = EagerLoader.tag;
        HashSet hashSet = new HashSet(collectedViews);
        if (providedViews != null) {
            hashSet.addAll(providedViews);
        }
        ArrayList arrayList = new ArrayList(hashSet);
        if (arrayList.isEmpty() || this.settings.relayout) {
            View adView = getAdView(obj);
            if (adView != null) {
                adView.addOnLayoutChangeListener(new LayoutChangeListener(0, this, obj));
            }
            if (arrayList.isEmpty()) {
                super.dispatch(jSONObject, null, obj);
                return;
            }
        }
        if (!this.settings.postAttach) {
            attachWebViews(obj, arrayList);
            super.dispatch(jSONObject, (WebView) arrayList.get(0), obj);
        } else {
            TaskExecutor.handler.post(new IndexedRunnable(this, obj, arrayList, jSONObject, 1));
        }
    }

    public abstract AdState createState();

    public abstract AdViewTracker createSettings();

    public abstract void collectViews(Object obj, ArrayList arrayList);

    @Override // app.ads.BaseController
    public final void dispatch(JSONObject jSONObject, View view, Object obj) {
        trackWebVisibility(jSONObject, (WebView) view, obj);
    }

    public abstract View getAdView(Object obj);

    public final AdState getState(Object obj) {
        if (this.settings.keyed) {
            return (AdState) this.statesByKey.get(obj);
        }
        return this.currentState;
    }

    @Override // app.ads.BaseController
    public final String getStateKey(Object obj) {
        return getState(obj).key;
    }

    public final void sendState(Object obj) {
        JSONObject jSONObject = new JSONObject();
        ViewTracker viewTracker = getState(obj).viewTracker;
        refreshVisibility(jSONObject, viewTracker != null ? (WebView) viewTracker.viewRef.ref.get() : null, obj);
    }

    private void callSuperDispatch(JSONObject jSONObject, View view, Object obj) {
        super.dispatch(jSONObject, view, obj);
    }
}
