/*
 * Copies the loader's placement settings into the manager while holding the manager's lock; putAll
 * overwrites any placement already stored under the same key.
 */
package app.ads;

// First step of loading: the placements' settings go to the manager.
public final class ConfigLoaderCallback extends SafeRunnable {
    public final ConfigLoader loader;

    public ConfigLoaderCallback(ConfigLoader loader) {
        this.loader = loader;
    }

    @Override
    public void execute() {
        NetworkLoaderManager manager = loader.manager;
        synchronized (manager) {
            manager.placementSettings.putAll(loader.settings.placements);
        }
    }
}
