/*
 * Turns a clips media item into an ad signal event, tagged with the source tag and the session
 * given at construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ClipsAdSignalEventFactory implements AdSignalEventFactory {
   public final String sourceTag;
   public final UserSession userSession;

   public ClipsAdSignalEventFactory(UserSession session, String sourceTag) {
      this.userSession = session;
      this.sourceTag = sourceTag;
   }

   @Override
   public final EventConfig getEventContext(Object item) {
      MediaItem2 mediaItem = (MediaItem2) item;
      return MediaHelpers3.fromMedia(mediaItem.media);
   }

   @Override
   public final AdSignalEvent createEvent(AdSignalContext context, Object item, Object extra) {
      MediaItem2 mediaItem = (MediaItem2) item;
      String requestId = context.requestId;
      // A missing request id becomes the empty string.
      String safeRequestId = requestId == null ? "" : requestId;
      String tag = this.sourceTag;
      Media media = mediaItem.media;
      UserSession session = this.userSession;
      String authorId = MediaHelpers3.getAuthorId(session, media);
      // Only non-null, non-sponsored media is ORGANIC. Null media falls to SPONSORED here, while
      // the realtime providers use UNKNOWN for it.
      AdCategory category = media != null && !media.isSponsored() ? AdCategory.ORGANIC : AdCategory.SPONSORED;
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      long timestamp = context.timestamp;
      String mediaId = MediaIdHelper.getMediaId(mediaItem);
      String displayName = MediaHelpers3.getDisplayName(session, media);
      return new AdSignalEvent(category, safeRequestId, authorId, tag, mediaId, displayName, emptyList, timestamp);
   }
}
