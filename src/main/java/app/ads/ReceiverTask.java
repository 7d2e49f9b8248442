/*
 * Captures a broadcast's context and intent, so that execute can later call the receiver's script
 * endpoint with them.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

// Hands a broadcast to the receiver's endpoint on the background thread.
public final class ReceiverTask extends SafeRunnable {
    public final AdBroadcastReceiver receiver;
    public final Context context;
    public final Intent intent;

    public ReceiverTask(AdBroadcastReceiver receiver, Context context, Intent intent) {
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void execute() {
        AdBroadcastReceiver r = this.receiver;
        // The call runs in the receiver's frame, with that frame's parent as scope.
        // GestureOwner.buildArgs builds the arguments from the owner, the receiver's bound
        // arguments, and the receiver, context and intent as new values.
        r.endpoint.invoke(r.frame, r.frame.parent, r.script, GestureOwner.buildArgs(r.owner, r.boundArgs, new Object[]{r, this.context, this.intent}));
    }
}
