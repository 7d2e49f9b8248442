/*
 * Mutable holder for a session's item list, count, cache store and state record, with no
 * synchronization of its own.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

public final class SessionState {

    public List items;
    public int count;
    public CacheStore config;
    public StateRecord record;

    static {
        StringFog.decrypt("", "");
    }
}
