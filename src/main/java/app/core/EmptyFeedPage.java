/*
 * Implements the clips feed contract for a page whose content is fixed at construction. Most
 * accessors return null, false or the shared empty list, and only the items, source options,
 * aggregation rules and page type carry data. Paging is decided by hasNextPage, which combines
 * hasCarouselMedia with the source options' own paged flag. The load and update timestamps are the
 * only mutable fields, and both start at -1.
 */
package app.core;

import com.dalnera.api.schemas.BlendRefreshData;
import com.dalnera.api.schemas.CommonCurrencyAggregationRules;
import com.dalnera.api.schemas.PivotPageInsightsTip;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;

public final class EmptyFeedPage extends AbstractState2 implements ClipsFeed {
    /**
     * Shared pagination options, built once in the static block from the default with the paging
     * cursor cleared.
     */
    public static final ClipsPaginationInfo DEFAULT_OPTIONS;
    public final List items;
    public final ClipsPaginationInfo sourceOptions;
    public final CommonCurrencyAggregationRules aggregationRules;
    public final Integer pageType;
    public final List emptyList;
    public long loadedAt;
    public long updatedAt;

    static {
        ClipsPaginationBuilder newBuilder = ClipsPaginationInfo.DEFAULT.newBuilder(false);
        // Clearing the cursor means the shared defaults carry no position to resume from.
        newBuilder.pagingCursor = null;
        DEFAULT_OPTIONS = newBuilder.build();
    }

    public EmptyFeedPage(CommonCurrencyAggregationRules commonCurrencyAggregationRules, ClipsPaginationInfo clipsPaginationInfo, Integer num, List list) {
        super(0);
        // Only the item list and the pagination info are checked here. The aggregation rules and
        // the page type may be stored as null.
        Preconditions2.checkNoNullElements(list);
        Preconditions2.checkNotNull(clipsPaginationInfo);
        this.items = list;
        this.sourceOptions = clipsPaginationInfo;
        this.aggregationRules = commonCurrencyAggregationRules;
        this.pageType = num;
        this.emptyList = EmptyList2.EMPTY;
        // -1 stays in place until setLoadedAt or setUpdatedAt stores a real value.
        this.loadedAt = -1;
        this.updatedAt = -1;
    }

    @Override
    public final boolean isLoadingMore() {
        return false;
    }

    /**
     * Ignores the token, so getTrackingToken keeps returning null.
     */
    @Override
    public final void setTrackingToken(String str) {
    }

    @Override
    public final CarouselMediaSource getCarouselSource() {
        return null;
    }

    @Override
    public final List getLoggingItems() {
        return EmptyList2.EMPTY;
    }

    @Override
    public final List getMediaList() {
        return EmptyList2.EMPTY;
    }

    @Override
    public final BlendRefreshData getBlendRefreshData() {
        return null;
    }

    @Override
    public final Diagnostics getDiagnostics() {
        return null;
    }

    @Override
    public final String getNonce() {
        return null;
    }

    @Override
    public final CarouselMediaSource getNextCarouselSource() {
        return null;
    }

    @Override
    public final List getPlaceholders() {
        return EmptyList2.EMPTY;
    }

    @Override
    public final ClipsPagingCursor getPagingCursor() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String getQueryText() {
        return null;
    }

    @Override
    public final boolean isFromCache() {
        return false;
    }

    @Override
    public final boolean hasNextPage() {
        // True when carousel media is found or the source options report paging. For example, a
        // source key of "0" alone makes this true whatever the paged flag says.
        return hasCarouselMedia() || this.sourceOptions.isPaged();
    }

    @Override
    public final boolean hasCarouselMedia() {
        // A source key equal to "0" returns true without looking at the items. For any other key,
        // the first item must have media whose carousel items are non-null.
        if (!Preconditions2.areEqual(this.sourceOptions.getKey(), "0")) {
            List list = this.items;
            // An empty list returns false before get(0), so empty input never indexes out of
            // range.
            if (list.isEmpty()) {
                return false;
            }
            // Only the first item decides the result, and it is cast to ClipsItem.
            Media media = ((ClipsItem) list.get(0)).media;
            if (media == null || media.mediaDict.getCarouselItems() == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getTrackingToken() {
        return null;
    }

    @Override
    public final List getEmptyList() {
        return this.emptyList;
    }

    @Override
    public final Map getExtras() {
        return null;
    }

    @Override
    public final String getHeaderText() {
        return null;
    }

    @Override
    public final PivotPageInsightsTip getInsightsTip() {
        return null;
    }

    @Override
    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final long getLoadedAt() {
        return this.loadedAt;
    }

    @Override
    public final CommonCurrencyAggregationRules getAggregationRules() {
        return this.aggregationRules;
    }

    @Override
    public final List getItemsFor(UserSession userSession) {
        // Returns the empty list for any session, unlike getItems, which returns the stored items.
        return EmptyList2.EMPTY;
    }

    @Override
    public final List getItems(UserSession userSession) {
        // The session is ignored, and the list given to the constructor is returned as is.
        return this.items;
    }

    @Override
    public final String getPageId() {
        return null;
    }

    @Override
    public final String getSessionId() {
        return null;
    }

    @Override
    public final ClipsSourceInfo getSourceInfo() {
        return null;
    }

    @Override
    public final String getDisplayLabel() {
        return null;
    }

    @Override
    public final String getRequestId() {
        return null;
    }

    @Override
    public final String getSourceKey() {
        return this.sourceOptions.getKey();
    }

    @Override
    public final ClipsPaginationInfo getSourceOptions() {
        return this.sourceOptions;
    }

    @Override
    public final Integer getPageType() {
        return this.pageType;
    }

    @Override
    public final boolean isSearching() {
        return false;
    }

    @Override
    public final void setUpdatedAt(long j) {
        this.updatedAt = j;
    }

    @Override
    public final void setLoadedAt(long j) {
        this.loadedAt = j;
    }
}
