/*
 * Empties a ParamBuilder's entries map. Each removed CollectedView has its owner cleared and is
 * then handed to the shared ViewCollectorRegistry.
 */
package app.ads;

import java.util.ArrayList;

public final class ClearAndNotifyTask extends SafeRunnable {

    public final ParamBuilder params;

    public ClearAndNotifyTask(ParamBuilder params) {
        this.params = params;
    }

    @Override
    public final void execute() {
        ParamBuilder paramBuilder = this.params;
        // The values are copied before the map is cleared, so the loop still sees every entry
        // after the map is emptied.
        ArrayList views = new ArrayList(paramBuilder.entries.values());
        paramBuilder.entries.clear();
        int size = views.size();
        int i = 0;
        while (i < size) {
            CollectedView collectedView = (CollectedView) views.get(i);
            i++;
            collectedView.owner = null;
            ViewCollectorRegistry.getInstance().handle(collectedView);
        }
    }
}
