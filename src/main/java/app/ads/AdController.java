/*
 * Builds each event as JSON and holds it in a queue until the controller is told it is ready. Each
 * event is then posted to the background handler as an EventStoreTask. Shutdown stops all further
 * posting.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

// The session's controller: events wait until it is ready, then go through EventStoreTask to the store.
public final class AdController {
    public interface Observer {
        void onEvent(JSONObject event);
    }

    public static final String TAG = StringFog.decrypt("", "");
    public final CacheStore cacheStore;
    public final LogContext logContext;
    public final CacheBackend backend;
    /**
     * Holds events built before readiness, as JSONObjects in arrival order. It is guarded by this
     * controller's lock.
     */
    public final ArrayList pending = new ArrayList();
    public JSONObject lastEvent;
    public Observer observer;
    public Handler handler;
    public boolean ready;
    public boolean resumed;
    public boolean stopped;

    /**
     * The handler uses the looper of CacheStore's single shared background thread, so events from
     * every controller are stored in one serial order. The backend is linked back to this
     * controller before any event can be sent.
     */
    public AdController(Context context, Observer observer) {
        this.cacheStore = new CacheStore(context, StringFog.decrypt("", ""), TAG);
        this.logContext = new LogContext(cacheStore, getClass().getName(), StringFog.decrypt("", ""));
        this.backend = cacheStore.backend;
        this.backend.controller = this;
        this.observer = observer;
        this.handler = new Handler(CacheStore.handler().getLooper());
    }

    public SettingsHolder getSettings() {
        return SdkProvider.instance();
    }

    /**
     * Copies the caller's data, so the caller's object is never changed. It then adds the name,
     * the current time in milliseconds and the two extras. putOpt leaves out an extra that is
     * null. If a put fails, the failure is logged and the partly built event is still queued or
     * sent.
     */
    public void trackEvent(String name, JSONObject data, Object extra, Object extra2) {
        JSONObject event = JsonUtils.copyJson(data, false);
        try {
            event.put(StringFog.decrypt("", ""), name);
            event.put(StringFog.decrypt("", ""), System.currentTimeMillis());
            event.putOpt(StringFog.decrypt("", ""), extra);
            event.putOpt(StringFog.decrypt("", ""), extra2);
        } catch (JSONException e) {
            ArgHelper.logError(TAG, StringFog.decrypt("", "") + name, e, false);
        }
        // The checks and the queueing happen under one lock. If they ran apart, a concurrent
        // notifyReady could flush the queue before the event is added, and that event would wait
        // forever.
        synchronized (this) {
            if (stopped) {
                return;
            }
            if (!ready) {
                pending.add(event);
                return;
            }
            send(event);
        }
    }

    public void reportEvent(String name, JSONObject data, Object extra, Object extra2) {
        trackEvent(name, data, extra, extra2);
    }

    /**
     * After shutdown the handler is null, so the event is silently dropped.
     */
    public synchronized void send(JSONObject event) {
        if (handler != null) {
            handler.post(new EventStoreTask(new EventSource(backend), event));
        }
    }

    /**
     * Called with false, it does nothing. Called with true, it sends the queued events in arrival
     * order, empties the queue and wakes any thread waiting on this controller. The field of the
     * same name is not assigned here.
     */
    public synchronized void notifyReady(boolean ready) {
        if (!ready) {
            return;
        }
        for (Object event : pending) {
            send((JSONObject) event);
        }
        pending.clear();
        notifyAll();
    }

    public synchronized void commit(JSONObject event) {
        lastEvent = event;
    }

    public synchronized void resume() {
        resumed = true;
    }

    /**
     * Marks the controller stopped, so trackEvent drops every later event. With dropPending it
     * also discards the queued events.
     */
    public synchronized void shutdown(boolean dropPending) {
        stopped = true;
        ready = false;
        handler = null;
        if (dropPending) {
            pending.clear();
        }
    }
}
