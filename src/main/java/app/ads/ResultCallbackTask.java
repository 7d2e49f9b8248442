/*
 * Holds a count fixed when the task is made, so that execute can pass it to the query's
 * providerRef through onCount.
 */
package app.ads;

// Hands the counted reports to the query's provider.
public final class ResultCallbackTask extends SafeRunnable {
    public final ProviderQueryTask query;
    public final int count;

    public ResultCallbackTask(ProviderQueryTask query, int count) {
        this.query = query;
        this.count = count;
    }

    @Override
    public final void execute() {
        query.providerRef.onCount(count);
    }
}
