/*
 * Adapts PlaybackCallbacks3 to Runnable: each run calls onReady on the callbacks given at
 * construction.
 */
package app.core;

public final class ReleaseRunnable2 implements Runnable {
   public final PlaybackCallbacks3 callbacks;

   public ReleaseRunnable2(PlaybackCallbacks3 callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final void run() {
      this.callbacks.onReady();
   }
}
