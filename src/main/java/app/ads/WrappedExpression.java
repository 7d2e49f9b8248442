/*
 * Evaluates by delegating to the one wrapped expression with the same context and script, so its
 * result is exactly the inner result. equals and hashCode depend only on the inner expression, and
 * toString places a fixed prefix before it.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class WrappedExpression extends Expression {
    public final Expression inner;

    public WrappedExpression(Expression inner) {
        this.inner = inner;
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        return this.inner.evaluate(expressionContext, script);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj)) {
            Expression expression = this.inner;
            Expression otherInner = ((WrappedExpression) obj).inner;
            // A null inner equals only another null inner, and it then hashes to 0.
            return expression != null ? expression.equals(otherInner) : otherInner == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Expression expression = this.inner;
        return expression != null ? expression.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return ArgHelper.buildString("", "", new StringBuilder(StringFog.decrypt("", "")).append(this.inner));
    }
}
