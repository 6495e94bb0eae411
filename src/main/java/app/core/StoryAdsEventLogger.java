/*
 * Logs a story-ads end-scene client event from a music track's snippet. When the event is sampled,
 * it records the given event name, two shown flags, the ad and product fields, the source string,
 * and a media type. That media type comes from getMediaKind applied to the number read under
 * FOLLOWER_COUNT.
 */
package app.core;

public abstract class StoryAdsEventLogger
{
    public static final void logSceneEvent(final AnalyticsLogger5 analyticsLogger5, final MusicTrackSource musicTrackSource, final String s) {
        final RequestParams snippet = musicTrackSource.getSnippet();
        final ClientEventBuilder clientEventBuilder = new ClientEventBuilder(analyticsLogger5.createEvent("ig_story_ads_end_scene_event"), 622);
        // An unsampled event returns before any snippet field is read.
        if (!ExceptionFactory2.isSampled(clientEventBuilder)) {
            return;
        }
        final Number number = FeedFieldUtils.readNumber(BubbleParamKey.FOLLOWER_COUNT, snippet);
        Integer value;
        if (number != null) {
            // The number is narrowed to int through longValue, so values outside the int range
            // wrap around.
            value = (int)number.longValue();
        }
        else {
            value = null;
        }
        final Boolean boolean1 = FeedFieldUtils.readBoolean(BubbleParamKey.IS_LONG_VIDEO, snippet);
        // A missing boolean counts as false, both here and for the two shown flags below.
        final boolean booleanValue = boolean1 != null && boolean1;
        clientEventBuilder.setEvent(s);
        final Boolean boolean2 = FeedFieldUtils.readBoolean(BubbleParamKey.IS_FOLLOWER_COUNT_SHOWN, snippet);
        clientEventBuilder.putBoolean("is_follower_count_shown", boolean2 != null && boolean2);
        final Boolean boolean3 = FeedFieldUtils.readBoolean(BubbleParamKey.IS_JOIN_DATE_SHOWN, snippet);
        clientEventBuilder.putBoolean("is_join_date_shown", boolean3 != null && boolean3);
        clientEventBuilder.putString("ad_id", FeedFieldUtils.readString(BubbleParamKey.AD_ID, snippet));
        clientEventBuilder.putString(StringTable5.lookupString(746), FeedFieldUtils.readString(BubbleParamKey.PRODUCT_NAME, snippet));
        clientEventBuilder.putString("product_extension_display_type", FeedFieldUtils.readString(BubbleParamKey.PRODUCT_EXTENSION_DISPLAY_TYPE, snippet));
        FeedFieldUtils.writeSourceString(clientEventBuilder, snippet);
        final MediaKind mediaKind = AdTargetType.getMediaKind(value);
        String s2;
        // Ordinal 0 maps to a StringTable3 string, and ordinal 1 maps to long_video or video
        // depending on IS_LONG_VIDEO. Any other kind, or no kind, gives null.
        if (mediaKind != null) {
            final int ordinal = mediaKind.ordinal();
            if (ordinal == 0) {
                s2 = StringTable3.getString(865);
            }
            else if (ordinal == 1) {
                s2 = booleanValue ? "long_video" : "video";
            }
            else {
                s2 = null;
            }
        }
        else {
            s2 = null;
        }
        clientEventBuilder.putString("media_type", s2);
        clientEventBuilder.buildEvent();
    }
}
