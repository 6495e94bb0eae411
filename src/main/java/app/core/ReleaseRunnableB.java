/*
 * Adapts PlaybackCallbacks3 to Runnable: each run calls onReady on the callbacks given at
 * construction.
 */
package app.core;

public final class ReleaseRunnableB implements Runnable {
   public final PlaybackCallbacks3 callbacks;

   public ReleaseRunnableB(PlaybackCallbacks3 callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final void run() {
      this.callbacks.onReady();
   }
}
