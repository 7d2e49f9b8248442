/*
 * Passes Google Mobile Ads full-screen events through one to one: click, dismiss, failed show with
 * its AdError, impression and shown. Nothing is filtered, reordered or recorded on the way.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Hands each full-screen event on to the wrapped callback.
public final class FullScreenCallbackProxy extends FullScreenContentCallback {
    /**
     * Must not be null, because every override dereferences it without a check.
     */
    public final FullScreenContentCallback callback;

    public FullScreenCallbackProxy(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // The AdError is handed on exactly as received.
        callback.onAdFailedToShowFullScreenContent(error);
    }

    @Override
    public void onAdImpression() {
        callback.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        callback.onAdShowedFullScreenContent();
    }
}
