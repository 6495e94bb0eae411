/*
 * Mutable holder of viewer objects (list, player, playback controller, overlay and scroll state)
 * plus flags, with public fields and no behavior; callers read and write the fields directly.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class ClipsViewerState4 {
   public CloseFriendsList listState;
   /**
    * The three MutableState fields are Compose snapshot state holders, so writes to their values
    * are seen by readers of that state.
    */
   public MutableState isExpanded;
   public MutableState isDragging;
   public String mediaUrl;
   public RecipientSearchAdapter renderer;
   public String title;
   public boolean isLooping;
   public boolean isMuted;
   public boolean hasAudio;
   public MutableState isVisible;
   public MutableState isPlaying;
   public int pageIndex;
   public ClipsPlayer player;
   public OverlayState overlayState;
   public ProgressSink2 scrollState;
   public PlaybackController playbackController;
}
