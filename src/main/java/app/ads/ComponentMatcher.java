/*
 * Each matcher names itself, tests nodes through isSupported, takes a SetupConfig in setup, and
 * carries a free-form tag.
 */
package app.ads;

import app.setup.SetupConfig;

public abstract class ComponentMatcher {

    public abstract String getName();

    public abstract boolean isSupported(ComponentNode node);

    public abstract void setup(SetupConfig config);

    public Object tag;
}
