/*
 * Tests script endpoints, call frames, error traces, and helpers that call endpoints. An Endpoint
 * is built from an EndpointConfig, a name, a JSON argument list and an optional outer endpoint.
 * invoke binds the arguments into a new CallFrame and runs the endpoint's child rule. Since no
 * child can be built from the test data, fn sets one by reflection. Errors are logged as
 * TraceableException, which carries a trace of endpoint and native frames; traced and logged read
 * them back from Robolectric's log capture.
 */
package app.ads;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScriptFunctionTest {
    static final EndpointConfig CFG = new EndpointConfig("s", "main", "t");
    private final EventDispatcher script = new EventDispatcher("t", new QualifiedName("s", "main"), null);

    static JSONObject args(String... names) throws Exception {
        // Puts the argument names, as a JSON array, under the hidden key from which Endpoint reads
        // them.
        return new JSONObject().put("", new JSONArray(Arrays.asList(names)));
    }

    // An endpoint whose body is set by reflection: no body can be read from hidden tokens.
    static Endpoint fn(Script script, String name, Function<ExpressionContext, Object> body, String... names) throws Exception {
        Endpoint e = new Endpoint(CFG, name, args(names), null);
        Field child = Endpoint.class.getField("child");
        child.setAccessible(true);
        child.set(e, new Rule() {
            public ValueHolder evaluate(ExpressionContext frame, Script c) { return new ValueHolder(body.apply(frame)); }
        });
        // When a script is given, the endpoint is also declared under its name in that script's
        // context.
        if (script != null) script.expressionContext.variables.put(name, e);
        return e;
    }

    /**
     * Returns every logged TraceableException in logging order; tests index into this list, so
     * earlier errors in the same test shift the positions.
     */
    static List<TraceableException> traced() {
        List<TraceableException> out = new ArrayList<>();
        for (ShadowLog.LogItem i : ShadowLog.getLogs()) if (i.throwable instanceof TraceableException) out.add((TraceableException) i.throwable);
        return out;
    }

    static boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem i : ShadowLog.getLogs()) if (i.tag.equals(tag) && i.msg.equals(msg)) return true;
        return false;
    }

    private static TraceFrame frame(TraceableException t, int i) {
        return (TraceFrame) t.trace.frames.get(i);
    }

    @Test
    public void endpointBodyIsReportedUnreadableAndInvokeGivesNull() throws Exception {
        // The name and argument names are trimmed: " f " becomes "f" and " b" becomes "b".
        Endpoint e = new Endpoint(CFG, " f ", args("a", " b"), null);
        assertEquals("f", e.name);
        assertArrayEquals(new String[]{"a", "b"}, e.argNames);
        assertNull(e.child);
        // Building the child fails on this configuration and is logged as ChildCreateException;
        // invoking then returns null and logs a second error whose first frame names f.
        assertTrue(traced().get(0).error instanceof ChildCreateException);
        assertNull(e.invoke(script.expressionContext, null, script, Arrays.asList(1, 2)));
        assertEquals("f", frame(traced().get(1), 0).name);
        // no argument array: an endpoint without arguments
        assertEquals(0, new Endpoint(CFG, "g", new JSONObject(), null).argNames.length);
    }

    @Test
    public void invokeBindsArgumentsByNameAndReportsAWrongCount() throws Exception {
        List<ExpressionContext> seen = new ArrayList<>();
        // The body records its frame and returns "done", so the test can inspect how invoke built
        // the frame.
        Endpoint e = fn(null, "f", c -> seen.add(c) ? "done" : null, "a", "b");
        ExpressionContext caller = new ExpressionContext(null, null, null, null, false);
        assertEquals("done", e.invoke(script.expressionContext, caller, script, Arrays.asList(1, "two")).value);
        ExpressionContext f = seen.get(0);
        // Arguments bind to names by position, a to 1 and b to "two". The frame is a CallFrame
        // with the caller as parent and the given context as scope, and it carries the endpoint
        // and the script.
        assertEquals(Map.of("a", 1, "b", "two"), f.variables);
        assertTrue(f instanceof CallFrame);
        assertSame(caller, f.parent);
        assertSame(script.expressionContext, f.scope);
        assertSame(e, f.endpoint);
        assertSame(script, f.context);
        assertFalse(logged("t", "f21"));
        // Passing one argument for two names logs "f21" under tag t, built from the name f and the
        // counts 2 and 1.
        e.invoke(script.expressionContext, null, script, Arrays.asList(1));
        assertTrue(logged("t", "f21"));
        // With a wrong count, no argument is bound and the frame is marked root.
        assertTrue(seen.get(1).variables.isEmpty());
        assertTrue(seen.get(1).root);
    }

    @Test
    public void traceListsEndpointFramesThenNativeFramesOutsideTheOutermostEndpoint() throws Exception {
        Endpoint outer = new Endpoint(new EndpointConfig("main", "lib", "t"), "outer", args(), null);
        // inner's last argument links it to outer, whose config starts with "main" while CFG
        // starts with "s".
        Endpoint inner = new Endpoint(CFG, "inner", args(), outer);
        // The caller frame belongs to outer, so the trace runs from inner through outer before
        // reaching the Java frames.
        CallFrame callerFrame = new CallFrame(null, null, outer, script.expressionContext, true);
        inner.invoke(script.expressionContext, callerFrame, script, new ArrayList());
        // Index 2 because constructing outer and inner each logged a creation error first.
        TraceableException t = traced().get(2);
        assertEquals("main", t.trace.script);
        TraceFrame in = frame(t, 0), out = frame(t, 1), nat = frame(t, 2);
        assertEquals("inner", in.name);
        assertEquals("smain", in.label);
        // inner's line is 3 and outer's is 1; inner has no caller, while outer's caller is "main".
        assertEquals(3, in.line);
        assertNull(in.caller);
        assertEquals("outer", out.name);
        assertEquals(1, out.line);
        assertEquals("main", out.caller);
        // After the endpoint frames come the Java frames outside the outermost endpoint, starting
        // with this test method; no frame of Endpoint's own class appears.
        assertEquals(getClass().getName(), nat.label);
        assertEquals("traceListsEndpointFramesThenNativeFramesOutsideTheOutermostEndpoint", nat.name);
        for (Object o : t.trace.frames) assertNotEquals(Endpoint.class.getName(), ((TraceFrame) o).label);
    }

    @Test
    public void errorsReportTheirDescriptionAndTrace() {
        assertNull(Script.dispatch(script, "nope", true, false, new ArrayList()));
        TraceableException t = traced().get(0);
        assertEquals("nope", t.description);
        assertEquals(0, frame(t, 0).line);
        assertEquals(t.description + "\n" + t.trace, t.toString());
        UnknownMemberException m = new UnknownMemberException(script, null, "A", "B", 0);
        assertEquals("AB", m.description);
        // The last argument sets the order in which the two parts are joined: 0 gives "AB" and 1
        // gives "BA".
        assertEquals("BA", new UnknownMemberException(script, null, "A", "B", 1).description);
        // report logs the description under the given tag.
        m.report("tag");
        assertTrue(logged("tag", "AB"));
        TraceableException built = new TraceableException("d", new CallInfo("sc", "tg", "n", 4), new IllegalStateException("x"));
        // A trace built from CallInfo prints script and name, then script, name, tag and line,
        // followed by the cause's class and message.
        assertTrue(built.toString().startsWith("d\nscn\nscntg4"));
        assertTrue(built.toString().contains("IllegalStateException: x"));
    }

    @Test
    public void scheduledDispatchPassesItselfOnTheCallStack() throws Exception {
        List<ExpressionContext> seen = new ArrayList<>();
        // The endpoint's single argument, task, receives the dispatch itself.
        Endpoint e = fn(null, "f", seen::add, "task");
        ArrayList stack = new ArrayList();
        ExpressionContext ctx = new ExpressionContext(null, script.expressionContext, null, script.expressionContext, false);
        ScheduledDispatch d = new ScheduledDispatch(stack, e, ctx, script);
        // run calls the endpoint with ctx as scope and the script's context as parent frame, and
        // leaves the stack list empty.
        d.run();
        assertSame(d, seen.get(0).variables.get("task"));
        assertSame(ctx, seen.get(0).scope);
        assertSame(script.expressionContext, seen.get(0).parent);
        assertTrue(stack.isEmpty());
    }

    @Test
    public void mapItemsCallsTheEndpointForEachItemWithTheExtraArguments() throws Exception {
        EventDispatcher other = new EventDispatcher("o", new QualifiedName("o", "o"), null);
        Endpoint e = fn(null, "f", c -> c.variables.get("x") + "/" + c.variables.get("y") + (c.context == other ? "!" : ""), "x", "y");
        // The list holds the items, the endpoint, and the extra arguments. Each item becomes the
        // first argument and "e" the second, giving "1/e" and "2/e". When an EventDispatcher
        // follows the endpoint, the calls run in that script instead, which "!" marks here.
        assertEquals(Arrays.asList("1/e", "2/e"), ListMapFunction.mapItems(script, new ArrayList(Arrays.asList(Arrays.asList(1, 2), e, "e"))));
        assertEquals(Arrays.asList("1/e!"), ListMapFunction.mapItems(script, new ArrayList(Arrays.asList(Arrays.asList(1), e, other, "e"))));
    }

    @Test
    public void functionCallAdapterMode1AcceptsOnlyNamesAndReferences() {
        List<String> errors = new ArrayList<>();
        Expression[] next = {ConstantNullExpression.INSTANCE};
        Processor p = new Processor() {
            public Expression process(ArrayList tokens) { return next[0]; }
            public void reportError(String message) { errors.add(message); }
        };
        // Mode 0 returns whatever the processor gives. Mode 1 accepts only a NamedExpression or a
        // ReferenceExpression; anything else reports an error with message "" and ends in a
        // NullPointerException.
        assertSame(next[0], new FunctionCallAdapter(p, 0).invoke(new ArrayList()));
        try {
            new FunctionCallAdapter(p, 1).invoke(new ArrayList());
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals(Arrays.asList(""), errors);
        NamedExpression n = new NamedExpression("a");
        next[0] = n;
        assertSame(n, new FunctionCallAdapter(p, 1).invoke(new ArrayList()));
        next[0] = new ReferenceExpression(n, n);
        assertSame(next[0], new FunctionCallAdapter(p, 1).invoke(new ArrayList()));
    }
}
