package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ChainedHandler extends Rule {
    public final Expression first;
    public final Rule second;

    public ChainedHandler(Expression expression, Rule rule) {
        this.first = expression;
        this.second = rule;
    }

    @Override
    public final int getPriority() {
        return this.second.getPriority();
    }

    @Override
    public final int getWeight(ExpressionContext expressionContext) {
        return 0;
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Context2 context2) {
        while (this.first.evaluate(expressionContext, context2).isTruthy()) {
            ValueHolder evaluate = this.second.evaluate(expressionContext, context2);
            if (evaluate.flagC) {
                break;
            }
            if (evaluate.flagB) {
                return evaluate;
            }
        }
        return new ValueHolder((Object) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ChainedHandler chainedHandler = (ChainedHandler) obj;
        Expression expression = this.first;
        if (expression != null ? expression.equals(chainedHandler.first) : chainedHandler.first == null) {
            Rule rule = this.second;
            if (rule != null) {
                return rule.equals(chainedHandler.second);
            }
            if (chainedHandler.second == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Expression expression = this.first;
        int hashCode = (expression != null ? expression.hashCode() : 0) * 31;
        Rule rule = this.second;
        return hashCode + (rule != null ? rule.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringFog.decrypt("", ""));
        sb.append(this.first);
        sb.append(StringFog.decrypt("", ""));
        sb.append(this.second);
        return sb.toString();
    }
}
