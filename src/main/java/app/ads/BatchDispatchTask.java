/*
 * Task that, when run, hands its batch list to the callback of its LoadPayloadTask. The callback
 * therefore runs on whichever thread executes this task.
 */
package app.ads;

import java.util.ArrayList;

public final class BatchDispatchTask extends SafeRunnable {
    public final LoadPayloadTask sender;
    public final ArrayList batch;

    public BatchDispatchTask(LoadPayloadTask sender, ArrayList batch) {
        this.sender = sender;
        this.batch = batch;
    }

    @Override
    public final void execute() {
        this.sender.callback.onBatch(batch);
    }
}
