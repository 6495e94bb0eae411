/*
 * Notified when playback starts, when it stops and when its paused state changes.
 */
package app.core;

public interface PlaybackListener6 {
   void onPlaybackPaused(boolean paused);

   void onPlaybackStarted();

   void onPlaybackStopped();
}
