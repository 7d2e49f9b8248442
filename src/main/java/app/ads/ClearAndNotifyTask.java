package app.ads;

import java.util.ArrayList;

public final class ClearAndNotifyTask extends SafeRunnable {

    public final ParamBuilder params;

    public ClearAndNotifyTask(ParamBuilder paramBuilder) {
        this.params = paramBuilder;
    }

    @Override
    public final void execute() {
        ParamBuilder paramBuilder = this.params;
        ArrayList arrayList = new ArrayList(paramBuilder.entries.values());
        paramBuilder.entries.clear();
        int size = arrayList.size();
        int i10 = 0;
        while (i10 < size) {
            Object obj = arrayList.get(i10);
            i10++;
            CollectedView collectedView = (CollectedView) obj;
            collectedView.owner = null;
            ViewCollectorRegistry.getInstance().handle(collectedView);
        }
    }
}
