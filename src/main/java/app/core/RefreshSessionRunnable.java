/*
 * Gets the controller from the TooltipBuilder when the task runs and calls refresh on it.
 */
package app.core;

public final class RefreshSessionRunnable implements Runnable {
   public final TooltipBuilder provider;

   public RefreshSessionRunnable(TooltipBuilder provider) {
      this.provider = provider;
   }

   public final void run() {
      this.provider.getController().refresh();
   }
}
