/*
 * An immutable pair of scope and name strings. It defines no equals or hashCode, so two instances
 * compare by identity.
 */
package app.ads;

// A name within a scope (a script's name, or a function's within its script).
public class QualifiedName {
    public final String scope;
    public final String name;

    public QualifiedName(String scope, String name) {
        this.scope = scope;
        this.name = name;
    }
}
