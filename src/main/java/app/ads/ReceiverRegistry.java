package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ReceiverRegistry {
    public static final String label = StringFog.decrypt("", "");
    public static final Object lock = new Object();
    public static ReceiverRegistry instance;
    public final Context context;
    public final HashMap actionReceivers = new HashMap();
    public final HashMap receiverFilters = new HashMap();
    public final ArrayList pending = new ArrayList();
    public boolean registered = true;
    public final ReceiverHandler handler;

    public ReceiverRegistry(Context context) {
        this.context = context;
        this.handler = new ReceiverHandler(this, context.getMainLooper(), 0);
    }

    public static ReceiverRegistry getInstance(Context context) {
        ReceiverRegistry receiverRegistry;
        synchronized (lock) {
            if (instance == null) {
                instance = new ReceiverRegistry(context.getApplicationContext());
            }
            receiverRegistry = instance;
        }
        return receiverRegistry;
    }

    public final synchronized void unregisterAll() {
        this.registered = false;
        synchronized (this.receiverFilters) {
            Iterator it = new HashMap(this.receiverFilters).keySet().iterator();
            while (it.hasNext()) {
                unregister((BroadcastReceiver) it.next());
            }
        }
    }

    public final void unregister(BroadcastReceiver broadcastReceiver) {
        synchronized (this.receiverFilters) {
            ArrayList arrayList = (ArrayList) this.receiverFilters.remove(broadcastReceiver);
            if (arrayList != null) {
                for (int i = 0; i < arrayList.size(); i++) {
                    IntentFilter intentFilter = (IntentFilter) arrayList.get(i);
                    for (int j = 0; j < intentFilter.countActions(); j++) {
                        String action = intentFilter.getAction(j);
                        ArrayList arrayList2 = (ArrayList) this.actionReceivers.get(action);
                        if (arrayList2 != null) {
                            for (int k = arrayList2.size() - 1; k >= 0; k--) {
                                if (arrayList2.get(k) == broadcastReceiver) {
                                    arrayList2.remove(k);
                                }
                            }
                            if (arrayList2.size() <= 0) {
                                this.actionReceivers.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }
}
