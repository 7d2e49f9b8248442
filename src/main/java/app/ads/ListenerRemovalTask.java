package app.ads;

import java.util.HashMap;

public final class ListenerRemovalTask extends SafeRunnable {
    public final PlaybackState registry;
    public final Task listener;

    public ListenerRemovalTask(PlaybackState registry, Task listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        ((HashMap) registry.listeners).remove(listener);
    }
}
