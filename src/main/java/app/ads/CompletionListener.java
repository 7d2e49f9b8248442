/*
 * Wraps a media player completion listener: on completion it first reports the player to a
 * playback handler, then forwards the event to the wrapped listener if there is one.
 */
package app.ads;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CompletionListener extends ListenerWrapper implements MediaPlayer.OnCompletionListener {
   public final PlaybackListener handler;
   public static final String TAG;

   public CompletionListener(MediaPlayer.OnCompletionListener listener, PlaybackListener handler) {
      super(listener);
      this.handler = handler;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      // Handler failures are logged and swallowed, so the wrapped listener still gets the
      // completion.
      try {
         this.handler.onPlayback(this, player);
      } catch (Throwable error) {
         String message = StringFog.decrypt("", "");
         ArgHelper.logError(TAG, message, error, false);
      }

      // The delegate comes from ListenerWrapper and may be null when nothing was wrapped.
      MediaPlayer.OnCompletionListener wrapped = (MediaPlayer.OnCompletionListener)this.delegate;
      if (wrapped != null) {
         wrapped.onCompletion(player);
      }

   }

   static {
      TAG = StringFog.decrypt("", "");
   }
}
