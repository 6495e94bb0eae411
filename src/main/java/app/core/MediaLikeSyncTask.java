/*
 * Background task that calls restorePendingLikes on the store it was given each time it runs.
 */
package app.core;

public final class MediaLikeSyncTask extends BackgroundTask2 {
   public final PendingActionStore manager;

   public MediaLikeSyncTask(PendingActionStore manager, int mode) {
      super(406, mode, true, true);
      this.manager = manager;
   }

   @Override
   public final void run() {
      this.manager.restorePendingLikes();
   }
}
