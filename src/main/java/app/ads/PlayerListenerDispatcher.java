package app.ads;

import android.media.MediaPlayer;

public final class PlayerListenerDispatcher implements PlayerListener {
    public final PlayerListener delegate;

    public PlayerListenerDispatcher(PlayerListener playerListener) {
        this.delegate = playerListener;
    }

    @Override
    public final void dispatchPlayback(PlayerHandle playerHandle, MediaPlayer mediaPlayer) {
        TaskExecutor.executeTask(new PlayerCompletionTask(this, playerHandle, mediaPlayer));
    }
}
