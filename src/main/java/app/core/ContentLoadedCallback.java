/*
 * Reacts to a dismissal by handing completion work to a LoadingCoordinator. variant decides how
 * target is cast.
 */
package app.core;

public final class ContentLoadedCallback implements DismissListener11 {
   public final int variant;
   public final Object target;

   public ContentLoadedCallback(Object target) {
      this.variant = 1;
      this.target = target;
   }

   @Override
   public final void onDismiss() {
      if (this.variant != 0) {
         LoadingCoordinator coordinator = (LoadingCoordinator)this.target;
         // Posting passes the DeferredCompletion to the coordinator's handler instead of running
         // it inside onDismiss.
         coordinator.handler.post(new DeferredCompletion(coordinator));
      } else {
         ((PendingMedia)this.target).controller.callback.onComplete();
      }

   }
}
