/*
 * Implements PlayerListener by submitting each dispatch to TaskExecutor as a PlayerCompletionTask
 * holding this dispatcher, the handle and the player.
 */
package app.ads;

import android.media.MediaPlayer;

public final class PlayerListenerDispatcher implements PlayerListener {
    public final PlayerListener delegate;

    public PlayerListenerDispatcher(PlayerListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatchPlayback(PlayerHandle handle, MediaPlayer mediaPlayer) {
        TaskExecutor.submit(new PlayerCompletionTask(this, handle, mediaPlayer));
    }
}
