/*
 * Receives loader events: a compressed-asset notice, and a result code with its data.
 */
package loader;

public interface LoaderObserver {
    void onAssetCompressed();

    void onResult(int code, Object data);
}
