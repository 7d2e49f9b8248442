/*
 * A pair of callbacks that report, by placement path, whether a loader loaded or failed.
 */
package app.ads;

// Hears how loading a placement's loader ended.
public interface AdListenerHolder {
    void onLoaded(String path);

    void onError(String path, AdErrorCode code);
}
