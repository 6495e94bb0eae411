/*
 * Logs a click on a contact button option once the builder passes its sample check, copying actor,
 * target, media, entry point, business and counter fields from the snippet's request parameters.
 * Numeric ids that are stored as strings are parsed to longs, and an absent string becomes null.
 * The same source media id is written under two keys, and component is fixed to null.
 */
package app.core;

public abstract class ContactButtonOptionLogger {
    public static final void logContactButtonOption(AnalyticsLogger5 logger, MusicTrackSource audio) {
       RequestParams params = audio.getSnippet();
       AnalyticsEvent2 event = logger.createEvent("contact_button_option_click");
       ClientEventBuilder ce = new ClientEventBuilder(event, 124);
        if (CommonUtils.isSampled(ce)) {
            String contactButtonOptionId = FeedFieldUtils.readString(BubbleParamKey.CONTACT_BUTTON_OPTION, params);
            // The option id is stored as a string and parsed to a Long; a missing value is logged
            // as null, not 0.
            ce.putLong("contact_button_option", contactButtonOptionId != null ? LongParser.toLongOrNull(contactButtonOptionId) : null);
            ce.setActorId(EventLogHelper.readLongParam(BubbleParamKey.ACTOR_ID, params));
            ce.putString("target_id", FeedFieldUtils.readString(BubbleParamKey.TARGET_ID, params));
            ce.putString("target_username", FeedFieldUtils.readString(BubbleParamKey.TARGET_USERNAME, params));
            ce.putString("from_media_id", FeedFieldUtils.readString(BubbleParamKey.FROM_MEDIA_ID, params));
            // Both from_media_id and media_id_attribution read the FROM_MEDIA_ID parameter, so the
            // two keys always hold the same value.
            ce.putString("media_id_attribution", FeedFieldUtils.readString(BubbleParamKey.FROM_MEDIA_ID, params));
            StringBuilderFinisher.writeEntryPointFields(ce, params);
            EventLogHelper.writeContactFields(ce, params);
            FeedFieldUtils.writeMediaPk(ce, params);
            FeedFieldUtils.writeTrackingToken(ce, params);
            ce.putString("component", null);
            FeedFieldUtils.writeModuleFields(ce, params);
            ce.putDouble("normalized_feed_position", EventLogHelper.readNormalizedFeedPosition(params));
            StringBuilderFinisher.writeNavigationFields(ce, params);
            EventLogHelper.writeAttributionFields(ce, params);
            FeedFieldUtils.writeIsInternalBuild(ce, params);
            StringBuilderFinisher.writeBusinessFields(ce, params);
            FeedFieldUtils.writeCounterChannel(ce, params);
            ce.putLong("counter_id", EventLogHelper.readLongParam(BubbleParamKey.COUNTER_ID, params));
            String counterSid = FeedFieldUtils.readString(BubbleParamKey.COUNTER_SID, params);
            // counter_sid is parsed from a string, while counter_id above is read directly as a
            // long parameter.
            ce.putLong("counter_sid", counterSid != null ? LongParser.toLongOrNull(counterSid) : null);
            ce.log();
        }
    }
}
