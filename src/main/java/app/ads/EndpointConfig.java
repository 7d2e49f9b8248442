/*
 * Passes scope and name up to QualifiedName and adds one immutable tag.
 */
package app.ads;

// Where endpoints come from: their script's scope and name, and its tag.
public final class EndpointConfig extends QualifiedName {
    public final String tag;

    public EndpointConfig(String scope, String name, String tag) {
        super(scope, name);
        this.tag = tag;
    }
}
