/*
 * Keeps one process-wide registry that indexes broadcast receivers two ways: receiverFilters maps
 * each receiver to its IntentFilter list, and actionReceivers maps each action to the receivers
 * for it. unregister keeps both maps consistent by dropping the receiver's filter entry and then
 * removing the receiver from every action those filters name. unregisterAll clears the registered
 * flag and then does the same for each known receiver.
 */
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

    /**
     * Each call takes the static lock, so concurrent first calls still create a single instance,
     * and that instance is built on the application context rather than on the caller's context.
     */
    public static ReceiverRegistry getInstance(Context context) {
        ReceiverRegistry registry;
        synchronized (lock) {
            if (instance == null) {
                instance = new ReceiverRegistry(context.getApplicationContext());
            }
            registry = instance;
        }
        return registry;
    }

    public final synchronized void unregisterAll() {
        this.registered = false;
        synchronized (this.receiverFilters) {
            // The keys are copied before iterating because unregister removes entries from
            // receiverFilters, which would break a live iterator.
            Iterator it = new HashMap(this.receiverFilters).keySet().iterator();
            while (it.hasNext()) {
                unregister((BroadcastReceiver) it.next());
            }
        }
    }

    public final void unregister(BroadcastReceiver receiver) {
        synchronized (this.receiverFilters) {
            ArrayList filters = (ArrayList) this.receiverFilters.remove(receiver);
            // A receiver that was never registered, or that was already removed, yields null here,
            // and neither map changes.
            if (filters != null) {
                for (int i = 0; i < filters.size(); i++) {
                    IntentFilter filter = (IntentFilter) filters.get(i);
                    for (int j = 0; j < filter.countActions(); j++) {
                        String action = filter.getAction(j);
                        ArrayList receivers = (ArrayList) this.actionReceivers.get(action);
                        if (receivers != null) {
                            // Scanning from the end keeps the remaining indexes valid after each
                            // removal, and a receiver listed twice for one action is removed both
                            // times.
                            for (int k = receivers.size() - 1; k >= 0; k--) {
                                if (receivers.get(k) == receiver) {
                                    receivers.remove(k);
                                }
                            }
                            // Actions left with no receivers are dropped from the map instead of
                            // being kept with empty lists.
                            if (receivers.size() <= 0) {
                                this.actionReceivers.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }
}
