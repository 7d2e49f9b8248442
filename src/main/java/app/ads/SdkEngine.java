/*
 * Starting switches to the application context when one exists, then starts every registered
 * service with that context.
 */
package app.ads;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

// The started SDK: its version and app key, its services by id, and the application it runs in.
public final class SdkEngine {
    public static final class Registry {
        public final ConcurrentHashMap services = new ConcurrentHashMap();
    }

    public final KeyValuePair key;
    public final Registry registry = new Registry();
    public volatile Context context;

    public SdkEngine(KeyValuePair key) {
        this.key = key;
    }

    public void start(Context context) {
        Context app = context.getApplicationContext();
        // getApplicationContext may return null, so the given context is the fallback.
        this.context = app != null ? app : context;
        if (this.context instanceof Application) {
            // Only an Application context is registered with the EventBus. Any other context skips
            // that step.
            EventBus.getInstance().register((Application) this.context);
        }
        // Iteration over a ConcurrentHashMap is weakly consistent, so a service added while start
        // runs may or may not be started.
        for (Object service : registry.services.values()) {
            ((SdkService) service).start(this.context);
        }
    }
}
