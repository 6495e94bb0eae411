/*
 * When run, looks up the AdPlaybackOptions for the clip and moves its lock state from
 * ACTIVE_LOCK_SUGGESTED to ACTIVE, then clears the controller's scheduled flag.
 */
package app.core;

public final class LockStateResetRunnable implements Runnable {
   public final LockController controller;
   public final ClipsItem source;

   public LockStateResetRunnable(ClipsItem source, LockController controller) {
      this.controller = controller;
      this.source = source;
   }

   @Override
   public final void run() {
      LockController lockController = this.controller;
      AdPlaybackOptions options = LockController.findOptions(this.source, lockController);
      // A null options gives null, which never matches, so setState is skipped.
      if ((options != null ? options.lockStateHolder.state : null) == LockState.ACTIVE_LOCK_SUGGESTED) {
         LockState activeState = LockState.ACTIVE;
         options.lockStateHolder.setState(options, activeState);
      }

      lockController.scheduled = false;
   }
}
