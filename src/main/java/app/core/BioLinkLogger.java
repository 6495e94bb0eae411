/*
 * Records a "bio_link_opened" analytics event from the parameters in a MusicTrackSource's snippet.
 * The event is created first. Every field is copied into the ClientEventBuilder only when
 * CommonUtils.isSampled accepts it, and buildEvent runs after all writes. Most fields come
 * straight from the snippet through FeedFieldUtils, EventLogHelper and StringBuilderFinisher
 * helpers, while the actor id and normalized feed position are converted before they are stored.
 */
package app.core;

public abstract class BioLinkLogger
{
    public static final void logBioLinkOpened(final AnalyticsLogger5 analyticsLogger, final MusicTrackSource musicTrackSource) {
        final RequestParams snippet = musicTrackSource.getSnippet();
        final AnalyticsEvent2 analyticsEvent = analyticsLogger.newEvent("bio_link_opened");
        // The builder wraps the new event, and every later field is written into it; the 57 is
        // passed through unchanged.
        final ClientEventBuilder clientEventBuilder = new ClientEventBuilder(analyticsEvent, 57);
        // When the event is not sampled, nothing is read from the snippet and nothing is built.
        if (CommonUtils.isSampled(clientEventBuilder)) {
            final String string = FeedFieldUtils.readString(BubbleParamKey.ACTOR_ID, snippet);
            Long parse;
            // A missing actor id string is recorded as a null actor without parsing; a present one
            // goes through LongParser.parse.
            if (string != null) {
                parse = LongParser.parse(string);
            }
            else {
                parse = null;
            }
            clientEventBuilder.setActorId(parse);
            clientEventBuilder.putString("target_id", FeedFieldUtils.readString(BubbleParamKey.TARGET_ID, snippet));
            clientEventBuilder.putString("target_username", FeedFieldUtils.readString(BubbleParamKey.TARGET_USERNAME, snippet));
            clientEventBuilder.putString("media_id_attribution", FeedFieldUtils.readString(BubbleParamKey.MEDIA_ID_ATTRIBUTION, snippet));
            clientEventBuilder.putString("url", FeedFieldUtils.readString(BubbleParamKey.URL, snippet));
            StringBuilderFinisher.writeBroadcastFlags(clientEventBuilder, snippet);
            FeedFieldUtils.writeCommonFields(clientEventBuilder, snippet);
            EventLogHelper.writeExploreTopicInfo(clientEventBuilder, snippet);
            FeedFieldUtils.writeTrackingToken(clientEventBuilder, snippet);
            FeedFieldUtils.writeMediaPk(clientEventBuilder, snippet);
            FeedFieldUtils.writeLongValue(clientEventBuilder, snippet);
            clientEventBuilder.setEntryPointName(FeedFieldUtils.readString(BubbleParamKey.ENTRY_POINT_NAME, snippet));
            FeedFieldUtils.writeStringValue(clientEventBuilder, snippet);
            final Number number = FeedFieldUtils.readNumber(BubbleParamKey.NORMALIZED_FEED_POSITION, snippet);
            Double longValue;
            // An absent position stays null, so the field is written as null instead of a default
            // number.
            if (number != null) {
                longValue = Double.valueOf(number.longValue());
            }
            else {
                longValue = null;
            }
            clientEventBuilder.putDouble("normalized_feed_position", longValue);
            StringBuilderFinisher.writeEntryPointFlags(clientEventBuilder, snippet);
            EventLogHelper.writeSessionFields(clientEventBuilder, snippet);
            FeedFieldUtils.writeIsInternalBuild(clientEventBuilder, snippet);
            FeedFieldUtils.writeSourceId(clientEventBuilder, snippet);
            // Called last, once every field has been written into the builder.
            clientEventBuilder.buildEvent();
        }
    }
}
