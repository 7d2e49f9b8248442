package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CombinedExpression extends BinaryExpression {

    public final int kind;

    public CombinedExpression(Expression expression, Expression expression2, int i10) {
        super(expression, expression2);
        this.kind = i10;
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        switch (this.kind) {
            case 0:
                return new ValueHolder(Boolean.valueOf(this.left.evaluate(expressionContext, script).isTruthy() && this.right.evaluate(expressionContext, script).isTruthy()));
            case 1:
                ValueHolder first = this.left.evaluate(expressionContext, script);
                ValueHolder second = this.right.evaluate(expressionContext, script);
                // Numeric addition unless either side is a string, which concatenates instead
                if (!(first.value instanceof String) && !(second.value instanceof String)) {
                    Number asNumber = first.asNumber();
                    Number asNumber2 = second.asNumber();
                    return (!(asNumber instanceof Double) && !(asNumber2 instanceof Double)) ? (!(asNumber instanceof Long) && !(asNumber2 instanceof Long)) ? new ValueHolder(Integer.valueOf(asNumber.intValue() + asNumber2.intValue())) : new ValueHolder(Long.valueOf(asNumber.longValue() + asNumber2.longValue())) : new ValueHolder(Double.valueOf(asNumber.doubleValue() + asNumber2.doubleValue()));
                }
                return new ValueHolder("" + first.value + second.value);
            default:
                ValueHolder result = this.left.evaluate(expressionContext, script);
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
