/*
 * Looks the name up through ExpressionContext.find and wraps the found frame's value in a new
 * ValueHolder.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// A name: gives the value it holds in the nearest frame that declares it.
public final class NamedExpression extends Expression {
    public final String name;

    public NamedExpression(String name) {
        this.name = name;
    }

    @Override
    public final ValueHolder evaluate(ExpressionContext expressionContext, Script script) {
        ExpressionContext frame = expressionContext.find(name);
        // An undeclared name throws TraceableException carrying the script and context, with a
        // message that ends in the name.
        if (frame == null) {
            throw new TraceableException(script, expressionContext, StringFog.decrypt("", "") + name, null);
        }
        // A name whose stored value is null gives a holder of null rather than an error.
        return new ValueHolder(frame.variables.get(name));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality also needs the same name, checked after super.equals.
        return super.equals(obj) && name.equals(((NamedExpression) obj).name);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the name, which keeps it consistent with equals, since equal
        // expressions always share a name.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
