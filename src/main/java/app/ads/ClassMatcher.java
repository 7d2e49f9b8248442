package app.ads;

import app.setup.SetupConfig;

public final class ClassMatcher extends AdapterBase {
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
        switch (mode) {
            case 0:
                NodeWrapper nodeWrapper = (NodeWrapper) node;
                return ((Class) tag).equals(nodeWrapper.field.getType());
            case 1:
                NodeWrapper nodeWrapper2 = (NodeWrapper) node;
                return ((Class) tag).isInstance(nodeWrapper2.getValue());
            default:
                NodeWrapper nodeWrapper3 = (NodeWrapper) node;
                return ((Class) tag).isAssignableFrom(nodeWrapper3.field.getType());
        }
    }

}
