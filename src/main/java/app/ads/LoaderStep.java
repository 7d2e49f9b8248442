/*
 * Wraps one AdLoaderTask as a TaskAction; perform calls its start directly.
 */
package app.ads;

// Starts one enabled loader.
public final class LoaderStep implements TaskAction {
    public final AdLoaderTask loader;

    public LoaderStep(AdLoaderTask loader) {
        this.loader = loader;
    }

    @Override
    public void perform() {
        loader.start();
    }
}
