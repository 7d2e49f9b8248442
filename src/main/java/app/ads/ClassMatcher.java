/*
 * ComponentMatcher that tests a field node against the class stored in tag, using the rule that
 * mode picks. Mode 0 needs the field's declared type to equal the class. Mode 1 checks the field's
 * current value with isInstance.
 */
package app.ads;

import app.setup.SetupConfig;

public final class ClassMatcher extends ComponentMatcher {
    public final int mode;

    public ClassMatcher(Class cls, int mode) {
        this.mode = mode;
        tag = cls;
    }

    @Override
    public final String getName() {
        return ((Class) tag).getName();
    }

    @Override
    public final void setup(SetupConfig config) {
        this.config = config;
    }

    public SetupConfig config;

    @Override
    public final boolean isSupported(ComponentNode node) {
        // Every mode casts the node to FieldNode, so a node of another type throws
        // ClassCastException. Any mode other than 0 or 1 uses the assignability test, so a tag of
        // Object matches any reference-typed field.
        switch (mode) {
            case 0:
                FieldNode typeField = (FieldNode) node;
                return ((Class) tag).equals(typeField.field.getType());
            case 1:
                FieldNode valueField = (FieldNode) node;
                return ((Class) tag).isInstance(valueField.getValue());
            default:
                FieldNode assignableField = (FieldNode) node;
                return ((Class) tag).isAssignableFrom(assignableField.field.getType());
        }
    }

}
