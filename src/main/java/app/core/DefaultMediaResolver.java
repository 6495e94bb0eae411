/*
 * Hands out media states without caching: every lookup calls MediaStates.createMediaState
 * directly, and invalidation has nothing to clear, so it does nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class DefaultMediaResolver implements FeedItemProvider, ContextualFeedAdapter {
   public final int type;

   public DefaultMediaResolver(int type) {
      this.type = type;
   }

   @Override
   public final MediaState2 getMediaState(FeedMediaItem2 item) {
      return MediaStates.createMediaState(item);
   }

   @Override
   public final void invalidateMediaStates(Media media) {
   }
}
