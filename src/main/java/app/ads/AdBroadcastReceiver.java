package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

// Reenvía cada broadcast al endpoint, en el acto o a través del ejecutor de tareas.
public final class AdBroadcastReceiver extends BroadcastReceiver {
    public final boolean async;
    public final Endpoint request;
    public final CallFrame cache;
    public final Script session;
    public final List list;
    public final GestureOwner owner;

    public AdBroadcastReceiver(GestureOwner owner, Endpoint request, Script session,
                        CallFrame cache, List list, boolean async) {
        this.owner = owner;
        this.async = async;
        this.request = request;
        this.cache = cache;
        this.session = session;
        this.list = list;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Script tRequest = session;
        Endpoint wrappedFun = request;
        try {
            if (async) {
                List argsList = list;
                ArrayList values = GestureOwner.buildArgs(owner, argsList,
                        new Object[]{this, context, intent});
                wrappedFun.invoke(cache, cache.parent, tRequest, values);
            } else {
                TaskExecutor.submit(new ReceiverTask(this, context, intent));
            }
        } catch (Throwable t) {
            ArgHelper.logException(tRequest.getTag(),
                    StringFog.decrypt("", "") + wrappedFun.name,
                    t, false);
        }
    }
}
