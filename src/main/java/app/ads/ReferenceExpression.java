/*
 * An assignment node of the script expression tree: evaluate computes the right-hand side and
 * writes its value into a frame's variables map.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// An assignment to a name: sets it in the nearest frame that declares it, else in the current frame.
public final class ReferenceExpression extends Expression {
    public final NamedExpression target;
    public final Expression value;

    public ReferenceExpression(NamedExpression target, Expression value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        // The value is evaluated first, so any side effects it has on frames happen before the
        // target frame is chosen.
        ValueHolder result = value.evaluate(expressionContext, script);
        ExpressionContext frame = expressionContext.find(target.name);
        (frame != null ? frame : expressionContext).variables.put(target.name, result.value);
        // The holder itself is returned, so an assignment can be used as an expression whose
        // result is the assigned value.
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj) && target.equals(((ReferenceExpression) obj).target) && value.equals(((ReferenceExpression) obj).value);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as target*31+value, over the same fields that equals compares.
        // For example, hashes 2 and 5 give 67.
        return target.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        return target + StringFog.decrypt("", "") + value;
    }
}
