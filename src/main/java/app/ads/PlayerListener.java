/*
 * Lets an implementer write only dispatchPlayback. The default onPlayerEvent forwards to it with
 * the same arguments, so either entry point reaches the same code.
 */
package app.ads;

import android.media.MediaPlayer;

// MediaPlayerListener's callback under the dispatcher's name.
public interface PlayerListener extends MediaPlayerListener {
    void dispatchPlayback(PlayerHandle handle, MediaPlayer mediaPlayer);

    @Override
    default void onPlayerEvent(PlayerHandle handle, MediaPlayer mediaPlayer) {
        dispatchPlayback(handle, mediaPlayer);
    }
}
