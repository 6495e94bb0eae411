/*
 * Handles the result of loading another page of feed media. On success, each returned media
 * becomes a gesture config appended to the paging state's item list, an insert is notified for
 * just the new range, and the has-more flag is copied from the payload. Both success and failure
 * clear the panel's loading-more flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.List;

public final class FeedPageLoadCallback implements ResultCallback23 {
    public final FeedPageState pagingState;
    public final ReviewPanelHost reviewPanel;
    public final AnalyticsModule6 analyticsModule;

    public FeedPageLoadCallback(final AnalyticsModule6 analyticsModule, final FeedPageState state, final ReviewPanelHost panel) {
        this.pagingState = state;
        this.reviewPanel = panel;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public final void onFailure() {
        // Only the loading flag is cleared; the item list and hasMore stay as they were.
        this.reviewPanel.mediaState.loadingMore = false;
    }

    @Override
    public final void onSuccess(final ResultWrapper wrapper) {
        ResultPayload payload = wrapper.payload;

        List mediaItems = null;
        if (payload != null) {
            mediaItems = payload.items;
        }

        // Starts empty, so a null payload appends nothing and notifies an empty range.
        AbstractCollection configs = CollectionUtils.newArrayList();

        if (mediaItems != null) {
            FeedPageState state = this.pagingState;
            ReviewPanelHost panel = this.reviewPanel;
            AnalyticsModule6 module = this.analyticsModule;
            for (Media media : (List<Media>) mediaItems) {
                UserSession session = state.session;
                MediaGestureConfigFactory factory = new MediaGestureConfigFactory(session);
                Media parentMedia = panel.media;
                MediaState2 mediaState = panel.mediaState;
                configs.add(factory.createGestureConfig(panel.source, parentMedia, media, module, mediaState));
            }
        }

        FeedPageState state = this.pagingState;
        List items = state.items;

        // The old size is the start of the inserted range: with 10 existing items and 5 new
        // configs, positions 10 to 14 are notified.
        int size = items.size();
        items.addAll(configs);
        state.notifyRangeInserted(size, configs.size());

        // A null payload sets hasMore false.
        state.hasMore = payload != null ? payload.hasMore : false;
        this.reviewPanel.mediaState.loadingMore = false;
    }
}
