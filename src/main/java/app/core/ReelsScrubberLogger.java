/*
 * Logs a scrub interaction on an ad reel video after the sample check. It copies ad and media
 * identity, times, durations, highlight flags and the interaction type from the snippet's request
 * parameters. Defaults differ from field to field: a missing ad id becomes 0, a missing from_time
 * becomes 0.0, and m_pk and a_pk become "". Most other absent values are written as null.
 */
package app.core;

import java.io.Serializable;

public abstract class ReelsScrubberLogger {
    public static final void logReelsScrubberInteraction(AnalyticsLogger5 logger, MusicTrackSource audio) {
       RequestParams params = audio.getSnippet();
       AnalyticsEvent2 event = logger.createEvent("instagram_ad_reels_video_scrubber_interaction");
       ClientEventBuilder ce = new ClientEventBuilder(event, 754);
        if (CommonUtils.isSampled(ce)) {
            // A missing ad id is stored as 0 through longOrZero, not as null.
            ce.setAdId(CommonUtils.longOrZero(FeedFieldUtils.readNumber(BubbleParamKey.AD_ID, params)));
            Number fromTime = FeedFieldUtils.readNumber(ParamKeys.FROM_TIME, params);
            // from_time falls back to 0.0, while to_time, reel_duration and scrub_duration come
            // from the float helper, so a missing from_time cannot be told apart from a scrub that
            // starts at zero.
            ce.putDouble("from_time", fromTime != null ? fromTime.floatValue() : 0.0);
            FeedFieldUtils.writeTrackingToken(ce, params);
            String mPk = FeedFieldUtils.readString(BubbleParamKey.MEDIA_PK, params);
            ce.setMPk(mPk != null ? mPk : "");
            Serializable aPk = params.getValue(BubbleParamKey.AUTHOR_PK);
            // The author pk is logged through toString, so any Serializable type is accepted, and
            // a missing pk becomes "".
            String aPkString = aPk != null ? aPk.toString() : null;
            ce.putString("a_pk", aPkString != null ? aPkString : "");
            EventLogHelper.writeAuthorFields(ce, params);
            FeedFieldUtils.writeMediaType(ce, BubbleParamKey.MEDIA_TYPE, params);
            ce.putDouble("to_time", EventLogHelper.readFloatAsDouble(ParamKeys.TO_TIME, params));
            ce.putDouble("reel_duration", EventLogHelper.readFloatAsDouble(ParamKeys.REEL_DURATION, params));
            ce.putDouble("scrub_duration", EventLogHelper.readFloatAsDouble(ParamKeys.SCRUB_DURATION, params));
            ce.putBoolean("is_scrubbing_forward", FeedFieldUtils.readBoolean(ParamKeys.IS_SCRUBBING_FORWARD, params));
            ce.putBoolean("has_rendered_highlights_on_scrubber", FeedFieldUtils.readBoolean(ParamKeys.HAS_RENDERED_HIGHLIGHTS_ON_SCRUBBER, params));
            ce.putBoolean("has_rendered_highlight_button", FeedFieldUtils.readBoolean(ParamKeys.HAS_RENDERED_HIGHLIGHT_BUTTON, params));
            StringBuilderFinisher.writeScrubberFields(ce, params);
            ce.putString("interaction_type", FeedFieldUtils.readString(ParamKeys.INTERACTION_TYPE, params));
            ce.putBoolean("interacted_with_highlight_thumbnail", FeedFieldUtils.readBoolean(ParamKeys.INTERACTED_WITH_HIGHLIGHT_THUMBNAIL, params));
            Number videoInitialStartingPoint = FeedFieldUtils.readNumber(ParamKeys.VIDEO_INITIAL_STARTING_POINT_MS, params);
            // The starting point is converted to a long only when it is present; otherwise null is
            // written.
            ce.putLong("video_initial_starting_point_ms",videoInitialStartingPoint != null ? CollectionUtils.toLongValue(videoInitialStartingPoint) : null);
            ce.log();
        }
    }
}
