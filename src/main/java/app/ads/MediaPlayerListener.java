/*
 * Callback that receives a player handle together with its MediaPlayer on a player event.
 */
package app.ads;

import android.media.MediaPlayer;

public interface MediaPlayerListener {
    void onPlayerEvent(PlayerHandle handle, MediaPlayer mediaPlayer);
}
