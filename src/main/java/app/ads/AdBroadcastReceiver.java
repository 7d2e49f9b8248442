/*
 * Bridges Android broadcasts into script endpoints. When immediate is set, onReceive builds the
 * argument list from the bound arguments plus this receiver, the context and the intent, then
 * calls the endpoint in the stored frame. Otherwise it hands the same work to a ReceiverTask on
 * the task executor. Any failure is logged under the script's tag and never escapes to the
 * broadcast dispatcher.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

// Forwards each broadcast to the endpoint, at once or through the task executor.
public final class AdBroadcastReceiver extends BroadcastReceiver {
    /**
     * When true the endpoint runs on the broadcast thread; when false the work is queued.
     */
    public final boolean immediate;
    public final Endpoint endpoint;
    public final CallFrame frame;
    public final Script script;
    public final List boundArgs;
    public final GestureOwner owner;

    public AdBroadcastReceiver(GestureOwner owner, Endpoint endpoint, Script script,
                        CallFrame frame, List boundArgs, boolean immediate) {
        this.owner = owner;
        this.immediate = immediate;
        this.endpoint = endpoint;
        this.frame = frame;
        this.script = script;
        this.boundArgs = boundArgs;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (immediate) {
                ArrayList args = GestureOwner.buildArgs(owner, boundArgs,
                        new Object[]{this, context, intent});
                endpoint.invoke(frame, frame.parent, script, args);
            } else {
                TaskExecutor.submit(new ReceiverTask(this, context, intent));
            }
        } catch (Throwable t) {
            // The throwable may come from the endpoint call or from queuing; the log text ends
            // with the endpoint name.
            ArgHelper.logError(script.getTag(),
                    StringFog.decrypt("", "") + endpoint.name,
                    t, false);
        }
    }
}
