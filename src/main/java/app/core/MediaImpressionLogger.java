/*
 * Forwards ad media actions and ad positions to the shared AnalyticsModuleHelper. It adds the user
 * session, a clips session module and data taken from the media. Both methods check their
 * arguments and then do nothing when the item has no media. logMediaPosition first turns the media
 * id, the attribution user id and the owner id into numbers.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

public final class MediaImpressionLogger implements ViewerEvents {
   public final AnalyticsModule analyticsModule;
   public final UserSession userSession;

   public MediaImpressionLogger(UserSession userSession, AnalyticsModule analyticsModule) {
      this.userSession = userSession;
      this.analyticsModule = analyticsModule;
   }

   @Override
   public final void logMediaAction(ActionSource2 actionSource, ClipsAdItem adItem, MediaItem2 mediaItem, ClipsItemState itemState) {
      Preconditions2.checkParameterNotNull(mediaItem, 0);
      Preconditions2.checkNotNullValue(itemState);
      Preconditions2.checkNotNullArgument(adItem);
      Preconditions2.checkNotNullInput(actionSource);
      Media media = mediaItem.media;
      if (media != null) {
         AnalyticsModuleHelper helper = AnalyticsModuleHelper.INSTANCE;
         AnalyticsModule module = this.analyticsModule;
         UserSession session = this.userSession;
         // The media-state index from itemState is the item-specific value added here. The
         // remaining trailing arguments are fixed to null and false.
         helper.logAdEvent(actionSource, adItem, mediaItem, module, session,
            media, ClipsSessionIdFactory.create(session), null, null, null, itemState.getMediaStateIndex(), false);
      }
   }

   @Override
   public final void logMediaPosition(ActionSource2 actionSource, ClipsAdItem adItem, MediaItem2 mediaItem, int position) {
      Preconditions2.checkNotNull(mediaItem);
      Preconditions2.checkNotNullArgument(adItem);
      Preconditions2.checkNotNullInput(actionSource);
      Media media = mediaItem.media;
      if (media != null) {
         AnalyticsModuleHelper helper = AnalyticsModuleHelper.INSTANCE;
         AnalyticsModule module = this.analyticsModule;
         UserSession session = this.userSession;

         AnalyticsModule3 sessionModule = ClipsSessionIdFactory.create(session);

         String mediaId = media.getId();
         // Falls back to 0 when the media has no id or LongParser returns null for it, so the
         // helper always gets a primitive. For example, id "123" gives 123.
         long numericId = 0;
         if (mediaId != null) {
            Number parsed = LongParser.parseLong(mediaId);
            if (parsed != null) {
               numericId = parsed.longValue();
            }
         }

         ClipsAttributionInfo attribution = media.mediaDict.getOwnerRef();
         // Attribution and owner ids stay null rather than 0 when absent or not parsed, because
         // they are passed as nullable Long values.
         Long attributionId = null;
         if (attribution != null) {
            String attributionUserId = attribution.getUserId();
            attributionId = LongParser.parseLong(attributionUserId);
         }

         User owner = MediaExtKt.getMediaOwner(session, media);
         Long ownerId = null;
         if (owner != null) {
            String ownerUserId = owner.getId();
            ownerId = LongParser.parseLong(ownerUserId);
         }

         String sourceTag = media.mediaDict.getSourceTag();

         helper.logAdPosition(actionSource, adItem, module, session, sessionModule,
            null, attributionId, ownerId, sourceTag,
            null, null, position, numericId);
      }
   }
}
