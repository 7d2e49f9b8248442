/*
 * When run, submits a ListenerNotifyTask built around this task to TaskExecutor instead of
 * notifying directly.
 */
package app.ads;

public final class ListenerDispatchTask extends SafeRunnable {
    public final ListenerHolder owner;

    public ListenerDispatchTask(ListenerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        TaskExecutor.submit(new ListenerNotifyTask(this));
    }
}
