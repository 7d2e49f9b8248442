/*
 * An abstract AdapterInstance subclass that passes the name and classes straight to its parent.
 */
package app.ads;

// The adapter as the loaders name it.
public abstract class LoaderAdapter extends AdapterInstance {
    public LoaderAdapter(String name, Class... classes) {
        super(name, classes);
    }
}
