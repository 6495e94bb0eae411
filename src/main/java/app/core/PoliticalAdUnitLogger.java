/*
 * Records an "instagram_ad_political_ad_unit_action" analytics event by copying a large set of ad,
 * carousel, sticker, product and owner fields from a MusicTrackSource's snippet into an
 * AnalyticsEvent2. The event is created before the snippet is fetched, and every read and write is
 * skipped unless the event reports itself sampled. Scalar fields are written directly or through
 * FeedFieldUtils, EventLogHelper and StringBuilderFinisher helpers. Most collection fields become
 * maps by first building a list of pairs and then calling MapUtils.pairsToMap. The final log call
 * comes after all fields are written.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PoliticalAdUnitLogger
{
    public static final void logPoliticalAdUnitAction(final AnalyticsLogger5 analyticsLogger, final MusicTrackSource musicTrackSource) {
        final AnalyticsEvent2 analyticsEvent = analyticsLogger.newEvent("instagram_ad_political_ad_unit_action");
        final RequestParams snippet = musicTrackSource.getSnippet();
        // An unsampled event returns without reading the snippet or calling log.
        if (analyticsEvent.isSampled()) {
            final String string = FeedFieldUtils.readString(BubbleParamKey.FOLLOW_STATUS, snippet);
            String s;
            // A missing follow status is written as the empty string instead of null.
            if (string == null) {
                s = "";
            }
            else {
                s = string;
            }
            analyticsEvent.putString("follow_status", s);
            analyticsEvent.putString("m_pk", FeedFieldUtils.readNonNullString(BubbleParamKey.M_PK, snippet));
            // CommonUtils.longOrZero receives the raw number, so an absent m_t is handed to it as
            // null.
            analyticsEvent.putObject("m_t", CommonUtils.longOrZero(FeedFieldUtils.readNumber(BubbleParamKey.M_T, snippet)));
            analyticsEvent.putString("source_of_action", FeedFieldUtils.readNonNullString(BubbleParamKey.SOURCE_OF_ACTION, snippet));
            // A stored checkout value is passed on as-is, whatever its Serializable type; only a
            // missing one is replaced by the empty string.
            final Serializable value = snippet.getValue(BubbleParamKey.IS_CHECKOUT_ENABLED);
            Serializable s2 = value;
            if (value == null) {
                s2 = "";
            }
            analyticsEvent.putSerializable("is_checkout_enabled", s2);
            FeedFieldUtils.writeIsAcpDelivered(analyticsEvent, snippet);
            EventLogHelper.writeCtaFields(analyticsEvent, snippet);
            FeedFieldUtils.writeAdId(analyticsEvent, BubbleParamKey.AD_ID, snippet);
            analyticsEvent.putString("destination", FeedFieldUtils.readString(BubbleParamKey.DESTINATION, snippet));
            EventLogHelper.writeLongField(analyticsEvent, BubbleParamKey.M_TS, snippet);
            EventLogHelper.writeTargetingFields(analyticsEvent, snippet);
            EventLogHelper.writeFormatFields(analyticsEvent, snippet);
            FeedFieldUtils.writeCarouselFields(analyticsEvent, snippet);
            StringBuilderFinisher.writeHighlightFlags(analyticsEvent, snippet);
            StringBuilderFinisher.writeTopLevel(analyticsEvent, snippet);
            EventLogHelper.writeTopLevelFields(analyticsEvent, snippet);
            EventLogHelper.writeRankingFields(analyticsEvent, snippet);
            EventLogHelper.writeStickerFields(analyticsEvent, snippet);
            FeedFieldUtils.writeCarouselOptInPosition(analyticsEvent, snippet);
            FeedFieldUtils.writeInventorySource(analyticsEvent, snippet);
            FeedFieldUtils.writeIsEof(analyticsEvent, snippet);
            EventLogHelper.writeBadgeFields(analyticsEvent, snippet);
            // The delivery flags string is read here and passed in together with the snippet and
            // the field name.
            EventLogHelper.writeFlagField(analyticsEvent, snippet, "delivery_flags", FeedFieldUtils.readString(BubbleParamKey.DELIVERY_FLAGS, snippet));
            analyticsEvent.putObject("cta_state", FeedFieldUtils.readLongObject(BubbleParamKey.CTA_STATE, snippet));
            EventLogHelper.writeMetricsFields(analyticsEvent, snippet);
            EventLogHelper.writeCtaFields2(analyticsEvent, snippet);
            StringBuilderFinisher.writeDataFlags(analyticsEvent, snippet);
            EventLogHelper.writeStoryFields(analyticsEvent, snippet);
            EventLogHelper.writeBrandFields(analyticsEvent, snippet);
            EventLogHelper.writeProductFields(analyticsEvent, snippet);
            EventLogHelper.writeOwnerFields(analyticsEvent, snippet);
            StringBuilderFinisher.writeLayoutFlags(analyticsEvent, snippet);
            analyticsEvent.putBoolean("is_highlights_sourced", FeedFieldUtils.readBoolean(BubbleParamKey.IS_HIGHLIGHTS_SOURCED, snippet));
            // The post id arrives as a string and becomes a Long through LongParser.parse; an
            // absent id is logged as null without parsing.
            final String postId = FeedFieldUtils.readString(BubbleParamKey.POST_ID, snippet);
            Long parse;
            if (postId != null) {
                parse = LongParser.parse(postId);
            }
            else {
                parse = null;
            }
            analyticsEvent.putObject("post_id", parse);
            EventLogHelper.writeViewerState(analyticsEvent, snippet);
            FeedFieldUtils.writeCarouselIndex(analyticsEvent, snippet);
            FeedFieldUtils.writeCarouselMediaId(analyticsEvent, snippet);
            FeedFieldUtils.writeCarouselMediaTime(analyticsEvent, BubbleParamKey.CAROUSEL_MEDIA_TYPE, snippet);
            FeedFieldUtils.writeCarouselItemFields(analyticsEvent, snippet);
            analyticsEvent.putObject("carousel_size", FeedFieldUtils.readLongObject(BubbleParamKey.CAROUSEL_SIZE, snippet));
            StringBuilderFinisher.writeStickerFlags(analyticsEvent, snippet);
            // The segment list is cast to AbstractCollection, so a stored value of another type
            // fails with ClassCastException. An absent list gives a null map for
            // video_to_carousel_cut_secs.
            final AbstractCollection collection = (AbstractCollection)snippet.getValue(ListKeys.SEGMENT_LIST);
            Map pairsToMap;
            if (collection != null) {
                final ArrayList list = FeedFieldUtils.newListWithCapacity(collection);
                final Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    // Each element is taken as a string and paired with its value from
                    // CommonUtils.parseLong. For example, "12" contributes a pair built from 12
                    // and "12".
                    final String nextString = CommonUtils.nextString(iterator);
                    FeedFieldUtils.addPair(CommonUtils.parseLong(nextString), nextString, list);
                }
                pairsToMap = MapUtils.pairsToMap(list);
            }
            else {
                pairsToMap = null;
            }
            analyticsEvent.putMap("video_to_carousel_cut_secs", pairsToMap);
            FeedFieldUtils.writeOriginalAudio(analyticsEvent, snippet);
            final List list2 = (List)snippet.getValue(BubbleParamKey.STICKERS);
            // Unlike the other collection fields, sticker_types is always a map; it is empty when
            // the snippet has no stickers.
            final Map linkedHashMap = new LinkedHashMap();
            if (list2 != null) {
                for (final RequestParams requestParams : (List<RequestParams>)list2) {
                    final AnalyticsParams analyticsParams = requestParams.getAnalyticsParams();
                    final Long long1 = analyticsParams.getLong("sticker_id");
                    // Stickers lacking either an id or a type are skipped, not written with
                    // partial data.
                    if (long1 != null) {
                        final String string2 = analyticsParams.getString("sticker_type");
                        if (string2 != null) {
                            final CellHolderD cellHolderD = new CellHolderD(0);
                            cellHolderD.putLongValue("sticker_id", long1);
                            cellHolderD.putString("sticker_type", string2);
                            // Entries are keyed by sticker id, so a repeated id replaces the
                            // earlier entry but keeps its first insertion position. For example,
                            // stickers (7, "poll") then (7, "quiz") leave one entry for 7 with
                            // type "quiz".
                            linkedHashMap.put(long1, cellHolderD);
                        }
                    }
                }
            }
            analyticsEvent.putMap("sticker_types", linkedHashMap);
            EventLogHelper.writeFeedFields(analyticsEvent, snippet);
            EventLogHelper.writeStickerInfo(analyticsEvent, snippet);
            EventLogHelper.writeSessionFields2(analyticsEvent, snippet);
            StringBuilderFinisher.writeTopLevelFlags(analyticsEvent, snippet);
            EventLogHelper.writeNetworkFields2(analyticsEvent, snippet);
            // The sponsor tag collection is read through EventLogHelper, which also receives the
            // event. The loop below depends on addIdFromIterator advancing the shared iterator on
            // each call; otherwise hasNext would never turn false.
            final AbstractCollection sponsorTagIds = EventLogHelper.readSponsorTagIds(analyticsEvent, snippet);
            Map sortedMap;
            if (sponsorTagIds != null) {
                final ArrayList list3 = FeedFieldUtils.newListWithCapacity(sponsorTagIds);
                final Iterator iterator2 = sponsorTagIds.iterator();
                while (iterator2.hasNext()) {
                    EventLogHelper.addIdFromIterator(list3, iterator2);
                }
                sortedMap = MapUtils.pairsToMap(list3);
            }
            else {
                sortedMap = null;
            }
            analyticsEvent.putMap("sponsor_tag_ids", sortedMap);
            analyticsEvent.putDouble("normalized_feed_position", EventLogHelper.readNormalizedPosition(snippet));
            EventLogHelper.writeOwnerFields2(analyticsEvent, snippet);
            analyticsEvent.putObject("tray_pos_excl_own_story", EventLogHelper.readLongOrNull(BubbleParamKey.TRAY_POS, snippet));
            FeedFieldUtils.writeMediaOwnerIdFields(analyticsEvent, snippet);
            StringBuilderFinisher.writeTrayFlags(analyticsEvent, snippet);
            EventLogHelper.writeViewerFields(analyticsEvent, snippet);
            // Feed sticker media ids use the same list-then-map pattern, with
            // StringBuilderFinisher.addIdFromIterator advancing the iterator on each pass; a
            // missing collection yields a null map.
            final AbstractCollection collection2 = (AbstractCollection)snippet.getValue(BubbleParamKey.FEED_STICKER_MEDIA_IDS);
            Map pairsToMap2;
            if (collection2 != null) {
                final ArrayList list4 = FeedFieldUtils.newListWithCapacity(collection2);
                final Iterator iterator3 = collection2.iterator();
                while (iterator3.hasNext()) {
                    StringBuilderFinisher.addIdFromIterator(list4, iterator3);
                }
                pairsToMap2 = MapUtils.pairsToMap(list4);
            }
            else {
                pairsToMap2 = null;
            }
            analyticsEvent.putMap("feed_sticker_media_id", pairsToMap2);
            FeedFieldUtils.writeCarouselStartingMediaId(analyticsEvent, snippet);
            analyticsEvent.putObject("merchant_id", EventLogHelper.readLongOrNull(BubbleParamKey.MERCHANT_ID, snippet));
            // Product ids come from FeedFieldUtils.readPrimaryCollection and go through the same
            // pair-list conversion.
            final AbstractCollection primaryCollection = FeedFieldUtils.readPrimaryCollection(snippet);
            Map pairsToMap3;
            if (primaryCollection != null) {
                final ArrayList list5 = FeedFieldUtils.newListWithCapacity(primaryCollection);
                final Iterator iterator4 = primaryCollection.iterator();
                while (iterator4.hasNext()) {
                    StringBuilderFinisher.addIdFromIterator(list5, iterator4);
                }
                pairsToMap3 = MapUtils.pairsToMap(list5);
            }
            else {
                pairsToMap3 = null;
            }
            analyticsEvent.putMap("product_ids", pairsToMap3);
            // Product merchant ids form a map of iterables. The result starts as
            // EventLogHelper.newMapCopy of the source, and each key is then overwritten with its
            // values converted through a pair list and MapUtils.pairsToMap.
            final AbstractMap map = FeedFieldUtils.readMap(snippet);
            Map copy;
            if (map != null) {
                copy = EventLogHelper.newMapCopy(map);
                final Iterator iterator5 = CollectionUtils.entryIterator(map);
                while (iterator5.hasNext()) {
                    final Map.Entry entry = (Map.Entry)iterator5.next();
                    final Object key = entry.getKey();
                    // Each entry value is cast to Iterable, so a non-iterable value fails here
                    // with ClassCastException.
                    final Iterable iterable = (Iterable)entry.getValue();
                    final ArrayList list6 = FeedFieldUtils.newListWithCapacity(iterable);
                    final Iterator iterator6 = iterable.iterator();
                    while (iterator6.hasNext()) {
                        EventLogHelper.addIdFromIterator(list6, iterator6);
                    }
                    copy.put(key, MapUtils.pairsToMap(list6));
                }
            }
            else {
                copy = null;
            }
            analyticsEvent.putMap("product_merchant_ids", copy);
            analyticsEvent.putBoolean("is_besties_reel", FeedFieldUtils.readBoolean(BubbleParamKey.IS_BESTIES_REEL, snippet));
            FeedFieldUtils.writeMediaOwnerId(analyticsEvent, BubbleParamKey.MEDIA_OWNER, snippet);
            analyticsEvent.putString("audience", FeedFieldUtils.readString(BubbleParamKey.AUDIENCE, snippet));
            analyticsEvent.putBoolean("is_besties_media", FeedFieldUtils.readBoolean(BubbleParamKey.IS_BESTIES_MEDIA, snippet));
            StringBuilderFinisher.writeBestiesFlags(analyticsEvent, snippet);
            EventLogHelper.writeTaggedFields(analyticsEvent, snippet);
            // Tagged user ids come from FeedFieldUtils.readSecondaryCollection and follow the same
            // pattern as product ids.
            final AbstractCollection secondaryCollection = FeedFieldUtils.readSecondaryCollection(snippet);
            Map pairsToMap4;
            if (secondaryCollection != null) {
                final ArrayList list7 = FeedFieldUtils.newListWithCapacity(secondaryCollection);
                final Iterator iterator7 = secondaryCollection.iterator();
                while (iterator7.hasNext()) {
                    StringBuilderFinisher.addIdFromIterator(list7, iterator7);
                }
                pairsToMap4 = MapUtils.pairsToMap(list7);
            }
            else {
                pairsToMap4 = null;
            }
            analyticsEvent.putMap("tagged_user_ids", pairsToMap4);
            // This id is parsed by LongParser.parseRadix with an explicit radix of 10; when the
            // string is absent the field is null and no parse runs.
            final String string3 = FeedFieldUtils.readString(BubbleParamKey.MAIN_FEED_CAROUSEL_STARTING_MEDIA_ID, snippet);
            Long parseRadix;
            if (string3 != null) {
                parseRadix = LongParser.parseRadix(string3, 10);
            }
            else {
                parseRadix = null;
            }
            analyticsEvent.putObject("main_feed_carousel_starting_media_id", parseRadix);
            analyticsEvent.putObject("is_igtv", EventLogHelper.readIsIgtv(snippet));
            // Called last, so that every field above is on the event when it is logged.
            analyticsEvent.log();
        }
    }
}
