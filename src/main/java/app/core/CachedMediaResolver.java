/*
 * Looks up a per-item media state in a map owned by another object, creating and storing one the
 * first time an item is asked for, and resets those states on invalidation. The type decides how
 * the owner is cast: 0 means a MediaStateHost, and any other value a MediaStateOwner.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class CachedMediaResolver implements FeedItemProvider, ContextualFeedAdapter {
   public final int type;
   public final Object owner;

   public CachedMediaResolver(Object owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final MediaState2 getMediaState(FeedMediaItem2 feedItem) {
      int type = this.type;
      if (type != 0) {
         Map map = ((MediaStateOwner) owner).mediaStates;
         String key = MediaKeys.keyOf(feedItem);
         Object state = map.get(key);
         // A missing key and a stored null both count as absent, so a fresh state is created and
         // put under that key.
         if (state == null) {
            state = MediaStates.createMediaState(feedItem);
            map.put(key, state);
         }
         return (MediaState2) state;
      }
      Map map = ((MediaStateHost) owner).mediaStates;
      String key = MediaKeys.keyOf(feedItem);
      Object state = map.get(key);
      if (state == null) {
         state = MediaStates.createMediaState(feedItem);
         map.put(key, state);
      }
      return (MediaState2) state;
   }

   @Override
   public final void invalidateMediaStates(Media media) {
      // The media argument is not consulted; type 0 resets through the host's state controller,
      // other types through MediaStateResetter.
      if (type != 0) {
         MediaStateResetter.reset((MediaStateOwner) owner);
         return;
      }
      ((FeedStateController) ((MediaStateHost) owner).stateController.getValue()).resetState();
   }
}
