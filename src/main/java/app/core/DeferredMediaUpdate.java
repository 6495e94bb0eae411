/*
 * Captures a tray fragment and a media update so that ReelsTrayFragment.refreshTrayItem can run
 * with them later, wherever this Runnable is executed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DeferredMediaUpdate implements Runnable {
   public final ReelsTrayFragment owner;
   public final MediaUpdate update;

   @NeverInline
   public DeferredMediaUpdate(ReelsTrayFragment owner, MediaUpdate update) {
      this.owner = owner;
      this.update = update;
   }

   @Override
   public final void run() {
      ReelsTrayFragment.refreshTrayItem(this.owner, this.update);
   }
}
