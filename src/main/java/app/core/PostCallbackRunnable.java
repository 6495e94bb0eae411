/*
 * Runnable that keeps a PlaybackCallbacks3 and calls its onReady every time it runs.
 */
package app.core;

public final class PostCallbackRunnable implements Runnable {
   public final PlaybackCallbacks3 callback;

   public PostCallbackRunnable(PlaybackCallbacks3 callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.callback.onReady();
   }
}
