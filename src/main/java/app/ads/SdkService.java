/*
 * create only calls the constructor. start submits a ContextLoadTask to TaskExecutor, built on a
 * LoadRequest made from the shared SDK state, the given context and a SettingsSource constructed
 * with null.
 */
package app.ads;

import android.content.Context;

// The SDK's service under its key: started with the engine, it loads the SDK state in the background.
public final class SdkService {
    public final String key;

    public SdkService(String key) {
        this.key = key;
    }

    public static SdkService create(String sdkKey) {
        return new SdkService(sdkKey);
    }

    public void start(Context context) {
        TaskExecutor.submit(new ContextLoadTask(new LoadRequest(2, SdkProvider.instance(), context, new SettingsSource(null))));
    }
}
