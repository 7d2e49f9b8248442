/*
 * Defines equality, hashing and text for expressions with two operands, based on the subclass's
 * operator symbol.
 */
package app.ads;

import java.util.Objects;

// A node with two operands and an operator symbol.
public abstract class BinaryExpression extends Expression {
    public final Expression left;
    public final Expression right;

    public BinaryExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    public abstract String getSymbol();

    @Override
    public boolean equals(Object obj) {
        // obj is cast only after super.equals agrees, so the base check must already reject other
        // types. Operands that are null compare equal to null.
        if (!super.equals(obj)) {
            return false;
        }
        BinaryExpression other = (BinaryExpression) obj;
        return getSymbol().equals(other.getSymbol()) && Objects.equals(left, other.left) && Objects.equals(right, other.right);
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so expressions that are equal get
        // equal hashes.
        return Objects.hash(getSymbol(), left, right);
    }

    @Override
    public String toString() {
        // The leading empty literal forces string concatenation. For example, "a", "+" and "b"
        // give "a+b", with no spaces or parentheses, so nesting does not show.
        return "" + left + getSymbol() + right;
    }
}
