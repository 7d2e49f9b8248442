/*
 * When executed, passes a new empty list to the LoadPayloadTask's callback through onBatch.
 */
package app.ads;

import java.util.ArrayList;

// Reading the stored reports failed: the provider gets an empty batch.
public final class LoadFailureTask extends SafeRunnable {
    public final LoadPayloadTask task;

    public LoadFailureTask(LoadPayloadTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        task.callback.onBatch(new ArrayList());
    }
}
