/*
 * Disposes every loader task of its owner, then empties and drops the owner's task list and clears
 * its current task; it runs through the SafeRunnable execute hook.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClearTask extends SafeRunnable {
   public final NetworkLoaderManager owner;

   public ClearTask(NetworkLoaderManager owner) {
      this.owner = owner;
   }

   @Override
   public final void execute() {
      ArrayList snapshot;
      // Disposal walks a copy, so changes to the owner's list while tasks are disposed cannot
      // disturb the loop.
      if (this.owner.tasks != null) {
         snapshot = new ArrayList(this.owner.tasks);
      } else {
         snapshot = new ArrayList();
      }

      Iterator iterator = snapshot.iterator();

      while(iterator.hasNext()) {
         AdLoaderTask task = (AdLoaderTask)iterator.next();
         task.dispose();
      }

      ArrayList tasks;
      synchronized(this.owner) {
         tasks = this.owner.tasks;
      }

      if (tasks != null) {
         tasks.clear();
      }

      // After this the list is null, so later code must treat null as no tasks, as the check at
      // the top of this method does.
      this.owner.tasks = null;
      this.owner.current = null;
   }
}
