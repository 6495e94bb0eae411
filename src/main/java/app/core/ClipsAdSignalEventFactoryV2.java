/*
 * Builds the V2 ad signal event for a clips media item. Unlike ClipsAdSignalEventFactory, it
 * carries no request id and adds a duration. It takes its tag and session from public fields,
 * which must be set before use.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ClipsAdSignalEventFactoryV2 implements AdSignalEventFactoryV2 {
   public String sourceTag;
   public UserSession userSession;

   @Override
   public final EventConfig getEventContext(Object item) {
      MediaItem2 mediaItem = (MediaItem2) item;
      return MediaHelpers3.fromMedia(mediaItem.media);
   }

   @Override
   public final AdSignalEventV2 createEvent(AdSignalContext context, Object item, Object extra) {
      MediaItem2 mediaItem = (MediaItem2) item;
      String tag = this.sourceTag;
      Media media = mediaItem.media;
      UserSession session = this.userSession;
      String authorId = MediaHelpers3.getAuthorId(session, media);
      // Null media is labelled SPONSORED, as in the first factory.
      AdCategory category = media != null && !media.isSponsored() ? AdCategory.ORGANIC : AdCategory.SPONSORED;
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      long timestamp = context.timestamp;
      Number duration = context.durationMs;
      // A null duration becomes 0 ms.
      long durationMs = duration != null ? duration.longValue() : 0L;
      String mediaId = MediaIdHelper.getMediaId(mediaItem);
      String displayName = MediaHelpers3.getDisplayName(session, media);
      return new AdSignalEventV2(category, authorId, tag, mediaId, displayName, emptyList, durationMs, timestamp);
   }
}
