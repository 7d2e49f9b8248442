/*
 * Tests the script expression tree. Each test evaluates nodes against one ExpressionContext frame
 * linked to the EventDispatcher's own context, so names missing from the frame are found in the
 * script's scope. CombinedExpression's kind picks the operator: 1 adds or joins, 0 is and, and 2
 * is or. The other nodes cover object literals, declarations, assignment, loops, and equality by
 * content.
 */
package app.ads;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptExpressionTest {
    private final EventDispatcher script = new EventDispatcher("t", new QualifiedName("s", "main"), null);
    /**
     * The fourth argument links this frame to the script's context, where names absent from the
     * frame are read and assigned.
     */
    private final ExpressionContext frame = new ExpressionContext(null, null, null, script.expressionContext, false);

    /**
     * Declares the name in the test frame with the given value and returns an expression that
     * reads it; a later call with the same name overwrites the value.
     */
    private Expression v(String name, Object value) {
        frame.variables.put(name, value);
        return new NamedExpression(name);
    }

    private Object eval(Expression e) {
        return e.evaluate(frame, script).value;
    }

    /**
     * The right operand is wrapped, and the checks here show that wrapping leaves its value
     * unchanged.
     */
    private Object op(Object l, Object r, int kind) {
        return eval(new CombinedExpression(v("l", l), new WrappedExpression(v("r", r)), kind));
    }

    /**
     * Builds a loop body that returns the given results in turn; a call past the last one throws
     * NoSuchElementException, so an empty steps() fails if the body runs at all.
     */
    private static Rule steps(ValueHolder... results) {
        Iterator<ValueHolder> it = Arrays.asList(results).iterator();
        return new Rule() {
            public ValueHolder evaluate(ExpressionContext f, Script c) { return it.next(); }
        };
    }

    @Test
    public void addsIntsLongsDoublesAndJoinsStrings() {
        // Numbers widen as in Java: int plus int stays Integer 5, int plus long gives 5L, and long
        // plus double gives 5.5. A string on either side turns the operation into joining, with
        // null written as "null".
        assertEquals(5, op(2, 3, 1));
        assertEquals(5L, op(2, 3L, 1));
        assertEquals(5.5, op(2L, 3.5, 1));
        assertEquals("x2", op("x", 2, 1));
        assertEquals("2.5x", op(2.5, "x", 1));
        assertEquals("nullx", eval(new CombinedExpression(ConstantNullExpression.INSTANCE, v("s", "x"), 1)));
    }

    @Test
    public void andOrFollowTruthiness() {
        // The arrays pair up by index, so each truthy value meets a falsy one of its own type; and
        // yields a Boolean, while or hands back the operand itself, which is checked by identity.
        Object[] truthy = {true, 1, 1L, 0.5, "a", new Object()};
        Object[] falsy = {false, 0, 0L, 0.0, "", null};
        for (int i = 0; i < truthy.length; i++) {
            assertEquals(true, op(truthy[i], truthy[i], 0));
            assertEquals(false, op(truthy[i], falsy[i], 0));
            assertSame(truthy[i], op(truthy[i], falsy[i], 2));
            assertSame(truthy[i], op(falsy[i], truthy[i], 2));
            assertSame(falsy[i], op(falsy[i], falsy[i], 2));
        }
        // the right side is not evaluated (an undeclared name would throw)
        NamedExpression undeclared = new NamedExpression("nope");
        // A false left side makes and yield false without touching the right side, and a true left
        // makes or return that left value, 1, itself.
        assertEquals(false, eval(new CombinedExpression(v("f", 0), undeclared, 0)));
        assertEquals(1, eval(new CombinedExpression(v("t", 1), undeclared, 2)));
        try {
            eval(undeclared);
            fail();
        } catch (TraceableException expected) {
        }
    }

    @Test
    public void objectLiteralEvaluatesEntriesWithNormalizedKeys() throws Exception {
        HashMap<String, Expression> entries = new HashMap<>();
        entries.put(" k ", new CombinedExpression(v("a", 1), v("b", 2), 1));
        entries.put("n", ConstantNullExpression.INSTANCE);
        // The key " k " is trimmed to "k", the sum 1+2 becomes 3, and the null entry is left out,
        // so one key remains.
        JSONObject o = (JSONObject) eval(new MapObjectExpression(entries));
        assertEquals(3, o.get("k"));
        assertEquals(1, o.length());
        // A NaN value makes JSONObject throw, and that error reaches the caller wrapped in
        // TraceableException.
        entries.put("k", v("nan", Double.NaN));
        try {
            eval(new MapObjectExpression(entries));
            fail();
        } catch (TraceableException e) {
            assertTrue(e.error instanceof org.json.JSONException);
        }
    }

    @Test
    public void sequenceDeclaresItsNamesInTheFrame() {
        script.expressionContext.variables.put("x", 5);
        NamedExpression x = new NamedExpression("x");
        ArrayList items = new ArrayList(Arrays.asList(new ReferenceExpression(x, v("seven", 7)), new NamedExpression("y")));
        // The sequence declares x and y in the frame: x gets 7 there while the script keeps its 5,
        // and y becomes a key with nothing assigned.
        assertNull(eval(new SequenceStatement(items)));
        assertEquals(7, frame.variables.get("x"));
        assertEquals(5, script.expressionContext.variables.get("x"));
        assertTrue(frame.variables.containsKey("y"));
        // without a sequence, assignment goes to the frame that declares the name
        ExpressionContext inner = new ExpressionContext(null, null, null, script.expressionContext, false);
        inner.variables.put("six", 6);
        // Evaluated in a frame that lacks x, the assignment writes 6 into the script's context,
        // where x is declared.
        new ReferenceExpression(x, new NamedExpression("six")).evaluate(inner, script);
        assertEquals(6, script.expressionContext.variables.get("x"));
    }

    /**
     * The timeout fails the test if a loop never ends.
     */
    @Test(timeout = 5000)
    public void loopEndsOnBreakAndHandsBackReturn() {
        Expression yes = v("yes", true);
        ValueHolder ret = new ValueHolder("r");
        ret.returning = true;
        // LoopControlStatement with 1 yields a continuing holder and with 0 a break, so a while
        // whose body breaks ends with null.
        ValueHolder cont = new LoopControlStatement(1).evaluate(frame, script);
        assertTrue(cont.continuing);
        assertNull(eval(new WhileStatement(yes, new LoopControlStatement(0))));
        // The body gives continue, then a plain value, then a returning holder; the loop runs
        // until that holder and hands it back as is.
        assertSame(ret, new WhileStatement(yes, steps(cont, new ValueHolder(1), ret)).evaluate(frame, script));
        // An empty-string condition is false, so the body never runs and steps() is never called.
        assertNull(eval(new WhileStatement(v("no", ""), steps())));
    }

    @Test
    public void nodesEqualByContent() {
        NamedExpression a = new NamedExpression("a"), b = new NamedExpression("b");
        Expression add = new CombinedExpression(a, b, 1);
        // Equality and hashCode follow the operands' content and order, not their identity, and a
        // wrapper never equals the node it wraps.
        assertEquals(add, new CombinedExpression(new NamedExpression("a"), b, 1));
        assertEquals(add.hashCode(), new CombinedExpression(new NamedExpression("a"), b, 1).hashCode());
        assertNotEquals(add, new CombinedExpression(b, a, 1));
        assertEquals(new WrappedExpression(a), new WrappedExpression(new NamedExpression("a")));
        assertNotEquals(new WrappedExpression(a), new WrappedExpression(b));
        assertNotEquals(new WrappedExpression(a), a);
        HashMap<String, Expression> m1 = new HashMap<>(), m2 = new HashMap<>();
        m1.put(" k", a);
        m2.put("k", a);
        // Map keys are compared after trimming, so " k" and "k" give equal literals with equal
        // hashes.
        assertEquals(new MapObjectExpression(m1), new MapObjectExpression(m2));
        assertEquals(new MapObjectExpression(m1).hashCode(), new MapObjectExpression(m2).hashCode());
        ArrayList items = new ArrayList(Arrays.asList(a, b));
        assertEquals(new SequenceStatement(items), new SequenceStatement(new ArrayList(items)));
        assertNotEquals(new SequenceStatement(items), new SequenceStatement(new ArrayList(Arrays.asList(b, a))));
        Rule brk = new LoopControlStatement(0);
        assertEquals(new WhileStatement(a, brk), new WhileStatement(new NamedExpression("a"), brk));
        assertEquals(new WhileStatement(a, brk).hashCode(), new WhileStatement(new NamedExpression("a"), brk).hashCode());
        assertNotEquals(new WhileStatement(a, brk), new WhileStatement(b, brk));
        assertEquals(new ReferenceExpression(a, b), new ReferenceExpression(new NamedExpression("a"), b));
        assertNotEquals(new ReferenceExpression(a, b), new ReferenceExpression(a, a));
    }
}
