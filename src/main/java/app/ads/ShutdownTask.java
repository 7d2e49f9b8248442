package app.ads;

import java.util.HashSet;

public final class ShutdownTask extends SafeRunnable {
    public final IntentHandlerTask owner;

    public ShutdownTask(IntentHandlerTask owner) {
        this.owner = owner;
    }

    @Override // app.ads.SafeRunnable
    public final void execute() {
        TaskRegistry registry = this.owner.receiver;
        String registryTag = TaskRegistry.tag;
        synchronized (registry) {
            registry.shutdown = true;
        }
        TaskRegistry currentRegistry = this.owner.receiver;
        HashSet callbacks = new HashSet();
        synchronized (currentRegistry) {
            callbacks.addAll(currentRegistry.callbacks);
        }
        for (Object callback : callbacks) {
            ((ShutdownCallback) callback).shutdown();
        }
    }
}
