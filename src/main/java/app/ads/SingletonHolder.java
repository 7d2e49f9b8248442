/*
 * Holds a configuration and an initialized flag for the whole process, both volatile so that
 * writes on one thread are seen by readers on other threads.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SingletonHolder {

    public static final String tag = StringFog.decrypt("", "");
    public static final SingletonHolder instance = new SingletonHolder();

    public volatile core.Configuration config;
    public volatile boolean initialized;
}
