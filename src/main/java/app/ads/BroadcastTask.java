/*
 * Delivers the JSON payload, as a string extra on an intent with BroadcastConstants.ACTION, to
 * in-process receivers in each holder's ReceiverRegistry. For each SessionHolder it gets the
 * registry for that session's context and skips the registry if its registered flag is not set.
 * While holding the receiverFilters lock, it looks up the receivers for the intent's action and
 * queues one Runnable per receiver that calls onReceive. It then messages the registry's handler,
 * so the receivers are called later on the handler's thread, not inside this task.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class BroadcastTask extends SafeRunnable {
    public final ArrayList holders;
    public final JSONObject payload;

    public BroadcastTask(ArrayList holders, JSONObject payload) {
        this.holders = holders;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        Iterator it = this.holders.iterator();
        while (it.hasNext()) {
            SessionHolder holder = (SessionHolder) it.next();
            Context context = holder.session.manager.context;
            // A new intent is built for each holder, so the runnables queued in each registry
            // capture their own intent.
            Intent intent = new Intent(BroadcastConstants.ACTION).putExtra(BroadcastConstants.EXTRA_PAYLOAD, this.payload.toString());
            ReceiverRegistry registry = ReceiverRegistry.getInstance(context);
            if (registry.registered) {
                synchronized (registry.receiverFilters) {
                    String type = intent.resolveTypeIfNeeded(registry.context.getContentResolver());
                    String scheme = intent.getScheme();
                    boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                    if (debug) {
                        Log.v(ReceiverRegistry.label, StringFog.decrypt("", "") + type + StringFog.decrypt("", "") + scheme + StringFog.decrypt("", "") + intent);
                    }
                    ArrayList receivers = (ArrayList) registry.actionReceivers.get(intent.getAction());
                    if (receivers != null) {
                        if (debug) {
                            Log.v(ReceiverRegistry.label, StringFog.decrypt("", "") + receivers);
                        }
                        if (receivers.size() > 0) {
                            for (Object receiver : receivers) {
                                registry.pending.add((Runnable) () -> ((BroadcastReceiver) receiver).onReceive(registry.context, intent));
                            }
                            // Sent once per holder, and only when at least one receiver was
                            // queued.
                            registry.handler.sendEmptyMessage(1);
                        }
                    }
                }
            }
        }
    }
}
