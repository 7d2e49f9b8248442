/*
 * Tests two broadcast receivers. The first test fills ReceiverRegistry's filter map and action map
 * by hand. It then runs a BroadcastTask and checks that each receiver listed for the action gets
 * the payload on the main looper, and that unregister and unregisterAll prune both maps. The
 * second test drives TaskRegistry.onReceive with several intents. After each one it waits on
 * TaskExecutor and the main looper, then checks how the active and shutdown flags and the shutdown
 * callbacks change.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {
    /**
     * Each delivery is recorded as the receiver's name followed by the payload extra, in arrival
     * order, so the checks cover both which receivers ran and in what order.
     */
    final List<String> got = new ArrayList<>();

    @After
    public void reset() {
        // getInstance hands back one shared registry, so clearing the static keeps receivers from
        // one test out of the next.
        ReceiverRegistry.instance = null;
    }

    BroadcastReceiver receiver(String name) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                got.add(name + i.getStringExtra(BroadcastConstants.EXTRA_PAYLOAD));
            }
        };
    }

    /**
     * Blocks on two empty tasks submitted to TaskExecutor, then idles the main looper so that
     * callbacks posted from that work also run before the assertions.
     */
    static void settle() throws Exception {
        for (int i = 0; i < 2; i++) {
            TaskExecutor.executor.submit(() -> { }).get();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void broadcastReachesReceiversUntilUnregistered() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ReceiverRegistry reg = ReceiverRegistry.getInstance(ctx);
        assertSame(reg, ReceiverRegistry.getInstance(ctx));
        BroadcastReceiver a = receiver("a"), b = receiver("b");
        String action = BroadcastConstants.ACTION;
        // The maps are filled directly rather than through a register call: each receiver maps to
        // its filters, and the action maps to its receivers in delivery order, a then b.
        reg.receiverFilters.put(a, new ArrayList<>(Arrays.asList(new IntentFilter(action))));
        reg.receiverFilters.put(b, new ArrayList<>(Arrays.asList(new IntentFilter(action))));
        reg.actionReceivers.put(action, new ArrayList<>(Arrays.asList(a, b)));
        SessionHolder holder = new SessionHolder(null);
        holder.session = new Session(new SessionManager(ctx));
        // The task gets one SessionHolder whose session is built on the application context; the
        // JSON {"k":1} comes back as the payload extra, as the expected strings show.
        BroadcastTask task = new BroadcastTask(new ArrayList<>(Arrays.asList(holder)), new JSONObject().put("k", 1));

        task.run();
        // Delivery lands on the main looper, so the looper must be idled before got is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a{\"k\":1}", "b{\"k\":1}"), got);

        // Unregistering a drops its filter entry and removes it from the action's list, leaving
        // only b, so the second run reaches b alone.
        reg.unregister(a);
        assertFalse(reg.receiverFilters.containsKey(a));
        assertEquals(Arrays.asList(b), reg.actionReceivers.get(action));
        got.clear();
        task.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("b{\"k\":1}"), got);

        // Clears the registered flag and empties both maps.
        reg.unregisterAll();
        assertFalse(reg.registered);
        assertTrue(reg.receiverFilters.isEmpty());
        assertTrue(reg.actionReceivers.isEmpty());
    }

    @Test
    public void intentRunsTheTaskOfItsCase() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        TaskRegistry reg = new TaskRegistry();
        int[] told = new int[1];
        // Both callbacks bump the same counter, so told counts calls across every callback list
        // used below.
        reg.callbacks.add((ShutdownCallback) () -> told[0]++);
        reg.callbacks.add((ShutdownCallback) () -> told[0]++);
        Intent intent = new Intent("");

        // An intent with another action leaves the registry inactive.
        reg.onReceive(ctx, new Intent("other"));
        settle();
        assertFalse(reg.active);
        // The same intent toggles active: first on, then off, and turning off also empties the
        // callback list.
        reg.onReceive(ctx, intent);
        settle();
        assertTrue(reg.active);
        reg.onReceive(ctx, intent);
        settle();
        assertFalse(reg.active);
        assertTrue(reg.callbacks.isEmpty());

        reg.callbacks.add((ShutdownCallback) () -> told[0]++);
        reg.callbacks.add((ShutdownCallback) () -> told[0]++);
        // With active forced on and the boolean extra set, both callbacks run once, so told
        // reaches 2, and shutdown is set; isActive then reports false.
        reg.active = true;
        reg.onReceive(ctx, new Intent("").putExtra("", true));
        settle();
        assertEquals(2, told[0]);
        assertTrue(reg.shutdown);
        assertFalse(TaskRegistry.isActive(reg, ctx));
        // A plain intent afterwards clears shutdown and makes the registry active again.
        reg.onReceive(ctx, intent);
        settle();
        assertFalse(reg.shutdown);
        assertTrue(reg.active);
    }
}
