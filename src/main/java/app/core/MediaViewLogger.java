/*
 * Reacts to clip list items. On a click it logs impression events and records the clicked position
 * and media id for the session. On an impression batch it marks the media as seen once the first
 * entry's summed span durations reach 250. Both paths read the item's media; only the click path
 * is gated by a config flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.List;

public final class MediaViewLogger implements ItemActionListener3 {
    public final BlendImpressionStore metricsLogger;
    public final UserSession userSession;
    public final AnalyticsModule6 moduleProvider;

    public MediaViewLogger(UserSession userSession, AnalyticsModule6 moduleProvider, BlendImpressionStore blendImpressionStore) {
        this.metricsLogger = blendImpressionStore;
        this.userSession = userSession;
        this.moduleProvider = moduleProvider;
    }

    @Override // app.core.ItemActionListener3
    public final void onItemClicked(ClipsListItem item) {
        UserSession session = this.userSession;
        Preconditions.checkNotNullParameter(session, 0);
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session);
        boolean isEligible = context.BDn(36322035911901994L);
        MediaState2 state = (MediaState2) item.state;
        Media media = (Media) item.media;

        // Position is -1 for an inactive state, so the first-position event below fires only for
        // an active item at position 0.
        int position = state.isActive() ? state.position : -1;
        // The config flag is read before this check, but nothing is logged or recorded when it is
        // off.
        if (!isEligible) {
            return;
        }

        if (state.section == FeedSection2.MAIN_FEED) {
            AnalyticsLogger.logEvent(Constants.MAIN_FEED_IMPRESSION);
        }

        if (ClipsExploreChecks.isEligible(media)) {
            AnalyticsLogger.logEvent(Constants.ELIGIBLE_IMPRESSION);
            if (position == 0) {
                AnalyticsLogger.logEvent(Constants.FIRST_POSITION_IMPRESSION);
            }
        }

        // Runs for every eligible click, even when no impression event was logged above.
        AdMarkerStateProvider.forSession(session).setAMStateOnClick(this.moduleProvider.getModuleName(), position, media.mediaDict.getId());
    }

    @Override // app.core.ItemActionListener3
    public final void onItemAction(ImpressionBatch batch, ClipsListItem item) {
        List batchList = batch.entries;
        int size = CollectionUtils4.sizeOrDefault(batchList, 10);
        ArrayList arrayList = new ArrayList(size);
        for (ImpressionEntry entry : (Iterable<ImpressionEntry>) batchList) {
            arrayList.add(entry.context);
        }
        if (arrayList.isEmpty()) {
            return;
        }

        // Only the first entry's context counts; later entries in the batch are ignored.
        ImpressionContext context = (ImpressionContext) arrayList.get(0);
        if (SpanDurations.sumDurations(context, null) >= 250L) {
            Object media = item.media;
            Preconditions.checkNotNullValue(media);
            String key = MediaExtKt.getMediaKey((Media) media);
            this.metricsLogger.markSeen(key);
        }
    }
}
