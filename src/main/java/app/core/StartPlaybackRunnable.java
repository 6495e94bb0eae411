/*
 * Calls startPlayback on the held PlaybackTarget when the task runs.
 */
package app.core;

public final class StartPlaybackRunnable implements Runnable {
   public final PlaybackTarget target;

   public StartPlaybackRunnable(PlaybackTarget target) {
      this.target = target;
   }

   public final void run() {
      this.target.startPlayback();
   }
}
