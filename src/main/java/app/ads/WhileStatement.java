/*
 * A script while loop that re-checks its condition before each pass and reacts to the break and
 * return flags on its body's result.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class WhileStatement extends Rule {
    public final Expression condition;
    public final Rule body;

    public WhileStatement(Expression condition, Rule body) {
        this.condition = condition;
        this.body = body;
    }

    @Override
    public final int getPriority() {
        // The loop's priority is simply that of its body.
        return this.body.getPriority();
    }

    @Override
    public final int getWeight(ExpressionContext expressionContext) {
        // The weight is always 0, whatever the context.
        return 0;
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        // The condition is evaluated again before every pass, so a condition that never becomes
        // falsy and a body that never breaks or returns will loop forever.
        while (this.condition.evaluate(expressionContext, script).isTruthy()) {
            ValueHolder result = this.body.evaluate(expressionContext, script);
            // A break ends only this loop; the loop then returns a holder of null, the same as
            // when the condition fails.
            if (result.breaking) {
                break;
            }
            // A return result is passed up unchanged, so the enclosing code can stop too.
            if (result.returning) {
                return result;
            }
        }
        return new ValueHolder(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // obj is cast below only after Rule.equals accepts it.
        if (!super.equals(obj)) {
            return false;
        }
        WhileStatement other = (WhileStatement) obj;
        Expression expression = this.condition;
        // Each part is compared null-safely: a null condition or body matches only null.
        if (expression != null ? expression.equals(other.condition) : other.condition == null) {
            Rule rule = this.body;
            if (rule != null) {
                return rule.equals(other.body);
            }
            if (other.body == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Expression expression = this.condition;
        // For example, a condition hash of 2 and a body hash of 5 give 2 * 31 + 5 = 67; a null
        // part counts as 0, which matches equals.
        int hashCode = (expression != null ? expression.hashCode() : 0) * 31;
        Rule rule = this.body;
        return hashCode + (rule != null ? rule.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The condition and the body are each placed after a fixed decoded string; a null part
        // prints as the text "null".
        sb.append(StringFog.decrypt("", ""));
        sb.append(this.condition);
        sb.append(StringFog.decrypt("", ""));
        sb.append(this.body);
        return sb.toString();
    }
}
