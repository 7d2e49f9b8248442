/*
 * Tracks per-ad state and decides which web views an ad's visibility is reported against. loadAd
 * creates or reuses an AdState, stored per ad in a weak map or as one shared current state
 * depending on settings.keyed. It then removes earlier layout listeners, copies settings into the
 * state, and gathers web views from the subclass and from an optional provider script before
 * dispatching. Subclasses supply the state, the tracker, view collection and the ad's root view.
 * The overridden dispatch goes to trackWebVisibility, while the inherited dispatch is reached
 * through super calls or superDispatch.
 */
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

import tasks.AttachWebViewsTask;

public abstract class BaseAdController extends BaseController {
    /**
     * Holds one state per ad when settings.keyed is true; the weak keys let a state go once its ad
     * is no longer referenced elsewhere.
     */
    public final WeakHashMap statesByKey = new WeakHashMap();
    public LoadRequest provider;
    public ControllerSettings settings;
    /**
     * The single state shared by every ad when settings.keyed is false.
     */
    public AdState currentState;

    static {
        StringFog.decrypt("", "");
    }

    public BaseAdController(LoadRequest provider) {
        super();
        this.settings = new ControllerSettings();
        this.provider = provider;
    }

    // Gives code outside this class access to the inherited dispatch.
    public static void superDispatch(BaseAdController controller, JSONObject json, WebView view, Object ad) {
        controller.callSuperDispatch(json, view, ad);
    }

    /**
     * Registers every view with the ad's state. It assumes loadAd has already created that state,
     * and reads index 0 when useHexKey is set, so the list must not be empty then.
     */
    public final void attachWebViews(Object ad, ArrayList webViews) {
        AdState state = getState(ad);
        int size = webViews.size();
        int i = 0;
        while (i < size) {
            Object view = webViews.get(i);
            i++;
            state.addWebView((WebView) view);
        }
        if (this.settings.useHexKey) {
            // The key becomes the hex form of the first view's hash, e.g. hash 255 gives "ff",
            // replacing the key that loadAd stored.
            state.key = Integer.toHexString(((WebView) webViews.get(0)).hashCode());
        }
    }

    public final void loadAd(Object ad, String key, JSONObject json) {
        // Tracking is enabled only when the settings flag is on and a name is present; a null or
        // empty name disables it.
        boolean enabled = this.settings.enabled && !TextUtils.isEmpty(this.settings.name);
        AdState state = getState(ad);
        // An unseen ad gets a new state, stored per ad or as the shared state, with a fresh
        // tracker.
        if (state == null) {
            state = createState();
            if (this.settings.keyed) {
                this.statesByKey.put(ad, state);
            } else {
                this.currentState = state;
            }
            state.tracker = createTracker();
        }
        ArrayList listeners = state.listeners;
        WeakHashMap viewTrackers = state.viewTrackers;
        // Removes this state's layout listener and its registered listeners from each view tracked
        // before, so reloading an ad leaves no stale callbacks on old views.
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
        // When not deferred, dispatch happens at once with no web view and view gathering is
        // skipped.
        if (!this.settings.deferred) {
            super.dispatch(json, null, ad);
            return;
        }
        ArrayList collectedViews = new ArrayList();
        collectViews(ad, collectedViews);
        List providedViews = null;
        // The provider's endpoint is invoked in its script's context with the ad as the only
        // argument, and its value is cast to a list of views; any exception is logged and the
        // provider adds nothing.
        if (this.provider != null) {
            try {
                Endpoint endpoint = (Endpoint) this.provider.endpoint;
                Script script = (Script) this.provider.request;
                ExpressionContext expressionContext = script.expressionContext;
                providedViews = (List) endpoint.invoke(expressionContext, expressionContext.scope, script, Collections.singletonList(ad)).value;
            } catch (Exception e) {
                SdkLog.log(StringFog.decrypt("", ""),
                        StringFog.decrypt("", "") + (String) this.provider.label);
            }
        }
        // Merging through a HashSet drops views that both sources returned, and the set decides
        // the order, so index 0 later is whichever view it yields first.
        HashSet viewSet = new HashSet(collectedViews);
        if (providedViews != null) {
            viewSet.addAll(providedViews);
        }
        ArrayList webViews = new ArrayList(viewSet);
        // With no views, or with relayout set, a layout listener on the ad's root view gives a
        // later chance; with no views at all, dispatch goes ahead without a web view.
        if (webViews.isEmpty() || this.settings.relayout) {
            View adView = getAdView(ad);
            if (adView != null) {
                adView.addOnLayoutChangeListener(new LayoutChangeListener(0, this, ad));
            }
            if (webViews.isEmpty()) {
                super.dispatch(json, null, ad);
                return;
            }
        }
        // Either attach and dispatch with the first view now, or post the same work to the handler
        // through AttachWebViewsTask.
        if (!this.settings.postAttach) {
            attachWebViews(ad, webViews);
            super.dispatch(json, (WebView) webViews.get(0), ad);
        } else {
            TaskExecutor.handler.post(new AttachWebViewsTask(this, ad, webViews, json, 1));
        }
    }

    public abstract AdState createState();

    public abstract AdViewTracker createTracker();

    public abstract void collectViews(Object ad, ArrayList views);

    @Override // app.ads.BaseController
    public final void dispatch(JSONObject json, View view, Object ad) {
        trackWebVisibility(json, (WebView) view, ad);
    }

    public abstract View getAdView(Object ad);

    /**
     * Returns null for an ad with no state yet when keyed, or when no shared state has been
     * created.
     */
    public final AdState getState(Object ad) {
        if (this.settings.keyed) {
            return (AdState) this.statesByKey.get(ad);
        }
        return this.currentState;
    }

    @Override // app.ads.BaseController
    public final String getStateKey(Object ad) {
        return getState(ad).key;
    }

    public final void sendState(Object ad) {
        JSONObject json = new JSONObject();
        ViewTracker viewTracker = getState(ad).viewTracker;
        // Refreshes visibility with an empty JSON object and the view held by the state's tracker,
        // or null when there is no tracker.
        refreshVisibility(json, viewTracker != null ? (WebView) viewTracker.viewRef.ref.get() : null, ad);
    }

    private void callSuperDispatch(JSONObject json, View view, Object ad) {
        super.dispatch(json, view, ad);
    }
}
