/*
 * Sends the ad end-scene dismissal analytics event with code 723. After a not-null check on the
 * logger, it returns when the track source is missing or the builder is not sampled. Otherwise it
 * sets MPK, the action source, media and follow fields from the snippet parameters and finishes
 * with buildEvent.
 */
package app.core;

public abstract class AdEndSceneDismissLogger {
    public static final void logEndSceneDismiss(AnalyticsEventType2 type, AnalyticsLogger5 analyticsLogger, MusicTrackSource musicTrackSource) {
        Preconditions2.checkNotNull(analyticsLogger);
        // A null track source is ignored without error, while a null logger is handled by
        // Preconditions2.checkNotNull first.
        if (musicTrackSource == null) return;

        RequestParams rails = musicTrackSource.getSnippet();
        AnalyticsEvent2 event = analyticsLogger.createEvent("instagram_ad_end_scene_dismissal");
        ClientEventBuilder builder = new ClientEventBuilder(event, 723);
        if (!CommonUtils.isSampled(builder)) {
            return;
        }

        String mpk = FeedFieldUtils.readStringOrEmpty(BubbleParamKey.MPK, rails);
        builder.setMPk(mpk);
        builder.putEventType(type, "action_source");

        FeedFieldUtils.writeSceneStringField(builder, rails);
        FeedFieldUtils.writeAPkEvent(builder, BubbleParamKey.FOLLOW_STATUS, rails);
        FeedFieldUtils.writeSharedLongField(builder, rails);
        FeedFieldUtils.writeActionStringField(builder, rails);

        Number mediaIdNum = FeedFieldUtils.readNumber(BubbleParamKey.MEDIA_ID, rails);
        // The media id goes through CommonUtils.longOrZero so that a primitive long reaches
        // setMediaId.
        long mediaId = CommonUtils.longOrZero(mediaIdNum);
        builder.setMediaId(mediaId);

        EventLogHelper.fillFeed6(builder, rails);
        FeedFieldUtils.writeFollowStatus(builder, rails);
        FeedFieldUtils.writeSharedStringField(builder, rails);
        FeedFieldUtils.writeMediaOwnerIdEvent(builder, rails);
        EventLogHelper.fillFeedContext(builder, rails);
        EventLogHelper.fillFeed17(builder, rails);

        builder.buildEvent();
    }
}
