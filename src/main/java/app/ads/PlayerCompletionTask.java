/*
 * Keeps the handle and player captured when the event happened, so that execute can pass them
 * later to the dispatcher's delegate through dispatchPlayback.
 */
package app.ads;

import android.media.MediaPlayer;

// Hands a media player's event to the dispatcher's listener off the main thread.
public final class PlayerCompletionTask extends SafeRunnable {
    public final PlayerListenerDispatcher dispatcher;
    public final PlayerHandle handle;
    public final MediaPlayer player;

    public PlayerCompletionTask(PlayerListenerDispatcher dispatcher, PlayerHandle handle, MediaPlayer player) {
        this.dispatcher = dispatcher;
        this.handle = handle;
        this.player = player;
    }

    @Override
    public final void execute() {
        this.dispatcher.delegate.dispatchPlayback(this.handle, this.player);
    }
}
