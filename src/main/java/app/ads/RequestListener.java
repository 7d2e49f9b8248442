/*
 * Receives the failed AdRequest together with the error behind the failure.
 */
package app.ads;

// Told when a resource could not be fetched from the server.
public interface RequestListener {
    void onRequestFailed(AdRequest request, Throwable error);
}
