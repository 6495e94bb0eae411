/*
 * Contract for a player that exposes its video surface and playing state, and can resume or be
 * destroyed.
 */
package app.core;

public interface MediaPlayerController {
   void destroy();

   AttachHost getVideoSurface();

   boolean isPlaying();

   void resume();
}
