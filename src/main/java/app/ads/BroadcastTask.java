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

    public BroadcastTask(ArrayList arrayList, JSONObject jSONObject) {
        this.holders = arrayList;
        this.payload = jSONObject;
    }

    @Override // app.ads.SafeRunnable
    public final void execute() {
        Iterator it = this.holders.iterator();
        while (it.hasNext()) {
            SessionHolder holder = (SessionHolder) it.next();
            Context context = holder.session.manager.context;
            String action = BroadcastConstants.ACTION;
            int version = SdkInfo.version;
            Intent intent = new Intent(action).putExtra(BroadcastConstants.EXTRA_PAYLOAD, this.payload.toString());
            ReceiverRegistry instance = ReceiverRegistry.getInstance(context);
            if (instance.registered) {
                synchronized (instance.receiverFilters) {
                    intent.getAction();
                    String resolveTypeIfNeeded = intent.resolveTypeIfNeeded(instance.context.getContentResolver());
                    intent.getData();
                    String scheme = intent.getScheme();
                    intent.getCategories();
                    boolean debug = (intent.getFlags() & 8) != 0;
                    if (debug) {
                        Log.v(ReceiverRegistry.label, StringFog.decrypt("", "") + resolveTypeIfNeeded + StringFog.decrypt("", "") + scheme + StringFog.decrypt("", "") + intent);
                    }
                    ArrayList arrayList = (ArrayList) instance.actionReceivers.get(intent.getAction());
                    if (arrayList != null) {
                        if (debug) {
                            Log.v(ReceiverRegistry.label, StringFog.decrypt("", "") + arrayList);
                        }
                        if (arrayList.size() > 0) {
                            for (Object receiver : arrayList) {
                                instance.pending.add((Runnable) () -> ((BroadcastReceiver) receiver).onReceive(instance.context, intent));
                            }
                            instance.handler.sendEmptyMessage(1);
                        }
                    }
                }
            }
        }
    }
}
