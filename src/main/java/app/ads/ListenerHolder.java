/*
 * Pairs a view collector registry with the listener that is to be told about its views.
 */
package app.ads;

public final class ListenerHolder {
    public final ViewCollectorRegistry registry;
    public final ViewListener listener;

    public ListenerHolder(ViewCollectorRegistry registry, ViewListener listener) {
        this.registry = registry;
        this.listener = listener;
    }
}
