package app.ads;

// The network's description as the asset loader names it.
public abstract class LoaderAdapterInfo extends AdapterInfo {
}
