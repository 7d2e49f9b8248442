/*
 * Callback receiving a completion listener together with the media player it concerns.
 */
package app.ads;

import android.media.MediaPlayer;

public interface PlaybackListener {
    void onPlayback(CompletionListener completionListener, MediaPlayer mediaPlayer);
}
