/*
 * Wraps an app's OnPreparedListener, held as the ListenerWrapper delegate, and pairs it with a
 * MediaPlayerListener handler that sees each event first.
 */
package app.ads;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Set on a media player in place of its prepared listener: the handler is told first (its failure logged), then the original.
public final class PlayerHandle extends ListenerWrapper implements MediaPlayer.OnPreparedListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final MediaPlayerListener handler;

    public PlayerHandle(MediaPlayer.OnPreparedListener listener, MediaPlayerListener handler) {
        super(listener);
        this.handler = handler;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        try {
            // Anything the handler throws is caught and only logged, so a failure there never
            // stops the original listener from getting onPrepared.
            this.handler.onPlayerEvent(this, player);
        } catch (Throwable error) {
            ArgHelper.logError(TAG, StringFog.decrypt("", ""), error, false);
        }
        // A null delegate is skipped, and then only the handler hears the event.
        if (this.delegate != null) {
            ((MediaPlayer.OnPreparedListener) this.delegate).onPrepared(player);
        }
    }
}
