/*
 * Logs a caption click event, but only when the module is the feed timeline; for any other module
 * the method returns before reading parameters or creating an event. A ClientEventBuilder wraps
 * the event, and when its sample check passes, values from the snippet's request parameters are
 * copied in. Most of these come through grouped helper calls; a few are direct reads with
 * defaults, and several keys are written explicitly as null. Sponsor tag ids and carousel
 * transformation cards are converted into maps before the single log call at the end. The caption
 * collapse logger runs the same sequence of writes with a different event name and builder number.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CaptionClickLogger {
    public static final void logCaptionClick(AnalyticsLogger5 logger, MusicTrackSource audio, AnalyticsModule6 module) {
        // The module name is compared before anything else is built, so clicks outside the feed
        // timeline cost only this string check.
        if (Preconditions2.areEqual(module.getModuleName(), "feed_timeline")) {
           RequestParams params = audio.getSnippet();
          AnalyticsEvent2 event = logger.createEvent("instagram_caption_click");
          ClientEventBuilder ce = new ClientEventBuilder(event, 775);
            // Every field write below depends on this sampling decision; an unsampled event is
            // dropped without being logged.
            if (CommonUtils.isSampled(ce)) {
                FeedFieldUtils.writeAdId(ce, params);
                FeedFieldUtils.writeAction(ce, params);
                EventLogHelper.writeViewerFields(ce, params);
                FeedFieldUtils.writeMediaPk(ce, params);
                EventLogHelper.writeMediaFields(ce, params);
                EventLogHelper.writeSessionFields(ce, params);
                ce.setMediaId(FeedFieldUtils.readLongObject(BubbleParamKey.MEDIA_ID, params));
                FeedFieldUtils.writeMediaType(ce, BubbleParamKey.MEDIA_TYPE, params);
                String authorId = FeedFieldUtils.readString(BubbleParamKey.AUTHOR_ID, params);
                // An absent author id is written as null rather than 0, unlike follow_status
                // below, which defaults to "".
                ce.putLong("author_id", authorId != null ? LongParser.toLongOrNull(authorId) : null);
                ce.setContainerModule(module.getModuleName());
                // A missing author pk becomes 0 through longOrZero before the follow status is
                // resolved, so the resolver always receives a number.
                String followStatus = EventLogHelper.resolveFollowStatus(ce, params, CommonUtils.longOrZero(FeedFieldUtils.readNumber(BubbleParamKey.AUTHOR_PK, params)));
                ce.putString("follow_status", followStatus != null ? followStatus : "");
                ce.putString("source_of_action", EventLogHelper.resolveSourceOfAction(ce, params, FeedFieldUtils.readLong(BubbleParamKey.MEDIA_TYPE, params)));
                FeedFieldUtils.writeMTs(ce, params);
                EventLogHelper.writeChainingFields(ce, params);
                EventLogHelper.writeRankingFields(ce, params);
                StringBuilderFinisher.writeTraySessionFields(ce, params);
                FeedFieldUtils.writeReelType(ce, params);
                EventLogHelper.writeCarouselFields(ce, params);
                EventLogHelper.writeDeliveryFields(ce, params);
                ce.putDouble("time_elapsed", FeedFieldUtils.readDouble(BubbleParamKey.TIME_ELAPSED, params));
                FeedFieldUtils.writeMediaLoadingProgress(ce, params);
                // Keys such as header_layout, toolbar_layout, sticker_types and
                // product_merchant_ids are written explicitly as null, so the event carries them
                // with no value.
                ce.putMap("header_layout", null);
                FeedFieldUtils.writeIsComingFrom(ce, params);
                ce.putBoolean("is_highlights_sourced", FeedFieldUtils.readBoolean(BubbleParamKey.IS_HIGHLIGHTS_SOURCED, params));
                EventLogHelper.writeHighlightsFields(ce, params);
                ce.putDouble("time_remaining", FeedFieldUtils.readDouble(BubbleParamKey.TIME_REMAINING, params));
                FeedFieldUtils.writeAdInsertedPosition(ce, params);
                FeedFieldUtils.writeStoryRankingToken(ce, params);
                FeedFieldUtils.writeCarouselOptInPositionEvent(ce, params);
                EventLogHelper.writeExploreFields(ce, params);
                StringBuilderFinisher.writeReelFields(ce, params);
                EventLogHelper.writeProfileFields(ce, params);
                FeedFieldUtils.writeTopLikerCount(ce, params);
                FeedFieldUtils.writeReleaseChannel(ce, params);
                StringBuilderFinisher.writeEntryPointFields(ce, params);
                FeedFieldUtils.writeFeedRequestId(ce, params);
                EventLogHelper.writeClipsFields(ce, params);
                EventLogHelper.writeShoppingFields(ce, params);
                EventLogHelper.writeAudioFields(ce, params);
                StringBuilderFinisher.writeTimelineFields(ce, params);
                EventLogHelper.writeNetworkFields(ce, params);
                FeedFieldUtils.writeExploreTopicSessionId(ce, params);
                EventLogHelper.writeOrganicFields(ce, params);
                FeedFieldUtils.writeCarouselIndexEvent(ce, params);
                EventLogHelper.writeAuthorFields(ce, params);
                // Sponsor tag ids are copied one element at a time through the helper, then turned
                // into a LinkedHashMap; no collection gives a null map.
                AbstractCollection sponsorTagsObjects = (AbstractCollection) EventLogHelper.readSponsorTagIds(ce, params);
                LinkedHashMap sponsorTags = null;
                if (sponsorTagsObjects != null) {
                    ArrayList sponsorTagsStrings = CollectionUtils.newArrayListFor(sponsorTagsObjects);
                    Iterator iterator = sponsorTagsObjects.iterator();
                    while (iterator.hasNext()) {
                        EventLogHelper.addNextSponsorTagId(sponsorTagsStrings, iterator);
                    }
                    sponsorTags = FeedFieldUtils.toLinkedHashMap(sponsorTagsStrings);
                }
                ce.putMap("sponsor_tag_ids", sponsorTags);
                ce.putValue(null, "toolbar_layout");
                String from = FeedFieldUtils.readString(BubbleParamKey.FROM, params);
                ce.putString("from", from != null ? from : "");
                StringBuilderFinisher.writeSurfaceFields(ce, params);
                EventLogHelper.writeFollowFields(ce, params);
                EventLogHelper.writeInteractionFields(ce, params);
                StringBuilderFinisher.writeEntityFields(ce, params);
                FeedFieldUtils.writeEntityType(ce, params);
                AbstractCollection carouselTransformationCards = (AbstractCollection) params.getValue(EventListKeys.CAROUSEL_TRANSFORMATION_CARDS);
                Map transformationCards = null;
                if (carouselTransformationCards != null) {
                    ArrayList arrayList = CollectionUtils.newArrayListFor(carouselTransformationCards);
                    // The counter gives each card its position: cards [a, b, c] produce the pairs
                    // (0, a), (1, b) and (2, c), and these become the map.
                    int index = 0;
                    // Pairs each card with its position in the carousel.
                    Iterator iterator = carouselTransformationCards.iterator();
                    while (iterator.hasNext()) {
                        int index2 = index + 1;
                        // A negative index means the int counter wrapped past Integer.MAX_VALUE;
                        // the loop then ends with an exception instead of pairing a card with a
                        // negative position.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        FeedFieldUtils.addPair((long) index, iterator.next(), arrayList);
                        index = index2;
                    }
                    // The card map is built from the pairs only after the whole collection has
                    // been walked.
                    transformationCards = MapUtils.fromPairs(arrayList);
                }
                ce.putMap("carousel_transformation_cards", transformationCards);
                FeedFieldUtils.writeModuleFields(ce, params);
                ce.putString("module_name", module.getModuleName());
                FeedFieldUtils.writeCarouselSize(ce, params);
                StringBuilderFinisher.writeOptionalString(ce, params, null, "carousel_transformation_type");
                FeedFieldUtils.writeCarouselMediaIdInt(ce, params);
                EventLogHelper.writeAttributionFields(ce, params);
                EventLogHelper.writeCommentFields(ce, params);
                EventLogHelper.writeCaptionFields(ce, params);
                // normalized_feed_position is read from the parameters alone; the builder is not
                // passed to this helper.
                ce.putDouble("normalized_feed_position", EventLogHelper.readNormalizedFeedPosition(params));
                ce.putMap("sticker_types", null);
                StringBuilderFinisher.writeNavigationFields(ce, params);
                ce.putMap("product_merchant_ids", null);
                ce.putDouble("start_x_position", EventLogHelper.readFloatAsDouble(BubbleParamKey.START_X_POSITION, params));
                Number startY = FeedFieldUtils.readNumber(BubbleParamKey.START_Y_POSITION, params);
                // The Number is narrowed to float before widening, so a stored 0.1 is logged as
                // 0.10000000149011612; an absent value is logged as null.
                ce.putDouble("start_y_position", startY != null ? Double.valueOf((double) startY.floatValue()) : null);
                EventLogHelper.writePositionFields(ce, params);
                // log is the last call, after every field, including the null placeholders, has
                // been set.
                ce.log();
            }
        }
    }
}
