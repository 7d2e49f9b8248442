/*
 * Releases the host holder's task from the FrameLoop singleton through FrameLoop.release, which
 * runs a RemoveCollectorTask at once.
 */
package app.ads;

public final class FrameCallbackReleaseTask extends SafeRunnable {
   public final FrameCallbackHost owner;

   public FrameCallbackReleaseTask(FrameCallbackHost owner) {
      this.owner = owner;
   }

   @Override
   public final void execute() {
      FrameLoop.release(this.owner.holder.task);
   }
}
