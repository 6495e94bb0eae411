/*
 * Exposes a grid adapter's items to media-playback and grid-lookup code. Positions come from the
 * adapter by key, media states come from a shared cache, and entries are made only for playable
 * section items. The fields are public and unset here, so adapter and stateCache must be assigned
 * before these methods run.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaGridController2 implements ContextualFeedAdapter, MediaAdapterHost, GridItemSource {
   public Fragment fragment;
   public MediaGridAdapter adapter;
   public UserSession userSession;
   public MediaStateCache stateCache;
   public GridDelegate gridDelegate;
   public GridItemBinder itemBinder;
   public AnalyticsModule6 analyticsModule;
   public GridStateStore stateStore;
   public GridLoggingHelper loggingHelper;

   @Override
   public int getPositionForItem(Object obj) {
      return this.adapter.getPositionForKey(MediaFieldAccessor.getKey(((MediaItemHolder) obj).mediaItem));
   }

   @Override
   public MediaState2 getMediaStateForMedia(Media media) {
      return this.getMediaState(ViewHelpers2.toFeedItem(media));
   }

   @Override
   public MediaState2 getMediaState(FeedMediaItem2 feedItem) {
      return this.stateCache.getState(feedItem);
   }

   @Override
   public MediaEntry2 getEntryAt(int i) {
      // Items that are not SectionInfo, or whose media isn't playable, yield null; a playable
      // section with a null id throws CollectionUtils.nullValueError.
      Object item = this.adapter.getItemAt(i);
      boolean isSectionInfo = item instanceof SectionInfo;
      MediaEntry2 mediaEntry = null;
      if (!isSectionInfo) {
         item = null;
      }
      SectionInfo sectionInfo = (SectionInfo) item;
      if (sectionInfo != null && sectionInfo.getMedia().isPlayable()) {
         Media mediaInstance = sectionInfo.getMedia();
         String id = sectionInfo.getId();
         if (id != null) {
            mediaEntry = new MediaEntry2(null, mediaInstance, id, sectionInfo.isActive());
         } else {
            throw CollectionUtils.nullValueError();
         }
      }
      return mediaEntry;
   }

   @Override
   public int getPositionForEntry(MediaEntry2 mediaEntry) {
      return this.adapter.getPositionForKey(mediaEntry.sourceId);
   }

   @Override
   public void invalidateMediaStates(Media media) {
      // The media argument is not consulted: both the state map and the key map are cleared, so no
      // cached state survives invalidation.
      MediaStateCache cache = this.stateCache;
      cache.stateMap.clear();
      cache.keyMap.clear();
   }

   @Override
   public void updateQuery(String str) {
   }

   @Override
   public int getCount() {
      return this.adapter.getItemCount();
   }

   @Override
   public Object getItem(int position) {
      return this.adapter.getItemAt(position);
   }
}
