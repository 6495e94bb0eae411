/*
 * Turns playback callbacks into one of three actions, chosen by kind. target and state are cast to
 * the types that kind expects, so a mismatched pair fails with a ClassCastException in the first
 * relevant callback. Kind 0 schedules or cancels a runnable as the active state flips, kind 1
 * records template usage on a state change, and kind 2 stores the playback position for the debug
 * overlay's item. The remaining callbacks are empty.
 */
package app.core;

import com.dalnera.clips.model.metadata.ClipsTemplateInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

public final class ClipsMediaEventListener implements ClipsPlaybackListener {
   /**
    * Must be 0, 1 or 2 for anything to happen; any other value makes every callback do nothing.
    */
   public final int kind;
   public final Object target;
   public final Object state;

   public ClipsMediaEventListener(int kind, Object state, Object target) {
      this.kind = kind;
      this.target = target;
      this.state = state;
   }

   @Override
   public final void onMediaListUpdated(ClipsItem item, List items) {
   }

   @Override
   public final void onSessionStart() {
   }

   @Override
   public final void onMediaPrepared(ClipsItem item) {
   }

   @Override
   public final void onPlaybackEvent(ClipsItem item, PlaybackInfo info, long timestamp) {
   }

   @Override
   public final void onActiveStateChanged(boolean active) {
      if (this.kind == 0) {
         Runnable runnable = (Runnable)this.target;
         // Becoming active posts the runnable to run one second later on the main thread. Becoming
         // inactive removes it, so a deactivation within that second stops it from running, and
         // clears the holder when its value is true.
         if (active) {
            MainThreadHandler.postDelayed(runnable, 1000L);
         } else {
            MainThreadHandler.removeCallbacks(runnable);
            LazyHolder holder = (LazyHolder)this.state;
            if ((Boolean)holder.get()) {
               holder.clear();
               return;
            }
         }
      }
   }

   @Override
   public final void onPlaybackProgress(ClipsItem item, int position, int duration, int loopCount, boolean looping) {
      if (this.kind == 2) {
         NullChecks.checkNotNull(item);
         // Only progress for the overlay's current item updates the stored position.
         if (item.equals(((AdDebugOverlay)this.target).currentItem)) {
            ((LazyHolder)this.state).set(position);
         }
      }
   }

   @Override
   public final void onPositionChanged(ClipsItem item, long position) {
   }

   @Override
   public final void onPlaybackStateChanged(ClipsItem item, int previousState, int newState) {
      if (this.kind == 1) {
         NullChecks.checkNotNull(item);
         ClipsActionArgs args = (ClipsActionArgs)this.target;
         ClipsItem clipItem = args.clipItem;
         // Items are matched by id rather than by equals, so a different ClipsItem instance for
         // the same clip still counts.
         if (NullChecks.areEqual(clipItem.getId(), item.getId())) {
            ViewerSection section = args.section;
            if (section == ViewerSection.TEMPLATE_CREATION || section == ViewerSection.TRENDING_AUDIO) {
               Media media = clipItem.media;
               if (media != null) {
                  ClipsTemplateInfo info = MediaExtKt.getClipsTemplateInfo(media);
                  if (info != null) {
                     info.trackUsage();
                     // Returns after applying so that the update below is not applied a second
                     // time. Without template info, the same update still happens when newState is
                     // 2.
                     if (newState == 2) {
                        StateUpdates.apply((LazyHolder)this.state, 232);
                        return;
                     }
                  }
               }

               if (newState == 2) {
                  StateUpdates.apply((LazyHolder)this.state, 232);
               }
            }
         }
      }

   }

   @Override
   public final void onMediaCompleted(ClipsItem item) {
   }

   @Override
   public final void onMediaConfigured(ClipsItem item, MediaConfiguration mediaConfiguration, PlayerConfiguration playerConfiguration, SurfaceConfiguration surfaceConfiguration, boolean reused) {
   }

   @Override
   public final void onMediaError(ClipsItem item, Integer errorType, int errorCode) {
   }

   @Override
   public final void onMuteChanged(ClipsItem item, boolean muted) {
   }
}
