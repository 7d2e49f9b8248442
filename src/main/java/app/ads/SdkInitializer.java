/*
 * Keeps one process-wide SDK engine. Under a single lock, initialize builds an SdkEngine from the
 * SDK version and the normalized app key, registers a service under id 1, starts the engine and
 * then publishes it. reset clears the engine and the singleton's config and initialized flag, so
 * the next initialize builds a new engine.
 */
package app.ads;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SdkInitializer {

    public static final String sdkKey = StringFog.decrypt(
            "",
            "");

    public static final SdkInitializer INSTANCE = new SdkInitializer();

    public final Object lock = new Object();
    public volatile SdkEngine engine;

    public void reset() {
        synchronized (lock) {
            engine = null;
            SingletonHolder inst = SingletonHolder.instance;
            synchronized (inst) { inst.config = null; inst.initialized = false; }
        }
    }

    public void initialize(Context context, String appKey) {
        synchronized (lock) {
            // Repeat calls do nothing until reset runs.
            if (engine != null) return;
            String normalizedKey = ArgHelper.normalize(appKey);
            SdkEngine built = new SdkEngine(new KeyValuePair(IronSourceAdQuality.getSDKVersion(), normalizedKey));
            built.registry.services.put(1, SdkService.create(sdkKey));
            built.start(context);
            // The engine is assigned only after start returns, and the volatile field lets other
            // threads see the started engine.
            engine = built;
        }
    }
}
