/*
 * Forwards each media player event by posting a PlayerEventTask to TaskExecutor, so the event is
 * not handled on the calling thread. The task gets this wrapper, which exposes the delegate, plus
 * the handle and the player.
 */
package app.ads;

import android.media.MediaPlayer;

public final class MediaPlayerListenerWrapper implements MediaPlayerListener {

    public final MediaPlayerListener delegate;

    public MediaPlayerListenerWrapper(MediaPlayerListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPlayerEvent(PlayerHandle handle, MediaPlayer mp) {
        TaskExecutor.post(new PlayerEventTask(this, handle, mp));
    }
}
