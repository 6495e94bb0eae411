/*
 * Records analytics for a threads-in-stories promotion unit shown among stories. Opening the unit
 * logs a sampled event with the card type and a client event with the media count. It then logs a
 * unit event with the first media id, a promotion action for the open and a candidate click for
 * the first media. The click, dismiss and open helpers all report to the session's promotion
 * logger under the stories netego surface value. The click and dismiss helpers also tag the
 * candidate id and card index.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.List;

public abstract class ThreadsStoriesTracker {
   /**
    * Unlike logCandidateDismiss, this sends whatever promotion id it is given, including null.
    */
   public static final void logCandidateClick(UserSession session, String promotionId, String candidateId, int cardIndex) {
      PromotionLogger logger = AnalyticsLongSetter.getPromotionLogger(session);
      String surface = String.valueOf(QuickPromotionSurface.STORIES_NETEGO.value);
      logger.logAction(promotionId, ChangeTracker.buildExtras("candidate_event", "candidate_click", ExceptionFactory2.stringPair("candidate_id", candidateId), AnalyticsLongSetter.intPair("card_index", cardIndex)), surface);
   }

   public static final void logCandidateDismiss(UserSession session, String promotionId, String candidateId, int cardIndex) {
      // Without a promotion id, nothing is logged.
      if (promotionId != null) {
         PromotionLogger logger = AnalyticsLongSetter.getPromotionLogger(session);
         String surface = String.valueOf(QuickPromotionSurface.STORIES_NETEGO.value);
         logger.logDismissal(promotionId, ChangeTracker.buildExtras("candidate_event", "candidate_dismiss", ExceptionFactory2.stringPair("candidate_id", candidateId), AnalyticsLongSetter.intPair("card_index", cardIndex)), surface);
      }

   }

   public static final void logNetegoOpen(UserSession session, String promotionId) {
      AnalyticsLongSetter.getPromotionLogger(session).logAction(promotionId, null, String.valueOf(QuickPromotionSurface.STORIES_NETEGO.value));
   }

   public static final void logOpenTap(AnalyticsModule module, UserSession session, ReelItem item, boolean hasSocialContext) {
      PromotionItem2 promotion = UserIdHelper.getPromotionItem(item);
      // Reel items without a promotion item are ignored.
      if (promotion != null) {
         AnalyticsClient client = AnalyticsProvider.getClient(module, session);
         ClientEventBuilder builder = ExceptionFactory2.newBuilder(client.createEvent(StringTable3.lookupString(800)), 659);
         AnalyticsEvent2 event = client.createEvent("ig_threads_in_stories_unit_open_app_tap");
         List mediaList = promotion.getMedia();
         int mediaCount;
         String cardType;
         // The card type depends only on the media count. Two or more items, for example three,
         // give three_media. One item, an empty list or a null list give one_media, and the null
         // case also reports a count of 0.
         if (mediaList != null) {
            mediaCount = mediaList.size();
            if (mediaCount > 1) {
               cardType = "three_media";
            } else {
               cardType = "one_media";
            }
         } else {
            mediaCount = 0;
            cardType = "one_media";
         }

         Long netegoId = promotion.getNetegoId();
         int cardIndex = DisplayDensity.toCardIndex(promotion.getCardIndex());
         // The sampled event is filled and logged only when it is sampled. The client builder
         // below is gated separately.
         if (event.isSampled()) {
            MapFactory.addModule(event, "ig_threads_in_stories_unit");
            AnalyticsFieldsHelper.addUnitInfo(event, DisplayDensity.getUnitType(promotion), cardIndex);
            DisplayDensity.addDefaults(event);
            AnalyticsFieldsHelper.addNetegoInfo(event, promotion, netegoId);
            event.addString("displayed_card_type", cardType);
            event.log();
         }

         if (ExceptionFactory2.shouldLog(builder)) {
            String sessionId = MapFactory.currentSessionId();
            // With no current session id, the builder is dropped even when logging is allowed.
            if (sessionId != null) {
               builder.setModule("ig_threads_in_stories_unit");
               builder.setMediaId(ExceptionFactory2.defaultMediaId());
               builder.setSessionId(sessionId);
               DisplayDensity.setUnitInfo(builder, DisplayDensity.getUnitType(promotion), cardIndex);
               DisplayDensity.setNetegoInfo(builder, promotion, netegoId);
               builder.setMediaCount(mediaCount);
               DisplayDensity.setPromotionInfo(builder, promotion);
               builder.putBoolean("has_social_context", hasSocialContext);
               builder.log();
            }
         }

         String trackingToken = promotion.getTrackingToken();
         List firstList = promotion.getMedia();
         Media firstMedia;
         String firstMediaId;
         Long mediaId;
         // The first media's id goes through toLongOrNull. A missing list, item or id leaves the
         // media id null.
         if (firstList != null && (firstMedia = (Media)MapFactory.getOrNull(firstList, 0)) != null && (firstMediaId = firstMedia.getMediaId()) != null) {
            mediaId = LongParser.toLongOrNull(firstMediaId);
         } else {
            mediaId = null;
         }

         // These three logs run whenever a promotion exists, whatever the sampling or session id.
         logUnitEvent(client, session, netegoId, mediaId, trackingToken);
         logNetegoOpen(session, promotion.getPromotionId());
         List clickList = promotion.getMedia();
         if (clickList != null) {
            Media clickedMedia = (Media)MapFactory.getOrNull(clickList, 0);
            if (clickedMedia != null) {
               String candidateId = clickedMedia.getMediaId();
               // A candidate click is logged only when the first media has a non-null id.
               if (candidateId != null) {
                  logCandidateClick(session, promotion.getPromotionId(), candidateId, cardIndex);
               }
            }
         }

      }
   }

   public static final void logUnitEvent(AnalyticsClient client, UserSession session, Long netegoId, Long mediaId, String trackingToken) {
      ClientEventBuilder builder = ClientEventBuilder.create(client);
      if (ExceptionFactory2.shouldLog(builder)) {
         builder.putString("type", "ig_threads_in_stories_unit");
         builder.setModule("ig_threads_in_stories_unit");
         builder.putString("source_of_action", "ig_threads_in_stories_unit");
         String userId = session.userId;
         // The user id must be present before it is converted to a long for the ig_userid field.
         Preconditions2.checkNotNull(userId);
         builder.putLong("ig_userid", ExceptionFactory2.toLong(userId));
         // String.valueOf writes a null netego id as the text "null".
         builder.putString("netego_id", String.valueOf(netegoId));
         builder.setTrackingToken(trackingToken);
         builder.setMediaId(mediaId);
         BitMaskUtils.logEvent(builder);
      }

   }
}
