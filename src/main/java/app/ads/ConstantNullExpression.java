/*
 * An expression that evaluates to a ValueHolder wrapping null. One shared INSTANCE exists, and
 * each evaluate call returns a new holder.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConstantNullExpression extends Expression {

    public static final ConstantNullExpression INSTANCE = new ConstantNullExpression();

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        return new ValueHolder(null);
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "");
    }
}
