/*
 * Equality depends only on the runtime class: any two nodes of the same subclass are equal and
 * share a hash unless that subclass overrides both methods.
 */
package app.ads;

// A node of a script: evaluated in a frame of a script.
public abstract class Expression {

    public abstract ValueHolder evaluate(ExpressionContext expressionContext, Script script);

    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
