/*
 * Evaluates a binary expression whose behavior depends on kind. Kind 0 is a short-circuit logical
 * and that yields a Boolean. Kind 1 is numeric addition or string concatenation. Any other kind
 * returns the left value when it is truthy and otherwise the right value.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CombinedExpression extends BinaryExpression {

    /**
     * Selects the operator. Both evaluate and getSymbol switch on it, and every value other than 0
     * and 1 takes the default branch.
     */
    public final int kind;

    public CombinedExpression(Expression left, Expression right, int kind) {
        super(left, right);
        this.kind = kind;
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        switch (this.kind) {
            case 0:
                // The right side is evaluated only when the left is truthy, because &&
                // short-circuits.
                return new ValueHolder(Boolean.valueOf(this.left.evaluate(expressionContext, script).isTruthy() && this.right.evaluate(expressionContext, script).isTruthy()));
            case 1:
                ValueHolder leftValue = this.left.evaluate(expressionContext, script);
                ValueHolder rightValue = this.right.evaluate(expressionContext, script);
                // Numeric addition unless either side is a string, which concatenates instead
                if (!(leftValue.value instanceof String) && !(rightValue.value instanceof String)) {
                    Number leftNumber = leftValue.asNumber();
                    Number rightNumber = rightValue.asNumber();
                    // The result widens to the broadest operand: any Double gives a Double,
                    // otherwise any Long gives a Long, otherwise an Integer. For example, Integer
                    // 2 plus Long 3 gives Long 5.
                    return (!(leftNumber instanceof Double) && !(rightNumber instanceof Double)) ? (!(leftNumber instanceof Long) && !(rightNumber instanceof Long)) ? new ValueHolder(Integer.valueOf(leftNumber.intValue() + rightNumber.intValue())) : new ValueHolder(Long.valueOf(leftNumber.longValue() + rightNumber.longValue())) : new ValueHolder(Double.valueOf(leftNumber.doubleValue() + rightNumber.doubleValue()));
                }
                // Concatenates the raw values, so a null side appears as the text null. For
                // example, 1 and "a" give "1a".
                return new ValueHolder("" + leftValue.value + rightValue.value);
            default:
                ValueHolder result = this.left.evaluate(expressionContext, script);
                // The right side is evaluated only when the left is not truthy, so its side
                // effects are skipped otherwise.
                if (!result.isTruthy()) {
                    return this.right.evaluate(expressionContext, script);
                }
                return result;
        }
    }

    @Override
    public final String getSymbol() {
        switch (this.kind) {
            case 0:
                return StringFog.decrypt("", "");
            case 1:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }
}
