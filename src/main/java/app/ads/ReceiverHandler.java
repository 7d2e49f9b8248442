/*
 * Drains ReceiverRegistry.pending on the given looper whenever any message arrives. The message's
 * fields are never read.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

// Runs the registry's pending deliveries on its looper.
public final class ReceiverHandler extends Handler {
    public final ReceiverRegistry registry;
    public final int kind;

    public ReceiverHandler(ReceiverRegistry registry, Looper looper, int kind) {
        super(looper);
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        ArrayList pending;
        // The pending list is copied and cleared under the receiverFilters lock, then run after
        // that lock is released. Deliveries therefore neither hold the lock nor see the list
        // change while it is iterated, and anything added meanwhile waits for the next message.
        synchronized (this.registry.receiverFilters) {
            pending = new ArrayList(this.registry.pending);
            this.registry.pending.clear();
        }
        for (Object delivery : pending) {
            ((Runnable) delivery).run();
        }
    }
}
