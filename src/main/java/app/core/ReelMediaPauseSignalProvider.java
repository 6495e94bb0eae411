/*
 * Turns a reel media pause signal into a pause record with event metadata and logs it through the
 * context's recommendation source. When the media is organic, it then dispatches a
 * time-since-last-organic-engagement event. The pause context supplies the recommendation source,
 * surface, user context and event dispatcher. getData copies the data source's entries for a key
 * into a new linked map, and the other callbacks are empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ReelMediaPauseSignalProvider
implements RealtimeSignalProvider {
    public ReelPauseContext pauseHandler;
    public PauseMapSupplier dataSource;

    @Override
    public void onSignal(ActionPayload actionPayload, SignalType signalType, Object model, Object state) {
        ReelItem item = (ReelItem)model;
        // The state argument must be a ReelViewModel, because it is cast here and later used to
        // collect viewers.
        ReelViewModel viewModel = (ReelViewModel)state;
        CollectionUtils.checkNotNullTriple(signalType, item, viewModel);
        if (signalType != SignalType.REEL_MEDIA_PAUSE) {
            throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in ReelMediaPauseRealtimeSignalProviderImpl for Stories: ", CollectionUtils.newStringBuilder());
        }
        ReelPauseContext reelPauseContext = this.pauseHandler;
        Media media = item.mediaRef;
        // Missing media counts as sponsored, as does sponsored media; only media that is present
        // and not sponsored is organic.
        AdCategory category = media != null && !media.isSponsored() ? AdCategory.ORGANIC : AdCategory.SPONSORED;
        RecommendationProvider recommendationProvider = reelPauseContext.recommendationSource;
        // Each call gets a fresh random UUID for its metadata. Constants.FIRST fills both integer
        // slots of the metadata.
        String uuid = CommonUtils.randomUuidNonNull();
        Integer value = Constants.FIRST;
        FeedSurface surface = reelPauseContext.surface;
        ReelUserContext userContext = reelPauseContext.userContext;
        EventConfig eventConfig = MediaHelpers3.buildMetadata(media);
        SignalMetadata signalMetadata = new SignalMetadata(eventConfig, category, signalType, surface, value, value, uuid, false);
        String userId = userContext.userId;
        // The author label stays n/a when there is no media or when the helper returns null.
        String authorLabel = "n/a";
        if (media != null) {
            MediaRef mediaRef = new MediaRef(media);
            authorLabel = AuthorLabelHelper.getAuthorLabel(userContext.session, mediaRef);
            authorLabel = authorLabel != null ? authorLabel : "n/a";
        }
        UserSession session = userContext.session;
        String mediaIdentity = MediaHelpers3.getMediaIdentity(session, media);
        // This applies the same rule as category above, but for the record's own category field.
        AdCategory mediaCategory = media != null && !media.isSponsored() ? AdCategory.ORGANIC : AdCategory.SPONSORED;
        ArrayList viewers = ReelViewerHelper.collectViewers(session, viewModel);
        long now = System.currentTimeMillis();
        String trackingId = ReelViewerHelper.getTrackingId(item);
        // The user ID and the viewer list must pass these checks before the record is built. The
        // duration is fixed at zero, and the timestamp is the wall-clock time of this call.
        Preconditions2.requireAtLeast(userId, 0);
        Preconditions2.requireNonNull(viewers);
        ReelMediaPauseSignalData data = new ReelMediaPauseSignalData();
        data.userId = userId;
        data.authorLabel = authorLabel;
        data.mediaIdentity = mediaIdentity;
        data.category = mediaCategory;
        data.viewers = viewers;
        data.durationMs = 0L;
        data.timestampMs = now;
        data.trackingId = trackingId;
        // This volatile write follows every field assignment on the record, so those stores are
        // ordered before the record is handed to the logger.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ViewHelpers2.logReelPause(recommendationProvider, data, signalMetadata);
        // Sponsored media and missing media skip the engagement-time event.
        if (category == AdCategory.ORGANIC) {
            reelPauseContext.eventDispatcher.dispatch(null, SignalType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
        }
    }

    @Override
    public Map getData(String key) {
        Map map = AppViewHelpers.createLinkedMap(key);
        MapSupplier.copyMapInto(this.dataSource, key, map);
        return map;
    }

    @Override
    public void onAppStateChanged(boolean flag) {
    }

    @Override
    public void onVisibilityChanged(boolean flag) {
    }

    @Override
    public void onStateChangedWithIndex(boolean flag, int index) {
    }

    @Override
    public void onRangeChanged(int index, boolean flag, boolean otherFlag) {
    }
}
