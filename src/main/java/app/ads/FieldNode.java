/*
 * Pairs an owner with one reflected field; getValue forces access and reads the field, rethrowing
 * IllegalAccessException as IllegalStateException.
 */
package app.ads;

import java.lang.reflect.Field;

// A field of an object.
public final class FieldNode implements ComponentNode {
    public final Object owner;
    public final Field field;

    public FieldNode(Object owner, Field field) {
        this.owner = owner;
        this.field = field;
    }

    public final Object getValue() {
        try {
            field.setAccessible(true);
            // For a static field, owner is ignored; for an instance field, owner must be an
            // instance of the declaring class.
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
