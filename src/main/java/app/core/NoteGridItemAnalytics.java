/*
 * Adds grid-placement and search details to analytics for a media item. Three lazy providers each
 * yield an optional value that is read fresh on every call. Grid info and media feed the request
 * parameters, and grid info also supplies the subtype for events and the type for report extras.
 * Search fields come from a mutable map that is skipped while it is unset.
 */
package app.core;

import com.google.common.base.Optional;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

public final class NoteGridItemAnalytics extends VideoPlayer3 {
    public final LazyRef optionalProvider;
    public final LazyRef gridItemProvider;
    public final LazyRef mediaProvider;
    public final UserSession userSession;
    /**
     * Set from outside after construction; while it is null, no search context is added to
     * reports.
     */
    public ConcurrentMapHolder3 searchContextMap;

    public NoteGridItemAnalytics(UserSession userSession, AnalyticsModule6 analyticsModule6, String str, LazyRef lazyRef, LazyRef lazyRef2, LazyRef lazyRef3) {
        super(userSession, analyticsModule6, str);
        this.userSession = userSession;
        this.optionalProvider = lazyRef;
        this.gridItemProvider = lazyRef2;
        this.mediaProvider = lazyRef3;
    }

    @Override
    public final Integer getSectionType() {
        return Constants.GRID_SECTION;
    }

    @Override
    public final void addRequestParams(AnalyticsEvent4 builder, BaseAnalyticsLogger baseAnalyticsLogger) {
        // Builds a viewer state alongside the request parameters and hands it to the logger. When
        // no grid info exists, the logger still gets a fresh state with none of these fields set
        // here.
        Preconditions2.checkParameterNotNull(builder, 0);
        ((Optional) this.optionalProvider.get()).orNull();
        ReelViewerState reelViewerState = new ReelViewerState(0);
        GridItemInfo gridItemInfo = (GridItemInfo) ((Optional) this.gridItemProvider.get()).orNull();
        if (gridItemInfo != null) {
            FeedItemRef itemRef = gridItemInfo.position;
            String position = TimeFormatter.format(itemRef.column, itemRef.row);
            reelViewerState.positionLabel = position;
            builder.addString("position", position);
            ItemRef3 itemRef3 = gridItemInfo.size;
            String size = TimeFormatter.format(itemRef3.width, itemRef3.height);
            reelViewerState.sizeLabel = size;
            builder.addString("size", size);
            Long l = gridItemInfo.type;
            // itemType is copied even when null, but the type parameter is added only when
            // present; subtype is skipped entirely when null.
            reelViewerState.itemType = l;
            if (l != null) {
                builder.addLong(l, "type");
            }
            String str2 = gridItemInfo.subtype;
            if (str2 != null) {
                reelViewerState.itemSubtype = str2;
                builder.addString("subtype", str2);
            }
        }
        Media media = (Media) ((Optional) this.mediaProvider.get()).orNull();
        if (media != null) {
            // Both ranking tokens are added only when a media item is present.
            builder.addOptionalString("mezql_token", media.model.getMezqlToken());
            builder.addOptionalString("ranking_info_token", media.model.getRankingInfoToken());
        }
        // With a null logger, only the builder receives the values.
        if (baseAnalyticsLogger != null) {
            baseAnalyticsLogger.viewerState = reelViewerState;
        }
    }

    @Override
    public final ListenerBuilder createAnalyticsEvent(Media media) {
        Preconditions2.checkNotNull(media);
        GridItemInfo gridItemInfo = (GridItemInfo) ((Optional) this.gridItemProvider.get()).orNull();
        ListenerBuilder event = createEvent(this.userSession, media);
        if (gridItemInfo != null) {
            String str = gridItemInfo.subtype;
            // Subtype is put even when null, unlike in addRequestParams.
            event.put("subtype", str);
            String mediaId = MediaTransitionNames.getMediaId(media);
            FeatureFlags11 featureFlags11 = FeatureFlags11.INSTANCE;
            // The media id and subtype are recorded only while that flag is on.
            if (FeatureFlags11.isEnabled()) {
                featureFlags11.record(mediaId, str);
            }
        }
        return event;
    }

    @Override
    public final void addAnalyticsExtras(ReportParams reportParams, Media media) {
        Preconditions2.checkNotNull(media);
        Preconditions2.checkNotNullValue(reportParams);
        // Base extras go first; the grid type and search fields are added on top of them.
        super.addAnalyticsExtras(reportParams, media);
        GridItemInfo gridItemInfo = (GridItemInfo) ((Optional) this.gridItemProvider.get()).orNull();
        if (gridItemInfo != null) {
            // Type is passed through even when it is null.
            reportParams.putLong("instagram_grid_item_type", gridItemInfo.type);
        }
        ConcurrentMapHolder3 concurrentMapHolder3 = this.searchContextMap;
        if (concurrentMapHolder3 != null) {
            String mediaId = MediaTransitionNames.getMediaId(media);
            // Lookup is by media id, and a missing entry yields null and adds nothing. Each of the
            // four search fields is written only when it is non-null.
            SearchContext searchContext = (SearchContext) concurrentMapHolder3.cache.getOrDefault(mediaId, null);
            if (searchContext != null) {
                String str = searchContext.rankToken;
                if (str != null) {
                    reportParams.putString("rank_token", str);
                }
                String str2 = searchContext.searchSessionId;
                if (str2 != null) {
                    reportParams.putString("search_session_id", str2);
                }
                String str3 = searchContext.queryText;
                if (str3 != null) {
                    reportParams.putString("query_text", str3);
                }
                String str4 = searchContext.serpSessionId;
                if (str4 != null) {
                    reportParams.putString("serp_session_id", str4);
                }
            }
        }
    }
}
