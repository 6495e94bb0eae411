/*
 * Logs an in-feed survey impression. It takes the parameter snippet from the source and creates a
 * named event; only if that event is sampled does it fill in fields from the snippet and emit it.
 */
package app.core;

import java.util.ArrayList;

public abstract class FeedSurveyLogger {
    public static final void logImpression(AnalyticsLogger5 analyticsLogger, MusicTrackSource musicTrackSource) {
        RequestParams snippet = musicTrackSource.getSnippet();
        AnalyticsEvent2 event = analyticsLogger.createEvent("instagram_ad_in_feed_survey_impression");
        ClientEventBuilder builder = new ClientEventBuilder(event, 735);
        // When the event is not sampled, no fields are read and nothing is logged.
        if (CommonUtils.isSampled(builder)) {
            builder.setField("survey_id", FeedFieldUtils.getString(BubbleParamKey.SURVEY_ID, snippet));
            FeedFieldUtils.writeAdIdentifiers(builder, snippet);
            FeedFieldUtils.writeMediaFields(builder, snippet);
            FeedFieldUtils.writeOwnerFields(builder, snippet);
            EventLogHelper.writeFeedPosition(builder, snippet);
            FeedFieldUtils.writeInventoryFields(builder, snippet);
            FeedFieldUtils.writeDeliveryFields(builder, snippet);
            // The stored value must be an ArrayList of Strings. Only its first element is logged,
            // and the field is null when the value is absent.
            ArrayList stickerMediaIds = (ArrayList) snippet.getValue(BubbleParamKey.FEED_STICKER_MEDIA_ID);
            builder.setField("feed_sticker_media_id", stickerMediaIds != null ? (String) CollectionUtils.firstOrNull(stickerMediaIds) : null);
            builder.setBoolean("mop_should_double_logging", FeedFieldUtils.getBoolean(BubbleParamKey.MOP_SHOULD_DOUBLE_LOGGING, snippet));
            builder.setBoolean("mop_should_rollout", FeedFieldUtils.getBoolean(BubbleParamKey.MOP_SHOULD_ROLLOUT, snippet));
            builder.setLong("position", FeedFieldUtils.getLong(BubbleParamKey.POSITION, snippet));
            // The item type is fixed to FEED_SURVEY whatever the snippet holds.
            String itemType = FeedItemType.FEED_SURVEY.toString();
            builder.setField(StringTable9.get(143), itemType);
            FeedFieldUtils.writeRankingFields(builder, snippet);
            FeedFieldUtils.writeItemFields(builder, snippet);
            EventLogHelper.writeSessionId(builder, snippet);
            EventLogHelper.writeNavigationFields(builder, snippet);
            FeedFieldUtils.writeClientFields(builder, snippet);
            FeedFieldUtils.writeViewerFields(builder, snippet);
            FeedFieldUtils.writeSourceFields(builder, snippet);
            builder.setDouble("normalized_feed_position", EventLogHelper.getNormalizedFeedPosition(snippet));
            StringBuilderFinisher.writeSurveyFlag(builder, snippet);
            EventLogHelper.writeModuleFields(builder, snippet);
            FeedFieldUtils.writeExperimentFields(builder, snippet);
            FeedFieldUtils.writeImpressionFields(builder, snippet);
            FeedFieldUtils.writeTimingFields(builder, snippet);
            // curated_data is always written explicitly as null.
            builder.setField("curated_data", null);
            // Called last, so every field set above is included in the event.
            builder.buildEvent();
        }
    }
}
