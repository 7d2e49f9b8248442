/*
 * Wraps one ActivityBinder fixed at construction and holds nothing else.
 */
package app.ads;

public final class ComponentHolder {
    public final ActivityBinder binder;

    public ComponentHolder(ActivityBinder binder) {
        this.binder = binder;
    }
}
