/*
 * An immutable holder of one NetworkLoaderManager reference, set once in the constructor.
 */
package app.ads;

// The loading run that SdkTask kind 0 finishes: the manager whose loaders it starts.
public final class LoadContext {
    public final NetworkLoaderManager manager;

    public LoadContext(NetworkLoaderManager manager) {
        this.manager = manager;
    }
}
