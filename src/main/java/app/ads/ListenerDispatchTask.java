package app.ads;

public final class ListenerDispatchTask extends SafeRunnable {
    public final ListenerHolder owner;

    public ListenerDispatchTask(ListenerHolder listenerHolder) {
        this.owner = listenerHolder;
    }

    @Override
    public final void execute() {
        TaskExecutor.enqueueTask(new ListenerNotifyTask(this));
    }
}
