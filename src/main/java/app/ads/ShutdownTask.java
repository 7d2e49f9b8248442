package app.ads;

import java.util.HashSet;

public final class ShutdownTask extends SafeRunnable {
    public final IntentHandlerTask owner;

    public ShutdownTask(IntentHandlerTask task) {
        this.owner = task;
    }

    @Override // app.ads.SafeRunnable
    public final void execute() {
        TaskRegistry registry = this.owner.receiver;
        String registryTag = TaskRegistry.tag;
        synchronized (registry) {
            registry.shutdown = true;
        }
        TaskRegistry currentRegistry = this.owner.receiver;
        HashSet hashSet = new HashSet();
        synchronized (currentRegistry) {
            hashSet.addAll(currentRegistry.callbacks);
        }
        for (Object obj : hashSet) {
            ((ShutdownCallback) obj).shutdown();
        }
    }
}
