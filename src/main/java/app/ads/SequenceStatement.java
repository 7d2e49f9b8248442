/*
 * Runs a list of expressions in order as one statement and always yields a holder with a null
 * value. An item that is a NamedExpression, or a ReferenceExpression pointing at one, first has
 * its name set in the context's variables, so its evaluation finds the name present.
 */
package app.ads;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SequenceStatement extends Rule {
    public final ArrayList items;

    public SequenceStatement(ArrayList items) {
        this.items = items;
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            Expression expression = (Expression) this.items.get(i);
            // A ReferenceExpression counts through its target; any other expression declares
            // nothing.
            NamedExpression declared = expression instanceof NamedExpression ? (NamedExpression) expression : expression instanceof ReferenceExpression ? ((ReferenceExpression) expression).target : null;
            if (declared != null) {
                // Declares the name in the context before the statement runs
                List names = Arrays.asList(new String[]{declared.name});
                if (names != null) {
                    for (String name : (List<String>) names) {
                        // A name that already holds a value is overwritten with null before the
                        // item runs.
                        expressionContext.variables.put(name, null);
                    }
                }
            }
            // Each item's result is discarded; only its effects on the context remain.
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
        // The items' hash plus 31 times the class hash, consistent with equals comparing the item
        // lists.
        return this.items.hashCode() + (SequenceStatement.class.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArgHelper.buildString("", "", new StringBuilder(StringFog.decrypt("", "")).append(TextUtils.join(StringFog.decrypt("", ""), this.items)));
    }
}
