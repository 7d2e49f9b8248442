/*
 * Casts the dispatcher's target to MediationRevenueReporter, throwing ClassCastException
 * otherwise, and clears its initialized flag while holding the reporter's own monitor.
 */
package app.ads;

// Kind 0: an activity went away, so the revenue reporter has to initialize again.
public final class DestroyTask extends SafeRunnable {
    public final LifecycleDispatcher dispatcher;

    public DestroyTask(LifecycleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute() {
        MediationRevenueReporter reporter = (MediationRevenueReporter) this.dispatcher.target;
        synchronized (reporter) {
            reporter.initialized = false;
        }
    }
}
