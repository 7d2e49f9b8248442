package app.ads;

import java.util.ArrayList;
import java.util.List;

// Empties the map of cache entries and releases each one.
public final class ClearEntriesTask extends SafeRunnable {
    public final ParamBuilder builder;

    public ClearEntriesTask(ParamBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void execute() {
        // The values are copied before the map is cleared, so release runs over a snapshot and the
        // map is already empty while entries are being released.
        List<CacheEntry> entries = new ArrayList<>(builder.cacheEntries.values());
        builder.cacheEntries.clear();
        for (CacheEntry e : entries) {
            e.release();
        }
    }
}
