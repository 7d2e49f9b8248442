/*
 * A plain pass-through: each of the six callbacks calls the same method on the wrapped listener
 * with the same argument and adds nothing.
 */
package app.ads;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

// Hands each video event on to the wrapped listener.
public final class VideoListenerWrapper implements VideoAdListener {
    /**
     * Every callback dereferences this field directly, so a null listener makes each call throw.
     */
    public final VideoAdListener listener;

    public VideoListenerWrapper(VideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoadSuccess() {
        listener.onAdLoadSuccess();
    }

    @Override
    public void onAdLoadFail(String message) {
        listener.onAdLoadFail(message);
    }

    @Override
    public void onAdStarted() {
        listener.onAdStarted();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdDidReachEnd() {
        listener.onAdDidReachEnd();
    }

    @Override
    public void onAdDismissed() {
        listener.onAdDismissed();
    }
}
