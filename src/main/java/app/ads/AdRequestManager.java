/*
 * Fetches remote responses for ad requests and caches them under a key derived from each request's
 * path. load returns the cached value at once and, depending on whether the shared SDK state is
 * initialized, either starts fetch or adds a ReportTask to queuedTasks. normalize rewrites a
 * ParamBundle request's endpoint and variant from the shared JSON config before any path is built.
 * fetch runs the network work on a new thread. The constructor posts an SdkInitTask wrapping an
 * SdkTask for this manager on the SDK handler.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AdRequestManager {
    public static final String logTag;
    /**
     * Requests deferred by load while the SDK state is not initialized; entries are added under
     * this manager's monitor.
     */
    public final ArrayList queuedTasks = new ArrayList<>();
    public final CacheStore storage;
    public final RequestListener listener;
    public final String sessionId;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        logTag = StringFog.decrypt("", "");
    }

    public AdRequestManager(Context context, RequestListener listener, String sessionId) {
        // Both load and fetch look up entries in this store by the path-derived cache key.
        this.storage = new CacheStore(context, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        this.listener = listener;
        this.sessionId = sessionId;
        SdkState state = SdkProvider.instance();
        SdkTask sdkTask = new SdkTask(this, 4);
        Handler handler = state.handler;
        // With no handler the init task is never posted.
        if (handler != null) {
            handler.post(new SdkInitTask(state, sdkTask));
        }
    }

    /**
     * Only ParamBundle requests change; any other request is returned as is. When no copy is made,
     * the caller's own object receives the new variant.
     */
    public static AdRequest normalize(AdRequest adRequest) {
        if (adRequest instanceof ParamBundle) {
            SdkState state = SdkProvider.instance();
            JSONObject config;
            // Only the read of the config reference is done under the state's monitor; the lookups
            // on it that follow are not.
            synchronized (state) {
                config = (JSONObject) state.config;
            }
            if (config.has(StringFog.decrypt("", ""))) {
                String endpoint = state.getEndpoint();
                // A copy is made only when the SDK's endpoint differs from the request's, so an
                // unchanged endpoint keeps the original object.
                if (!endpoint.equals(adRequest.endpoint)) {
                    adRequest = ((ParamBundle) adRequest).copyWith(endpoint);
                }
            }
        }
        if (!(adRequest instanceof ParamBundle)) {
            return adRequest;
        }
        String variant;
        // Configurable requests choose between two variants by a config flag; all other
        // ParamBundle requests get one fixed variant.
        if (adRequest.configurable) {
            ConfigHolder holder = SdkProvider.instance();
            JSONObject config;
            synchronized (holder) {
                config = (JSONObject) holder.config;
            }
            variant = config.optBoolean(StringFog.decrypt("", "")) ? StringFog.decrypt("", "") : StringFog.decrypt("", "");
        } else {
            variant = StringFog.decrypt("", "");
        }
        adRequest.variant = variant;
        return adRequest;
    }

    /**
     * Starts a fetch only if one config flag, defaulting to true, is set and either a second flag,
     * also defaulting to true, is set or nothing is cached under the key. Otherwise it returns
     * without doing anything and without calling the callback.
     */
    public final void fetch(AdRequest adRequest, Callback callback) {
        AdRequest normalized = normalize(adRequest);
        String path = normalized.getPath();
        StringBuilder builder = new StringBuilder();
        String id;
        // The session id is read under the same monitor that load holds while queuing.
        synchronized (this) {
            id = this.sessionId;
        }
        String url = ArgHelper.appendAndFinish("", "", builder.append(id), path);
        String cacheKey = normalized.getPath().replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        ConfigHolder holder = SdkProvider.instance();
        JSONObject config;
        synchronized (holder) {
            config = (JSONObject) holder.config;
        }
        if (config.optBoolean(StringFog.decrypt("", ""), true)) {
            ConfigHolder holder2 = SdkProvider.instance();
            JSONObject config2;
            synchronized (holder2) {
                config2 = (JSONObject) holder2.config;
            }
            if (config2.optBoolean(StringFog.decrypt("", ""), true) || this.storage.read(cacheKey) == null) {
                // The runnable gets the caller's request, not the normalized one, along with the
                // URL and cache key built from the normalized path.
                FetchRunnable fetchRunnable = new FetchRunnable(this, url, adRequest, cacheKey, callback);
                try {
                    new Thread(fetchRunnable).start();
                    return;
                } catch (Throwable th) {
                    ArgHelper.logError(LogTags.tag, StringFog.decrypt("", ""), th, false);
                    return;
                }
            }
        }
    }

    /**
     * Returns null and does nothing when the request's id or endpoint is empty. Otherwise it
     * returns whatever is cached, which may be null, and fresh data reaches only the callback.
     */
    public final String load(AdRequest adRequest, Callback callback) {
        if (!TextUtils.isEmpty(adRequest.id) && !TextUtils.isEmpty(adRequest.endpoint)) {
            String cacheKey = normalize(adRequest).getPath().replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            boolean ready;
            synchronized (this) {
                SdkState state = SdkProvider.instance();
                boolean initialized;
                synchronized (state) {
                    initialized = state.initialized;
                }
                // Requests made before the loader is ready are queued
                if (!initialized) {
                    this.queuedTasks.add(new ReportTask(this, adRequest, callback));
                    ready = false;
                } else {
                    ready = true;
                }
            }
            // fetch is called outside the monitor so the thread start and config reads do not hold
            // this manager's lock.
            if (ready) {
                fetch(adRequest, callback);
            }
            // Read after the fetch thread starts, so it may or may not already include data
            // written by that thread.
            return this.storage.read(cacheKey);
        }
        return null;
    }
}
