/*
 * Logs an instream ad interaction event for a clips ad item, but only when the event is sampled.
 * It takes the media id and author either from the host media or from the ad media, depending on
 * whether the action is organic. It then fills the event with the ad id, media index, tracking
 * token and common request fields. Last, it nests an instream_ad_info payload that holds the ad
 * type and any organic countdown timer the tracker keeps for the host media.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public abstract class AdInstreamLogger {
    public static void logInteraction(ClipsAdItem clipsAdItem, UserSession userSession, Media media, MediaSource17 mediaSource17, AnalyticsModule6 analyticsModule6, InstreamAdTracker instreamAdTracker) {
        String str;
        User user;
        AnalyticsEvent2 createEvent = AnalyticsLoggerFactory2.forModule(analyticsModule6, userSession).createEvent("instagram_ad_instream_interaction");
        // Nothing is built or logged when the event is not sampled.
        if (createEvent.isSampled()) {
            ImpressionBuilder createBuilder = ImpressionFactoryHelper.createBuilder(userSession, mediaSource17, analyticsModule6, "instagram_ad_instream_interaction");
            Media media2 = mediaSource17.getMedia();
            BaseFeedAdState adState = (BaseFeedAdState) MediaUserUtils.applyToMedia(mediaSource17, AdMediaTransform.INSTANCE);
            CollectionUtils.consumeEmptyList(EmptyList.INSTANCE, -710876019);
            RequestParams params = createBuilder.getParams();
            String obj = clipsAdItem.toString();
            Long mediaId = null;
            Long authorId = null;
            // An action whose string form contains ORGANIC takes its media id and author from the
            // host media; any other action uses the ad media and the ad state's node.
            boolean containsIgnoringCase = StringUtils.containsIgnoringCase(obj, "ORGANIC", false);
            if (containsIgnoringCase) {
                // Only the part before the first underscore is kept, so an id of 123_456 becomes
                // 123 and then parses to 123L.
                str = (String) ListUtils2.getAt(LongParser.split(media.getIdWithOwner(), "_", 0), 0);
            } else {
                str = (String) ListUtils2.getAt(LongParser.split(adState.node.getString(3355), "_", 0), 0);
            }
            if (str != null) {
                mediaId = LongParser.parseLong(str);
            }
            // Organic items are attributed to the host media's owner, ads to the ad media's owner
            user = containsIgnoringCase ? media.mediaDict.getOwner() : media2.mediaDict.getOwner();
            if (user != null) {
                authorId = LongParser.parseLong(user.getId());
            }
            createEvent.putString("containermodule", analyticsModule6.getModuleName());
            TreeNode adNode = adState.node;
            String adId = MediaUtils.getAdId(userSession, new ClipsLoggerInput(adNode.getChildNode(1588959476)));
            Long parsedAdId;
            long longValue;
            // The ad id is logged as 0 when it is missing or does not parse to a number.
            if (adId != null && (parsedAdId = LongParser.parseLong(adId)) != null) {
                longValue = parsedAdId.longValue();
            } else {
                longValue = 0L;
            }
            createEvent.putLong("ad_id", Long.valueOf(longValue));
            Number readNumber = FeedFieldUtils.readNumber(BubbleParamKey.MEDIA_INDEX, params);
            // A missing media index is logged as -1.
            createEvent.putInt("media_index", readNumber != null ? (int) readNumber.longValue() : -1);
            createEvent.putObject(clipsAdItem, "action");
            createEvent.putLong("media_id", mediaId);
            createEvent.putLong("media_author_id", authorId);
            createEvent.putString("tracking_token", MediaAnalytics.getTrackingToken(new TrackingTokenInput(adNode.getChildNode(590539444)), userSession, analyticsModule6));
            EventLogHelper.addCommonFields(createEvent, params);
            FeedFieldUtils.writeViewerSessionId(createEvent, params);
            createEvent.putString("host_media_pk", TreeFieldReaders.readStringField(media, 3355));
            // The tracker state keyed by the host media pk supplies AD_TYPE for non-organic
            // actions.
            RequestParams buildStateForId = instreamAdTracker.buildStateForId(TreeFieldReaders.readStringField(media, 3355));
            String readStringField = TreeFieldReaders.readStringField(media, 3355);
            String str3 = containsIgnoringCase ? ClipsExperimentGates.getHwVariant(userSession).toString() : FeedFieldUtils.readStringOrEmpty(ParamKeys.AD_TYPE, buildStateForId);
            LogPayload emptyHolderTwo2 = new EmptyHolderTwo2(0);
            emptyHolderTwo2.putString("instream_ad_type", str3);
            CheckNotNull.checkNotNullParameter(readStringField, 0);
            // Countdown records are keyed by host media pk; when there is no record, the timer
            // field is put as null.
            StickerRecord stickerRecord = (StickerRecord) instreamAdTracker.countdownState.records.get(readStringField);
            emptyHolderTwo2.putLong("organic_countdown_timer_ms", stickerRecord != null ? stickerRecord.countdownMs : null);
            createEvent.putNested(emptyHolderTwo2, "instream_ad_info");
            createEvent.log();
        }
    }
}
