/*
 * Records an "explore_topic_tray_impression" analytics event, copying topic, cluster, cover media
 * and surface details from a MusicTrackSource's snippet into a ClientEventBuilder. Nothing is read
 * or written unless CommonUtils.isSampled accepts the builder, and buildEvent runs only after
 * every field is set. Several fields get fixed defaults when the snippet lacks them, so those keys
 * always carry a value.
 */
package app.core;

public abstract class ExploreTopicTrayLogger
{
    public static final void logTopicTrayImpression(final AnalyticsLogger5 analyticsLogger, final MusicTrackSource musicTrackSource) {
        final RequestParams snippet = musicTrackSource.getSnippet();
        final AnalyticsEvent2 analyticsEvent = analyticsLogger.newEvent("explore_topic_tray_impression");
        final ClientEventBuilder clientEventBuilder = new ClientEventBuilder(analyticsEvent, 303);
        if (CommonUtils.isSampled(clientEventBuilder)) {
            // A missing position is logged as -1 rather than null. For example, no POSITION entry
            // gives position -1, while a stored 3 gives 3.
            final Number number = FeedFieldUtils.readNumber(BubbleParamKey.POSITION, snippet);
            long longValue;
            if (number != null) {
                longValue = number.longValue();
            }
            else {
                longValue = -1L;
            }
            clientEventBuilder.putLong("position", longValue);
            final String string = FeedFieldUtils.readString(BubbleParamKey.TOPIC_ID, snippet);
            // An absent topic id becomes the empty string, so setKeyedValue never receives null.
            if (string == null) {
                clientEventBuilder.setKeyedValue("");
            }
            else {
                clientEventBuilder.setKeyedValue(string);
            }
            clientEventBuilder.putString("topic_cluster_id", FeedFieldUtils.readNonNullString(BubbleParamKey.TOPIC_CLUSTER_ID, snippet));
            clientEventBuilder.putString("topic_cluster_title", FeedFieldUtils.readNonNullString(BubbleParamKey.TOPIC_CLUSTER_TITLE, snippet));
            // Cluster type follows the same empty-string default as the topic id.
            final String string2 = FeedFieldUtils.readString(BubbleParamKey.TOPIC_CLUSTER_TYPE, snippet);
            String s;
            if (string2 != null) {
                s = string2;
            }
            else {
                s = "";
            }
            clientEventBuilder.putString("topic_cluster_type", s);
            EventLogHelper.writeTopicTrayFields(clientEventBuilder, snippet);
            FeedFieldUtils.writeCommonFields(clientEventBuilder, snippet);
            final Integer coverMediaOwnerType = Constants.COVER_MEDIA_OWNER_TYPE;
            // The looked-up string is used both as the field name written to the builder and as
            // the name passed to ParamKey.resolve together with COVER_MEDIA_OWNER_TYPE.
            final String lookupString = StringTable5.lookupString(4);
            clientEventBuilder.putString(lookupString, ParamKey.resolve(snippet, coverMediaOwnerType, lookupString));
            // The owner id is read through a ParamKey built from the same COVER_MEDIA_OWNER_TYPE,
            // pairing it with the field written just above.
            clientEventBuilder.putLong("cover_media_owner_id", FeedFieldUtils.readLongObject(new ParamKey(coverMediaOwnerType, "cover_media_owner_id"), snippet));
            EventLogHelper.writeSurfaceFields(clientEventBuilder, snippet);
            FeedFieldUtils.writeStoryFields(clientEventBuilder, snippet);
            EventLogHelper.writeMediaFields(clientEventBuilder, snippet);
            FeedFieldUtils.writeDeliveryFields(clientEventBuilder, snippet);
            FeedFieldUtils.writeNetworkFields(clientEventBuilder, snippet);
            EventLogHelper.writeViewerInfo(clientEventBuilder, snippet);
            EventLogHelper.writeDeliveryInfo(clientEventBuilder, snippet);
            // Called last, after every field has been written.
            clientEventBuilder.buildEvent();
        }
    }
}
