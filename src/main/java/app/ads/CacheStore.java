/*
 * Wraps one private SharedPreferences file. Values are encoded before they are written and decoded
 * after they are read. All stores share one lazily created background handler.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The SDK's storage: one SharedPreferences file of the app, values kept encoded.
public final class CacheStore extends ProviderContext {
    /**
     * Static and shared by every store, so all work posted to it runs on a single thread in order.
     */
    private static Handler handler;
    public final SecureStorage storage;
    public final String tag;

    /**
     * Opens the file in private mode. The size reader goes into the backend so that other holders
     * of the backend can count entries.
     */
    public CacheStore(Context context, String name, String tag) {
        super(new CacheBackend());
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.backend.sizeReader = new CacheSizeReader(prefs);
        this.storage = new SecureStorage(new KeyValueStore(prefs));
        this.tag = tag;
    }

    /**
     * The thread is created and started on the first call and never quit. The method is
     * synchronized, so concurrent first calls still create only one thread.
     */
    public static synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(StringFog.decrypt("", ""));
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    /**
     * A missing key gives null. A value that fails to decode is logged with its key and also gives
     * null, so callers cannot tell the two apart.
     */
    public String read(String key) {
        String raw = storage.store.read(key);
        if (raw == null) {
            return null;
        }
        try {
            return storage.decoder.decode(raw);
        } catch (DecodeException e) {
            ArgHelper.logError(tag, StringFog.decrypt("", "") + key, e, false);
            return null;
        }
    }

    /**
     * Encodes the value before writing, so read can decode it again.
     */
    public void put(String key, String value) {
        storage.store.put(key, storage.decoder.encode(value));
    }
}
