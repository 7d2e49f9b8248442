package app.ads;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SequenceStatement extends Rule {
    public final ArrayList items;

    public SequenceStatement(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Expression expression = (Expression) arrayList.get(i);
            NamedExpression namedExpression = expression instanceof NamedExpression ? (NamedExpression) expression : expression instanceof ReferenceExpression ? ((ReferenceExpression) expression).target : null;
            if (namedExpression != null) {
                // Declares the name in the context before the statement runs
                List asList = Arrays.asList(new String[]{namedExpression.name});
                if (asList != null) {
                    for (String name : (List<String>) asList) {
                        expressionContext.variables.put(name, null);
                    }
                }
            }
            expression.evaluate(expressionContext, script);
        }
        return new ValueHolder(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return super.equals(obj) && this.items.equals(((SequenceStatement) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (SequenceStatement.class.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArgHelper.finishString("", "", new StringBuilder(StringFog.decrypt("", "")).append(TextUtils.join(StringFog.decrypt("", ""), this.items)));
    }
}
