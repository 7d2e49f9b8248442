package app.ads;

import android.os.Handler;
import android.view.Choreographer;

import java.util.HashMap;
import java.util.Set;

public final class FrameCallbackRunner extends SafeRunnable {
    public final PlaybackState host;

    public FrameCallbackRunner(PlaybackState playbackState) {
        this.host = playbackState;
    }

    @Override
    public final void execute() {
        PlaybackState playbackState = this.host;
        if (playbackState.running) {
            HashMap hashMap = new HashMap<>((HashMap) playbackState.callbacks);
            for (CallbackKey callbackKey : (Set<CallbackKey>) hashMap.keySet()) {
                ((Handler) playbackState.handler).post((Runnable) hashMap.get(callbackKey));
            }
            if ((FrameTickCallback) playbackState.frameCallback == null) {
                playbackState.frameCallback = new FrameTickCallback(this);
            }
            Choreographer.getInstance().postFrameCallback((FrameTickCallback) playbackState.frameCallback);
            return;
        }
        playbackState.frameCallback = null;
    }
}
