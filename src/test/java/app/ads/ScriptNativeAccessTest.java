/*
 * Robolectric tests check how one script engine reaches native Java and Android objects:
 * reflective construction, view lookup, factory-made wrappers that report each call to a script
 * function, proxy and listener bindings that forward callbacks to script handlers, field-type
 * matching, content equality of signatures and results, and web clients that trace unknown method
 * names. Every test shares the dispatcher held in script and the synchronized list seen. The
 * script bodies append what they receive to seen, so the assertions read the order of calls from
 * it. Asynchronous paths end on TaskExecutor.executor and then on the main looper, so drain must
 * run before their results are read.
 */
package app.ads;

import static app.ads.ScriptFunctionTest.fn;
import static app.ads.ScriptFunctionTest.traced;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.amazon.device.ads.DTBFetchManager;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScriptNativeAccessTest {
    /**
     * A new dispatcher exists for each test method, because JUnit creates a new test instance per
     * method.
     */
    private final EventDispatcher script = new EventDispatcher("t", new QualifiedName("s", "main"), null);
    /**
     * Synchronized because script bodies may append from an executor thread while the test thread
     * reads the list.
     */
    private final List<Object> seen = Collections.synchronizedList(new ArrayList<>());

    /**
     * Returns a mutable raw ArrayList, the argument shape the tested entry points take;
     * Arrays.asList alone would give a fixed-size list.
     */
    private static ArrayList list(Object... values) {
        return new ArrayList(Arrays.asList(values));
    }

    /**
     * Queues a latch countdown on TaskExecutor.executor and waits for it, then idles the main
     * looper so anything posted there runs. Two rounds give work that one side hands to the other
     * a turn.
     */
    private static void drain() throws Exception {
        for (int i = 0; i < 2; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            TaskExecutor.executor.execute(latch::countDown);
            // Fails the test instead of hanging if the executor does not reach the countdown
            // within five seconds.
            assertTrue(latch.await(5, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * One field is declared Object and holds a String; the other is declared CharSequence and
     * holds null. This lets ClassMatcher be checked against the declared type and against the
     * runtime value separately.
     */
    static class Holder {
        Object o = "x";
        CharSequence c;
    }

    @Test
    public void instantiatesByArgumentOrGivenTypesAndNamesWhatFits() {
        // The list holds the class, then the constructor arguments, then optionally the parameter
        // types; with no types given, a constructor that fits the argument 7 is used.
        assertEquals(7, ReflectiveInstantiator.instantiate(script, list(Integer.class, list(7))));
        // With no argument list the no-argument constructor runs, giving an empty builder.
        assertEquals("", ReflectiveInstantiator.instantiate(script, list(StringBuilder.class)).toString());
        // Giving the types selects the StringBuilder constructor that takes a CharSequence.
        assertEquals("ab", ReflectiveInstantiator.instantiate(script, list(StringBuilder.class, list("ab"), list(CharSequence.class))).toString());
        try {
            // No Integer constructor accepts 1.5, so a TraceableException is thrown whose
            // description is the class name followed by the argument list.
            ReflectiveInstantiator.instantiate(script, list(Integer.class, list(1.5)));
            fail();
        } catch (TraceableException e) {
            assertEquals("java.lang.Integer[1.5]", e.description);
        }
        try {
            // With explicit types the lookup of an Integer constructor taking Double fails. The
            // description then appends the type list, and the cause is kept as a
            // NoSuchMethodException.
            ReflectiveInstantiator.instantiate(script, list(Integer.class, list(1.5), list(Double.class)));
            fail();
        } catch (TraceableException e) {
            assertEquals("java.lang.Integer[1.5][class java.lang.Double]", e.description);
            assertTrue(e.error instanceof NoSuchMethodException);
        }
    }

    @Test
    public void findsChildViewsAndTheActivityWebView() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(a);
        LinearLayout group = new LinearLayout(a);
        TextView text = new TextView(a);
        WebView web = new WebView(a);
        group.addView(text, 100, 100);
        group.addView(web);
        root.addView(group);
        a.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        // The content view is the parent of the view passed to setContentView, not root itself.
        assertSame(root.getParent(), ViewFinder.getContentView(list(a)));
        // The search descends through the LinearLayout; false is the mode that does not require
        // the view to be visible.
        assertSame(web, ViewFinder.findChildView(list(root, WebView.class, false)));
        assertSame(web, ViewFinder.findWebView(list(a)));
        // With list(web) as the fourth element, the only WebView the activity has is not returned.
        assertNull(ViewFinder.findWebView(list(a, -1, null, list(web))));
        // The attached TextView sized 100 by 100 counts as visible, while a detached new View does
        // not.
        assertTrue(ViewFinder.isVisible(list(text)));
        assertSame(text, ViewFinder.findChildView(list(root, TextView.class, true)));
        assertFalse(ViewFinder.isVisible(list(new View(a))));
        // Once text is INVISIBLE, the visible-only search finds nothing.
        text.setVisibility(View.INVISIBLE);
        assertNull(ViewFinder.findChildView(list(root, TextView.class, true)));
    }

    @Test
    public void objectFactoryKindsReportEachCallToTheScriptThenMakeIt() throws Exception {
        // The function records the map t, the key a, and whether a was already in t when the call
        // was reported. This shows that the report comes before the put.
        fn(script, "", c -> seen.add(Arrays.asList(c.variables.get("t"), c.variables.get("a"),
                ((Map) c.variables.get("t")).containsKey(c.variables.get("a")))), "t", "a", "b");
        // Kind 1 with an InterceptingAdapter wraps the HashMap as a ParamMap whose puts are
        // reported to the script.
        ParamMap params = (ParamMap) new ObjectFactory(new InterceptingAdapter("n"), 1).extract(list(new HashMap()), script.callContext);
        DTBFetchManager manager = new DTBFetchManager();
        params.put("k", manager);
        // false means the script saw the map before k was stored; the value is still stored
        // afterwards.
        assertEquals(Arrays.asList(params, "k", false), seen.get(0));
        assertSame(manager, params.get("k"));
        View first = new View(RuntimeEnvironment.getApplication()), second = new View(RuntimeEnvironment.getApplication());
        WeakHashMap held = new WeakHashMap();
        held.put(first, new WeakReference(first));
        held.put(second, new WeakReference(second));
        // Kind 2 with a ViewMapAdapter turns the WeakHashMap into a WeakViewMap with the same
        // entries. Copying those entries is itself reported, once per view.
        WeakViewMap views = (WeakViewMap) new ObjectFactory(new ViewMapAdapter("n"), 2).extract(list(held), script.callContext);
        assertEquals(held, views);
        // contains is used because a WeakHashMap gives no fixed order for the two copies.
        assertTrue(seen.contains(Arrays.asList(views, first, false)) && seen.contains(Arrays.asList(views, second, false)));
        View view = new View(RuntimeEnvironment.getApplication());
        WeakReference ref = new WeakReference(view);
        views.put(view, ref);
        // The first put and the two copies fill entries 0 to 2, so this put is entry 3.
        assertEquals(Arrays.asList(views, view, false), seen.get(3));
        assertSame(ref, views.get(view));

        // From here on entries are two-element lists, so this two-parameter function is the one
        // called next.
        fn(script, "", c -> seen.add(Arrays.asList(c.variables.get("t"), c.variables.get("a"))), "t", "a");
        ThreadPoolExecutor source = new ThreadPoolExecutor(1, 2, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Kind 0 wraps the ThreadPoolExecutor as an ExecutorHandle; the maximum pool size of 2
        // passes through.
        ExecutorHandle executor = (ExecutorHandle) new ObjectFactory(new InterceptingAdapter("n"), 0).extract(list(source), script.callContext);
        assertEquals(2, executor.getMaximumPoolSize());
        CountDownLatch ran = new CountDownLatch(1);
        Runnable task = ran::countDown;
        executor.execute(task);
        // The execute call is reported with the handle and the task, and the task still runs.
        assertEquals(Arrays.asList(executor, task), seen.get(4));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // Both are shut down so no pool thread outlives the test.
        executor.shutdown();
        source.shutdown();
    }

    @Test
    public void proxiedCallReachesTheScriptHandlerAndReleaseLeavesTheBus() throws Exception {
        // Handlers are named by the prefix plus run. krun receives the proxy and the argument as
        // separate values, and jrun receives one list.
        fn(script, "krun", c -> seen.add(Arrays.asList(c.variables.get("p"), c.variables.get("a"))), "p", "a");
        fn(script, "jrun", c -> seen.add(c.variables.get("l")), "l");
        ProxyTarget proxy = () -> "x";
        Method run = Runnable.class.getMethod("run");
        // With false the call reaches krun on the calling thread, so its entry exists before any
        // draining.
        new ProxyInvocationHandler(null, "k", false, script).dispatch(proxy, run, new Object[]{"a"});
        assertEquals(Arrays.asList(proxy, "a"), seen.get(0));
        drain();
        // The count taken before the async dispatch lets the next assertion see that a new entry
        // arrived.
        int sync = seen.size();
        new ProxyInvocationHandler(null, "j", true, script).dispatch(proxy, run, new Object[]{"a"});
        drain();
        // async: the handler gets the call's values as one list
        assertTrue(seen.size() > sync);
        // Both the separate values and the async list equal [proxy, a], since lists compare by
        // content.
        for (Object call : seen) assertEquals(Arrays.asList(proxy, "a"), call);
        // This constructor registers a listener on the EventBus singleton and keeps it in target.
        ProxyInvocationHandler lifecycle = new ProxyInvocationHandler(new ActivityCallbacks() {
            public void onResume(Activity activity) {}
            public void onPause(Activity activity) {}
        });
        Object listener = lifecycle.target;
        assertTrue(EventBus.getInstance().listeners.contains(listener));
        // release clears target and removes that listener from the bus.
        lifecycle.release();
        assertNull(lifecycle.target);
        assertFalse(EventBus.getInstance().listeners.contains(listener));
    }

    @Test
    public void boundHandlersGetTheCallbackValuesThenTheirArguments() throws Exception {
        Thread main = Thread.currentThread();
        Context app = RuntimeEnvironment.getApplication();
        View view = new View(app);
        MotionEvent event = MotionEvent.obtain(0, 0, 0, 0, 0, 0);
        // The function returns x only when it received this view and event, so the bound value
        // decides what handleTouch returns.
        Endpoint touch = fn(null, "touch", c -> c.variables.get("v") == view && c.variables.get("e") == event ? c.variables.get("x") : null, "b", "w", "v", "e", "x");
        ExpressionContext frame = new ExpressionContext(null, null, null, script.expressionContext, false);
        // The bound true becomes x, so handleTouch returns true; the bound 0 is not true, so the
        // next call returns false.
        assertTrue(new TouchListenerBinding(null, touch, frame, script, list(true)).handleTouch(null, view, event));
        assertFalse(new TouchListenerBinding(null, touch, frame, script, list(0)).handleTouch(null, view, event));

        // Records the context, the intent, the bound value and whether the handler ran on the test
        // thread.
        Endpoint receiver = fn(null, "rec", c -> seen.add(Arrays.asList(c.variables.get("c"), c.variables.get("i"), c.variables.get("x"), Thread.currentThread() == main)), "r", "c", "i", "x");
        CallFrame cache = new CallFrame(null, null, null, script.expressionContext, true);
        Intent intent = new Intent("a");
        // With the last flag true, the broadcast is handled on the calling thread.
        new AdBroadcastReceiver(null, receiver, script, cache, list("b"), true).onReceive(app, intent);
        assertEquals(Arrays.asList(app, intent, "b", true), seen.get(0));
        // With false the handler runs off the test thread, which is why drain is needed and the
        // recorded flag is false.
        new AdBroadcastReceiver(null, receiver, script, cache, list("b"), false).onReceive(app, intent);
        drain();
        assertEquals(Arrays.asList(app, intent, "b", false), seen.get(1));

        fn(script, "perm", c -> seen.add(c.variables.get("a")), "a");
        // ListPermissionTask calls perm with the bound value target.
        new ListPermissionTask(script, "perm", list("target")).run();
        CacheBackend backend = new CacheBackend();
        // PermissionRequestTask reaches the script through backend.engine, so engine is set before
        // run.
        backend.engine = script;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new PermissionRequestTask(backend, "perm", activity).run();
        // Entries 0 and 1 are the two broadcasts, so the permission calls land at 2 and 3.
        assertEquals(Arrays.asList("target", activity), seen.subList(2, 4));
    }

    @Test
    public void classMatcherModes() throws Exception {
        // Mode 0 matches the declared type exactly. Mode 1 tests the current value, so the null in
        // c fails and the String in o matches. Mode 2 accepts a declared type assignable to the
        // given class: CharSequence fits Object but not String.
        FieldNode o = new FieldNode(new Holder(), Holder.class.getDeclaredField("o"));
        FieldNode c = new FieldNode(new Holder(), Holder.class.getDeclaredField("c"));
        assertTrue(new ClassMatcher(Object.class, 0).isSupported(o));
        assertFalse(new ClassMatcher(Object.class, 0).isSupported(c));
        assertTrue(new ClassMatcher(String.class, 1).isSupported(o));
        assertFalse(new ClassMatcher(CharSequence.class, 1).isSupported(c));
        assertTrue(new ClassMatcher(Object.class, 2).isSupported(c));
        assertFalse(new ClassMatcher(String.class, 2).isSupported(c));
    }

    @Test
    public void signaturesAndResultsEqualByContent() {
        // A signature given the string s equals one given String.class and shares its hash, while
        // Object.class, another name or other arguments break equality.
        MethodSignature sig = new MethodSignature("s", "m", list(1));
        assertEquals(sig, new MethodSignature(String.class, "m", list(1)));
        assertEquals(sig.hashCode(), new MethodSignature(String.class, "m", list(1)).hashCode());
        assertNotEquals(sig, new MethodSignature(Object.class, "m", list(1)));
        assertNotEquals(sig, new MethodSignature("s", "n", list(1)));
        assertNotEquals(sig, new MethodSignature("s", "m", list(2)));
        // ResultValue equality covers all four constructor arguments, including a null in either
        // of the last two.
        ResultValue r = new ResultValue(true, list(1), null, "m");
        assertEquals(r, new ResultValue(true, list(1), null, "m"));
        assertEquals(r.hashCode(), new ResultValue(true, list(1), null, "m").hashCode());
        assertNotEquals(r, new ResultValue(false, list(1), null, "m"));
        assertNotEquals(r, new ResultValue(true, list(2), null, "m"));
        assertNotEquals(r, new ResultValue(true, list(1), "l", "m"));
        assertNotEquals(r, new ResultValue(true, list(1), null, null));
    }

    @Test
    public void webClientsReportUnknownMethods() {
        SafeWebChromeClient chrome = new SafeWebChromeClient(new WebChromeClient());
        // For the chrome client an empty name returns null and traces nothing.
        assertNull(chrome.dispatch(script, "", list(), script.callContext, null));
        assertTrue(traced().isEmpty());
        // An unknown name returns null and traces an UnknownMemberException carrying that name.
        assertNull(chrome.dispatch(script, "nope", list(), script.callContext, null));
        assertEquals("nope", ((UnknownMemberException) traced().get(0)).description);
        DelegatingWebViewClient web = new DelegatingWebViewClient(new WebViewClient(), new WebViewClient());
        // Unlike the chrome client, the web view client traces even an empty name, which becomes
        // the second traced entry.
        assertNull(web.dispatch(script, "", list(), script.callContext, null));
        assertTrue(traced().get(1) instanceof UnknownMemberException);
    }
}
