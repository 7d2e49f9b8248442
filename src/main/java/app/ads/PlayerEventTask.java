/*
 * Keeps the handle and media player from a player event, so that execute can later pass them
 * unchanged to the wrapper's delegate through onPlayerEvent.
 */
package app.ads;

import android.media.MediaPlayer;

// Hands a media player's event to the wrapped listener on the main thread.
public final class PlayerEventTask extends SafeRunnable {
    public final MediaPlayerListenerWrapper wrapper;
    public final PlayerHandle handle;
    public final MediaPlayer player;

    public PlayerEventTask(MediaPlayerListenerWrapper wrapper, PlayerHandle handle, MediaPlayer player) {
        this.wrapper = wrapper;
        this.handle = handle;
        this.player = player;
    }

    @Override
    public final void execute() {
        this.wrapper.delegate.onPlayerEvent(this.handle, this.player);
    }
}
