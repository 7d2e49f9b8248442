package app.ads;

public final class ReleaseTask2 extends SafeRunnable {
   public final PlaybackHost owner;

   public ReleaseTask2(PlaybackHost owner) {
      this.owner = owner;
   }

   @Override
   public final void execute() {
      PlaybackState.release(this.owner.controller.resource);
   }
}
