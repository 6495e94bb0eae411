/*
 * Records an "instagram_ad_political_info_sheet_action" analytics event from a MusicTrackSource's
 * snippet. The event is created and the snippet fetched, and then all field writes and the final
 * log call happen only when the event is sampled. Most fields are copied through FeedFieldUtils,
 * EventLogHelper and StringBuilderFinisher helpers. A few fields get empty-string defaults, one id
 * is parsed from a string, and a nested media_layout item is built from a separate parameter set.
 * Several map and data fields are written with null directly instead of being read from the
 * snippet.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class PoliticalInfoSheetLogger
{
    public static final void logPoliticalInfoSheetAction(final AnalyticsLogger5 analyticsLogger, final MusicTrackSource musicTrackSource) {
        final AnalyticsEvent2 analyticsEvent = analyticsLogger.newEvent("instagram_ad_political_info_sheet_action");
        final RequestParams snippet = musicTrackSource.getSnippet();
        // When the event is not sampled, no snippet field is read and log is never called.
        if (analyticsEvent.isSampled()) {
            final String string = FeedFieldUtils.readString(BubbleParamKey.DESTINATION, snippet);
            String s;
            // A missing destination is logged as the empty string rather than null.
            if (string == null) {
                s = "";
            }
            else {
                s = string;
            }
            analyticsEvent.putString("destination", s);
            analyticsEvent.putString("tracking_token", FeedFieldUtils.readNonNullString(BubbleParamKey.TRACKING_TOKEN, snippet));
            // A stored channel value is passed through unchanged; only its absence is replaced by
            // the empty string.
            final Serializable value = snippet.getValue(BubbleParamKey.E_COUNTER_CHANNEL);
            Serializable s2 = value;
            if (value == null) {
                s2 = "";
            }
            analyticsEvent.putSerializable("e_counter_channel", s2);
            EventLogHelper.writeTopLevelFields(analyticsEvent, snippet);
            final String string2 = FeedFieldUtils.readString(BubbleParamKey.FROM, snippet);
            Long long1;
            // The "from" value is read as a string and parsed with CommonUtils.parseLong; when it
            // is absent the field is null and no parse is attempted.
            if (string2 != null) {
                long1 = CommonUtils.parseLong(string2);
            }
            else {
                long1 = null;
            }
            analyticsEvent.putObject("from", long1);
            EventLogHelper.writeFormatFields(analyticsEvent, snippet);
            analyticsEvent.putString("url", FeedFieldUtils.readString(BubbleParamKey.URL, snippet));
            FeedFieldUtils.writeIsAcpDelivered(analyticsEvent, snippet);
            FeedFieldUtils.writeAdId(analyticsEvent, BubbleParamKey.AD_ID, snippet);
            EventLogHelper.writeOwnerDetails(analyticsEvent, snippet);
            FeedFieldUtils.writeTaggedFields(analyticsEvent, snippet);
            StringBuilderFinisher.writeLongKey(analyticsEvent, BubbleParamKey.M_T, snippet);
            analyticsEvent.putObject("e_counter_id", EventLogHelper.readLongValue(BubbleParamKey.E_COUNTER_ID, snippet));
            analyticsEvent.putObject("e_counter_sid", EventLogHelper.readLongValue(BubbleParamKey.E_COUNTER_SID, snippet));
            analyticsEvent.putDouble("normalized_feed_position", EventLogHelper.readNormalizedPosition(snippet));
            StringBuilderFinisher.writeTrayFlags(analyticsEvent, snippet);
            EventLogHelper.writeFeedFields(analyticsEvent, snippet);
            StringBuilderFinisher.writeDeliveryInfo(analyticsEvent, snippet);
            EventLogHelper.writeStringField(analyticsEvent, BubbleParamKey.SURFACE, snippet);
            EventLogHelper.writeRankingFields(analyticsEvent, snippet);
            EventLogHelper.writeMetricsFields(analyticsEvent, snippet);
            StringBuilderFinisher.writeLayoutFlags(analyticsEvent, snippet);
            // header_layout is written as an explicit null rather than a value from the snippet.
            // The same holds for toolbar_layout, video_to_carousel_cut_secs, sticker_types,
            // product_ids and product_merchant_ids below.
            analyticsEvent.putMap("header_layout", null);
            EventLogHelper.writeBrandFields(analyticsEvent, snippet);
            analyticsEvent.putBoolean("is_highlights_sourced", FeedFieldUtils.readBoolean(BubbleParamKey.IS_HIGHLIGHTS_SOURCED, snippet));
            analyticsEvent.putObject("m_ts", FeedFieldUtils.readLongObject(BubbleParamKey.M_TS, snippet));
            analyticsEvent.putObject("post_id", EventLogHelper.readLongValue(BubbleParamKey.POST_ID, snippet));
            StringBuilderFinisher.writeHighlightFlags(analyticsEvent, snippet);
            EventLogHelper.writeProductFields(analyticsEvent, snippet);
            EventLogHelper.writeStoryFields(analyticsEvent, snippet);
            EventLogHelper.writeCtaFields2(analyticsEvent, snippet);
            StringBuilderFinisher.writeDataFlags(analyticsEvent, snippet);
            StringBuilderFinisher.writeTopLevel(analyticsEvent, snippet);
            EventLogHelper.writeOwnerFields(analyticsEvent, snippet);
            EventLogHelper.writeViewerState(analyticsEvent, snippet);
            // putDataItem takes the value first and the key second, the reverse of the put methods
            // around it.
            analyticsEvent.putDataItem(null, "toolbar_layout");
            // The media layout item is built only when the snippet holds a nested RequestParams
            // under MEDIA_LAYOUT_PARAMS; otherwise dataValue stays null and media_layout is
            // written as null.
            final RequestParams requestParams = (RequestParams)snippet.getValue(BubbleParamKey.MEDIA_LAYOUT_PARAMS);
            AnalyticsEvent3 dataValue = null;
            if (requestParams != null) {
                final AnalyticsParams analyticsParams = requestParams.getAnalyticsParams();
                final CellHolderE cellHolderE = new CellHolderE(0);
                final Serializable value2 = requestParams.getValue(BubbleParamKey.IS_SHOWREEL_NATIVE);
                // The showreel flag is stored in its toString form, or as null when missing.
                cellHolderE.putString("is_showreel_native", (value2 != null) ? value2.toString() : null);
                // Dimensions and caption counts are read by name from the nested AnalyticsParams;
                // int and long fields use separate EventLogHelper readers that match each put
                // method.
                cellHolderE.putIntValue("media_height", EventLogHelper.readIntParam(analyticsParams, "media_height"));
                cellHolderE.putIntValue("media_width", EventLogHelper.readIntParam(analyticsParams, "media_width"));
                cellHolderE.putLongValue("caption_font_size", EventLogHelper.readLongParam(analyticsParams, "caption_font_size"));
                cellHolderE.putIntValue("caption_position_start_x", EventLogHelper.readIntParam(analyticsParams, "caption_position_start_x"));
                cellHolderE.putIntValue("caption_position_start_y", EventLogHelper.readIntParam(analyticsParams, "caption_position_start_y"));
                cellHolderE.putIntValue("caption_line_height", EventLogHelper.readIntParam(analyticsParams, "caption_line_height"));
                cellHolderE.putIntValue("caption_height", EventLogHelper.readIntParam(analyticsParams, "caption_height"));
                cellHolderE.putIntValue("caption_width", EventLogHelper.readIntParam(analyticsParams, "caption_width"));
                // The caption display flag is written by StringBuilderFinisher.writeBoolDataItem,
                // which receives the holder, the params and the flag read just before.
                StringBuilderFinisher.writeBoolDataItem(cellHolderE, analyticsParams, EventLogHelper.readBoolParam(analyticsParams, "is_caption_fully_displayed"));
                cellHolderE.putLongValue("caption_num_char_showed", EventLogHelper.readLongParam(analyticsParams, "caption_num_char_showed"));
                cellHolderE.putLongValue("caption_num_hashtags_showed", EventLogHelper.readLongParam(analyticsParams, "caption_num_hashtags_showed"));
                cellHolderE.putLongValue("caption_num_lines_showed", EventLogHelper.readLongParam(analyticsParams, "caption_num_lines_showed"));
                cellHolderE.putLongValue("caption_num_lines_total", EventLogHelper.readLongParam(analyticsParams, "caption_num_lines_total"));
                cellHolderE.putLongValue("caption_num_mentions_showed", EventLogHelper.readLongParam(analyticsParams, "caption_num_mentions_showed"));
                EventLogHelper.copyStringParam(cellHolderE, analyticsParams, "caption_text_color");
                // Screen density and width are read by key from the nested RequestParams, not from
                // its AnalyticsParams.
                cellHolderE.putLongValue("screen_density", EventLogHelper.readNumberParam(BubbleParamKey.SCREEN_DENSITY, requestParams));
                // The stored screen width is whatever writeScreenWidth returns after receiving the
                // holder, the params and the width read from SCREEN_WIDTH.
                cellHolderE.putLongValue("screen_width", StringBuilderFinisher.writeScreenWidth(cellHolderE, requestParams, EventLogHelper.readNumberParam(BubbleParamKey.SCREEN_WIDTH, requestParams)));
                dataValue = cellHolderE;
            }
            analyticsEvent.putDataItem(dataValue, "media_layout");
            EventLogHelper.writeBadgeFields(analyticsEvent, snippet);
            EventLogHelper.writeFlagField(analyticsEvent, snippet, "application_state", FeedFieldUtils.readString(BubbleParamKey.APPLICATION_STATE, snippet));
            StringBuilderFinisher.writeBoolFields(analyticsEvent, snippet);
            FeedFieldUtils.writeInventorySource(analyticsEvent, snippet);
            EventLogHelper.writeBrandInfo(analyticsEvent, snippet);
            EventLogHelper.writeFormatInfo(analyticsEvent, snippet);
            EventLogHelper.writeStickerFields(analyticsEvent, snippet);
            // Segment count and index are read through ListKeys rather than BubbleParamKey.
            analyticsEvent.putObject("segment_count", FeedFieldUtils.readLongObject(ListKeys.SEGMENT_COUNT, snippet));
            analyticsEvent.putObject("segment_index", FeedFieldUtils.readLongObject(ListKeys.SEGMENT_INDEX, snippet));
            analyticsEvent.putMap("video_to_carousel_cut_secs", null);
            FeedFieldUtils.writeOriginalAudio(analyticsEvent, snippet);
            FeedFieldUtils.writeCarouselIndex(analyticsEvent, snippet);
            FeedFieldUtils.writeCarouselMediaId(analyticsEvent, snippet);
            FeedFieldUtils.writeCarouselItemFields(analyticsEvent, snippet);
            FeedFieldUtils.writeCarouselMediaType(analyticsEvent, BubbleParamKey.CAROUSEL_MEDIA_TYPE, snippet);
            analyticsEvent.putObject("carousel_size", FeedFieldUtils.readLongObject(BubbleParamKey.CAROUSEL_SIZE, snippet));
            EventLogHelper.writeStickerInfo(analyticsEvent, snippet);
            analyticsEvent.putMap("sticker_types", null);
            FeedFieldUtils.writeMediaOwnerIdFields(analyticsEvent, snippet);
            EventLogHelper.writeViewerFields(analyticsEvent, snippet);
            FeedFieldUtils.writeIsCheckoutEnabled(analyticsEvent, snippet);
            FeedFieldUtils.writeCarouselStartingMediaId(analyticsEvent, snippet);
            analyticsEvent.putObject("merchant_id", EventLogHelper.readLongValue(BubbleParamKey.MERCHANT_ID, snippet));
            analyticsEvent.putMap("product_ids", null);
            analyticsEvent.putMap("product_merchant_ids", null);
            // The tagged user id list is cast to ArrayList, so a stored list of another type fails
            // with ClassCastException. When the list is present, it passes through
            // ListUtils2.toListCopy before logging.
            final ArrayList list = (ArrayList)snippet.getValue(BubbleParamKey.TAGGED_USER_IDS);
            List listCopy;
            if (list != null) {
                listCopy = ListUtils2.toListCopy(list);
            }
            else {
                listCopy = null;
            }
            analyticsEvent.putList("tagged_user_ids", listCopy);
            // Called last, so that every field above is on the event when it is logged.
            analyticsEvent.log();
        }
    }
}
