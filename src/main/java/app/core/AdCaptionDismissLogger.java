/*
 * Builds and sends one analytics event for an ad caption dismissal. The method reads the snippet
 * parameters from the track source and creates a named event with code 716. It returns early
 * unless the builder is sampled; otherwise it copies many fields from those parameters onto the
 * builder, some through typed putters and others through shared FeedFieldUtils, EventLogHelper and
 * StringBuilderFinisher writers. Collection parameters are turned into maps or filtered lists
 * before being written, and several fields are written as null. buildEvent is called last, after
 * every field has been set.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AdCaptionDismissLogger {
    /**
     * analyticsLogger creates the event, musicTrackSource supplies the parameter snapshot that
     * every field reads from, and analyticsModule only supplies the container module name.
     */
    public static final void logCaptionDismiss(AnalyticsLogger5 analyticsLogger, MusicTrackSource musicTrackSource, AnalyticsModule6 analyticsModule) {
        RequestParams rails = musicTrackSource.getSnippet();
        AnalyticsEvent2 event = analyticsLogger.createEvent("instagram_ad_caption_dismiss");
        ClientEventBuilder builder = new ClientEventBuilder(event, 716);
        // The sampling check runs before any parameter is read, so an unsampled event returns
        // without touching the builder again.
        if (!CommonUtils.isSampled(builder)) {
            return;
        }

        // The numeric follow status goes through CommonUtils.longOrZero before EventLogHelper maps
        // it to a string; a null string is written as an empty one.
        Long followStatus = CommonUtils.longOrZero(FeedFieldUtils.readNumber(BubbleParamKey.FOLLOW_STATUS, rails));
        String followStatusStr = EventLogHelper.getFollowStatus(builder, rails, followStatus);
        builder.putString("follow_status", followStatusStr != null ? followStatusStr : "");

        String from = FeedFieldUtils.readNonNullString(BubbleParamKey.FROM, rails);
        builder.putString("from", from);

        String sourceOfActionStr = EventLogHelper.getSourceOfAction(builder, rails, FeedFieldUtils.readLong(BubbleParamKey.SOURCE_OF_ACTION, rails));
        builder.putString("source_of_action", sourceOfActionStr);

        // The counter channel is written raw into builder.event rather than through a typed
        // putter, with an empty string when the parameter is absent.
        Serializable counterChannel = rails.get(BubbleParamKey.E_COUNTER_CHANNEL);
        builder.event.put("e_counter_channel", counterChannel != null ? counterChannel : "");

        FeedFieldUtils.writeSharedLongField(builder, rails);
        FeedFieldUtils.writeItemStringField(builder, rails);
        EventLogHelper.fillFeed1(builder, rails);
        FeedFieldUtils.writeExtraStringField(builder, rails);
        EventLogHelper.fillFeed9(builder, rails);
        EventLogHelper.fillFeed16(builder, rails);
        Long mediaId = FeedFieldUtils.readLongObject(BubbleParamKey.MEDIA_ID, rails);
        // The media id is passed as a possibly null Long here, unlike the end-scene logger, which
        // passes a primitive.
        builder.setMediaId(mediaId);
        FeedFieldUtils.writeMediaType(builder, BubbleParamKey.SOURCE_OF_ACTION, rails);
        String authorId = FeedFieldUtils.readString(BubbleParamKey.AUTHOR_ID, rails);
        // The author id is stored as a string and parsed to a Long only when present, so a missing
        // id is written as null.
        Long authorIdLong = authorId != null ? LongParser.parseLong(authorId) : null;
        builder.putLong("author_id", authorIdLong);
        String moduleName = analyticsModule.getModuleName();
        builder.setContainerModule(moduleName);
        FeedFieldUtils.writeMTs(builder, rails);
        Long reelSize = FeedFieldUtils.readLongObject(BubbleParamKey.REEL_SIZE, rails);
        builder.putLong("reel_size", reelSize);
        EventLogHelper.fillFeed2(builder, rails);
        EventLogHelper.fillFeed11(builder, rails);
        Long reelPosition = FeedFieldUtils.readLongObject(BubbleParamKey.REEL_POSITION, rails);
        builder.putLong("reel_position", reelPosition);
        FeedFieldUtils.writeReelType(builder, rails);
        Double timeElapsed = FeedFieldUtils.readDouble(BubbleParamKey.TIME_ELAPSED, rails);
        builder.putDouble("time_elapsed", timeElapsed);
        EventLogHelper.fillFeed8(builder, rails);
        FeedFieldUtils.writeTopLikerCount(builder, rails);
        FeedFieldUtils.writeReelStartPosition(builder, rails);
        EventLogHelper.fillFeed12(builder, rails);
        StringBuilderFinisher.fillExtra1(builder, rails);
        FeedFieldUtils.writeReleaseChannel(builder, rails);
        FeedFieldUtils.writeStoryRankingToken(builder, rails);
        EventLogHelper.fillFeed4(builder, rails);
        FeedFieldUtils.writeCarouselOptInPositionEvent(builder, rails);
        FeedFieldUtils.writeFeedRequestId(builder, rails);
        EventLogHelper.fillFeed6(builder, rails);
        EventLogHelper.fillFeed13(builder, rails);
        FeedFieldUtils.writeSessionsChain(builder, rails);
        FeedFieldUtils.writeAdInsertedPosition(builder, rails);
        Double timeRemaining = FeedFieldUtils.readDouble(BubbleParamKey.TIME_REMAINING, rails);
        builder.putDouble("time_remaining", timeRemaining);
        FeedFieldUtils.writeCarouselSize(builder, rails);

        // header_layout - null
        builder.putObject("header_layout", null);

        Boolean isHighlights = FeedFieldUtils.readBoolean(BubbleParamKey.IS_HIGHLIGHTS_SOURCED, rails);
        builder.putBoolean("is_highlights_sourced", isHighlights);

        EventLogHelper.fillFeedDetails(builder, rails);
        EventLogHelper.fillFeed10(builder, rails);

        // toolbar_layout - null
        builder.putFieldValue(null, "toolbar_layout");

        // The collection is consumed into pairs and collected into a LinkedHashMap, so its entries
        // keep insertion order; when the collection is absent, sponsor_tag_ids is written as null.
        AbstractCollection collectionField = (AbstractCollection) EventLogHelper.getCollectionField(builder, rails);
        Map sponsorTagIds = null;
        if (collectionField != null) {
            ArrayList list = FeedFieldUtils.newListWithCapacity(collectionField);
            Iterator iter = collectionField.iterator();
            while (iter.hasNext()) {
                // Each pass hands the iterator to addPairFromIterator, which is called while the
                // iterator still reports more elements.
                EventLogHelper.addPairFromIterator(list, iter);
            }
            LinkedHashMap linked = FeedFieldUtils.toLinkedHashMap(list);
            sponsorTagIds = linked;
        }
        builder.putObject("sponsor_tag_ids", sponsorTagIds);

        FeedFieldUtils.writeSharedStringField(builder, rails);
        StringBuilderFinisher.fillExtra2(builder, rails);

        // video_to_carousel_cut_secs
        AbstractCollection videoToSecs = (AbstractCollection) rails.get(EventListKeys.VIDEO_TO_CAROUSEL_CUT_SECS);
        // The map stays null when the parameter is missing, so the field is written as null, not
        // as an empty map.
        Map videoToCutSecs = null;
        if (videoToSecs != null) {
            ArrayList list = FeedFieldUtils.newListWithCapacity(videoToSecs);
            Iterator it = videoToSecs.iterator();
            while (it.hasNext()) {
                String key = CommonUtils.nextString(it);
                // Each string element is paired with its parsed Long form; for example, "12" gives
                // the pair 12 and "12".
                Long parsed = CommonUtils.parseLong(key);
                FeedFieldUtils.addPair(parsed, key, list);
            }
            videoToCutSecs = MapUtils.toMap(list);
        }
        builder.putObject("video_to_carousel_cut_secs", videoToCutSecs);

        // carousel_transformation_cards, keyed by index
        AbstractCollection transformCards = (AbstractCollection) rails.get(EventListKeys.CAROUSEL_TRANSFORMATION_CARDS);
        Map cardsMap = null;
        if (transformCards != null) {
            ArrayList tmpList = FeedFieldUtils.newListWithCapacity(transformCards);
            Iterator it = transformCards.iterator();
            // idx gives each card its position as the map key, so three cards produce keys 0, 1
            // and 2 in iteration order.
            int idx = 0;
            while (it.hasNext()) {
                Object value = it.next();
                // index overflow guard
                if (idx < 0) {
                    ListFactory.throwOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                // The int index is widened to long to match the key type used by the other
                // map-valued fields.
                FeedFieldUtils.addPair((long) idx, value, tmpList);
                idx++;
            }
            cardsMap = MapUtils.toMap(tmpList);
        }
        builder.putObject("carousel_transformation_cards", cardsMap);

        // carousel_transformation_type - null
        builder.putLong("carousel_transformation_type", null);

        // The start coordinates are read through readPosition, not readDouble, and are written as
        // Doubles that may be null.
        Double startX = EventLogHelper.readPosition(BubbleParamKey.START_X_POSITION, rails);
        builder.putDouble("start_x_position", startX);
        Double startY = EventLogHelper.readPosition(BubbleParamKey.START_Y_POSITION, rails);
        builder.putDouble("start_y_position", startY);

        // The counter id and sid are read through EventLogHelper.readLongField rather than
        // FeedFieldUtils.readLongObject.
        Long counterId = EventLogHelper.readLongField(BubbleParamKey.E_COUNTER_ID, rails);
        builder.putLong("e_counter_id", counterId);
        Long counterSid = EventLogHelper.readLongField(BubbleParamKey.E_COUNTER_SID, rails);
        builder.putLong("e_counter_sid", counterSid);

        FeedFieldUtils.writeTrayPosition(builder, rails);
        EventLogHelper.fillFeed14(builder, rails);
        StringBuilderFinisher.fillExtra3(builder, rails);
        EventLogHelper.fillFeed3(builder, rails);
        EventLogHelper.fillFeed7(builder, rails);

        // product_ids, without null entries
        AbstractCollection productIdsRaw = FeedFieldUtils.readPrimaryCollection(rails);
        ArrayList productIds = null;
        // Null elements are dropped while copying, so a raw list of [5, null, 7] becomes [5, 7]
        // before ListUtils2.copyList.
        if (productIdsRaw != null) {
            ArrayList list = new ArrayList();
            Iterator it = productIdsRaw.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (item != null) list.add(item);
            }
            productIds = ListUtils2.copyList(list);
        }
        // product_ids is written only when CollectionUtils6.isNotEmpty accepts the list; an absent
        // collection, or one that yields no list it accepts, is written as null.
        builder.putList("product_ids", CollectionUtils6.isNotEmpty(productIds) ? productIds : null);

        // product_merchant_ids
        builder.putList("product_merchant_ids", null);

        ArrayList taggedUserIds = EventLogHelper.readUserIds(BubbleParamKey.TAGGED_USER_IDS, rails);
        // Tagged user ids follow the same rule as product ids: the list is written only when
        // isNotEmpty accepts it, and null otherwise.
        builder.putList("tagged_user_ids", CollectionUtils6.isNotEmpty(taggedUserIds) ? taggedUserIds : null);

        String merchantId = FeedFieldUtils.readString(BubbleParamKey.MERCHANT_ID, rails);
        builder.putString("merchant_id", merchantId);

        StringBuilderFinisher.fillExtra4(builder, rails);

        // The three media timing values are read independently as Doubles, so each can be null on
        // its own.
        Double mediaTimeRemaining = FeedFieldUtils.readDouble(BubbleParamKey.MEDIA_TIME_REMAINING, rails);
        builder.putDouble("media_time_remaining", mediaTimeRemaining);
        Double mediaTimePaused = FeedFieldUtils.readDouble(BubbleParamKey.MEDIA_TIME_PAUSED, rails);
        builder.putDouble("media_time_paused", mediaTimePaused);
        Double mediaTimeToLoad = FeedFieldUtils.readDouble(BubbleParamKey.MEDIA_TIME_TO_LOAD, rails);
        builder.putDouble("media_time_to_load", mediaTimeToLoad);

        // sticker_types - null
        builder.putObject("sticker_types", null);

        FeedFieldUtils.writeIsMultiAds(builder, rails);

        // This tray position is read as a separate parameter from the one written by
        // writeTrayPosition.
        Long trayPosExclOwnStory = EventLogHelper.readLongField(BubbleParamKey.TRAY_POS_EXCL_OWN_STORY, rails);
        builder.putLong("tray_pos_excl_own_story", trayPosExclOwnStory);

        Double normalizedFeedPosition = EventLogHelper.readNormalizedFeedPosition(rails);
        builder.putDouble("normalized_feed_position", normalizedFeedPosition);

        FeedFieldUtils.writeIsInternalBuild(builder, rails);

        StringBuilderFinisher.fillExtra5(builder, rails);

        // feed_sticker_media_id
        AbstractCollection feedStickerRaw = (AbstractCollection) rails.get(BubbleParamKey.FEED_STICKER_MEDIA_ID);
        // As with the other map fields, a missing parameter leaves the map null and no conversion
        // runs.
        Map feedStickerMap = null;
        if (feedStickerRaw != null) {
            ArrayList list = FeedFieldUtils.newListWithCapacity(feedStickerRaw);
            Iterator it = feedStickerRaw.iterator();
            while (it.hasNext()) {
                // StringBuilderFinisher.addFromIterator builds each pair here, not
                // FeedFieldUtils.addPair, so the pair shape comes from that helper.
                StringBuilderFinisher.addFromIterator(list, it);
            }
            feedStickerMap = MapUtils.toMap(list);
        }
        builder.putObject("feed_sticker_media_id", feedStickerMap);

        StringBuilderFinisher.fillExtra6(builder, rails);
        Long effectId = FeedFieldUtils.readLongObject(BubbleParamKey.EFFECT_ID, rails);
        builder.putLong("effect_id", effectId);
        String discoverySessionId = FeedFieldUtils.readString(BubbleParamKey.DISCOVERY_SESSION_ID, rails);
        builder.putString("discovery_session_id", discoverySessionId);

        // opt_in_state - null
        builder.putString("opt_in_state", null);

        String searchSessionId = FeedFieldUtils.readString(BubbleParamKey.SEARCH_SESSION_ID, rails);
        // The search session id goes through a dedicated setter rather than putString.
        builder.setSearchSessionId(searchSessionId);

        String businessAppId = FeedFieldUtils.readString(BubbleParamKey.BUSINESS_APP_ID, rails);
        // The business app id is parsed in base 10 only when present; a missing id is written as a
        // null Long.
        Long businessAppIdLong = businessAppId != null ? LongParser.parseLongRadix(businessAppId, 10) : null;
        builder.putLong("business_app_id", businessAppIdLong);

        // The two pride flags are read as Boolean objects, so either can be written as null.
        Boolean isPrideMedia = FeedFieldUtils.readBoolean(BubbleParamKey.IS_PRIDE_MEDIA, rails);
        builder.putBoolean("is_pride_media", isPrideMedia);
        Boolean isPrideReel = FeedFieldUtils.readBoolean(BubbleParamKey.IS_PRIDE_REEL, rails);
        builder.putBoolean("is_pride_reel", isPrideReel);

        // buildEvent comes after every put call, so any new field has to be added above this line.
        builder.buildEvent();
    }
}
