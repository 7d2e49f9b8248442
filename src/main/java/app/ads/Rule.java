/*
 * Priority and weight both fall back to depth unless overridden. The -1 limit on split keeps
 * trailing empty parts, so "a\nb\n" spans 3 lines and text without a newline spans 1.
 */
package app.ads;

// A statement of a script; depth() is the count of lines its text spans.
public abstract class Rule extends Expression {

    public int depth() {
        return toString().split("\n", -1).length;
    }

    public int getPriority() {
        return depth();
    }

    public int getWeight(ExpressionContext expressionContext) {
        return getPriority();
    }
}
