package app.ads;

import java.util.ArrayList;
import java.util.List;

// Vacía el mapa de entradas y libera cada una.
public final class ClearEntriesTask extends SafeRunnable {
    public final ParamBuilder builder;

    public ClearEntriesTask(ParamBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void execute() {
        List<CacheEntry> entries = new ArrayList<>(builder.mapThree.values());
        builder.mapThree.clear();
        for (CacheEntry e : entries) {
            e.release();
        }
    }
}
