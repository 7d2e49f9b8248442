/*
 * Checks the provider for null, then runs a ProviderQueryTask inline on the current thread.
 */
package app.ads;

// Run once a report is stored: the backend's provider is told how many reports its controller's session keeps.
public final class ResourceHandle extends SafeRunnable {
    public final CacheBackend backend;

    public ResourceHandle(CacheBackend backend) {
        this.backend = backend;
    }

    @Override
    public final void execute() {
        if (backend.provider != null) {
            // The controller is cast to AdController to reach its logContext. The query answers
            // through the provider, used as a ProviderRef.
            new ProviderQueryTask(((AdController) backend.controller).logContext, (ProviderRef) backend.provider).run();
        }
    }
}
