/*
 * Callback for one clips feed request that passes each stage of the request on to a
 * ClipsViewerRepository. On start it shows the data source's cached page as a loading state. On
 * error it shows the error and notifies the page listener. On success it builds the next page
 * state, filters and annotates the media, shows it, and reports the cursor for grid syncing.
 * Success and error share the counter, so each result shown gets the next index. Each handler is
 * wrapped in PerfTracer3 start and stop calls.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class MediaFeedObserver extends LambdaHolder {
    public final ClipsViewerRepository feedController;
    public final ClipsApi dataSource;
    public final PageState3 config;
    public final AnimationParams counter;
    public final boolean refreshOnLoad;

    public MediaFeedObserver(ClipsApi dataSource, PageState3 pageState3, ClipsViewerRepository feedController, AccessibilityHandler accessibilityHandler, AnimationParams animationParams, boolean z) {
        super(accessibilityHandler);
        this.feedController = feedController;
        this.dataSource = dataSource;
        this.config = pageState3;
        this.counter = animationParams;
        this.refreshOnLoad = z;
    }

    @Override
    public void onPause() {
        int i = PerfTracer3.start(-2072357231);
        ClipsViewerRepository clipsViewerRepository = this.feedController;
        // Resets the view callback and clears isExhausted, which lets the repository fetch again.
        clipsViewerRepository.viewCallback.reset();
        clipsViewerRepository.isExhausted = false;
        PerfTracer3.stop(1766868309, i);
    }

    @Override
    public void onItemLoaded(LoadResult3 loadResult3) {
        int i = PerfTracer3.start(-1420450988);
        Preconditions2.checkNonNull(loadResult3, 0);
        // The post-increment passes the current index and then advances it, so an index of 4 is
        // shown as 4 and leaves 5 for the next result.
        this.feedController.viewCallback.showError(loadResult3, this.counter.index++, true, this.config.useCache, true, true, false);
        ClipsPageListener clipsPageListener = this.feedController.pageListener;
        if (clipsPageListener != null) {
            clipsPageListener.onFetchError();
        }
        // isExhausted is cleared after a failure as well, so the request can be tried again.
        this.feedController.isExhausted = false;
        PerfTracer3.stop(1536578841, i);
    }

    @Override
    public void onSuccess(Object o) {
        int i = PerfTracer3.start(-818348083);
        ClipsFeed clipsFeed = (ClipsFeed) o;
        // A second, nested trace span covers the feed processing inside the outer onSuccess span.
        int i2 = PerfTracer3.start(1179818210);
        Preconditions2.checkNonNull(clipsFeed, 0);
        ClipsViewerRepository clipsViewerRepository = this.feedController;
        // The new page state comes from the response's pagination info and the cursor this request
        // was sent with.
        PageState pageStateCreatePageState = ClipsViewerRepository.createPageState(clipsFeed.getPaginationInfo(), this.config.cursor, false, false);
        clipsViewerRepository.currentPageState = pageStateCreatePageState;
        ClipsViewerRepository clipsViewerRepository2 = this.feedController;
        PageState3 pageState3 = this.config;
        String str = pageState3.cursor;
        UserSession userSession = clipsViewerRepository2.userSession;
        List<ClipsMediaHolder> feedMedia = clipsFeed.getFeedMedia(userSession);
        // The fallback media is used only when the primary list for this session is empty.
        List<ClipsMediaHolder> fallbackFeedMedia = feedMedia.isEmpty() ? clipsFeed.getFallbackFeedMedia(userSession) : feedMedia;
        ClipsViewerRepository clipsViewerRepository3 = this.feedController;
        // Filtering runs before the metadata step, so only the media that are kept get annotated
        // and shown.
        List<ClipsMediaHolder> filteredMedia = ClipsViewerRepository.applyFilters(clipsViewerRepository3, fallbackFeedMedia);
        ClipsViewerRepository.applyItemMetadata(clipsFeed, filteredMedia, true, false, this.refreshOnLoad);
        ClipsPageListener clipsPageListener = clipsViewerRepository3.pageListener;
        if (clipsPageListener != null) {
            // The page listener hears of success before the items are handed to the view callback.
            clipsPageListener.onFetchSuccess();
        }
        clipsViewerRepository3.viewCallback.showItems(clipsFeed, filteredMedia, this.counter.index++, true, pageState3.useCache, true, true, true, false, false);
        ClipsViewerRepository.reportCursor(clipsViewerRepository3, clipsFeed.getCursor());
        // The grid store sync gets the request cursor saved earlier, the filtered media and the
        // prefetch flag from the config.
        ClipsViewerRepository.maybeSyncGridItemsStore(clipsFeed.getPaginationInfo(), clipsViewerRepository3, str, filteredMedia, pageState3.allowPrefetch);
        PerfTracer3.stop(-1997708683, i2);
        PerfTracer3.stop(295606116, i);
    }

    @Override
    public void onStart() {
        int i = PerfTracer3.start(1326631060);
        ClipsViewerRepository clipsViewerRepository = this.feedController;
        // The data source is cast to CachedPageProvider, so it must implement that type or the
        // cast throws before loading is shown.
        clipsViewerRepository.viewCallback.showLoading(((CachedPageProvider) this.dataSource).getCachedPage(clipsViewerRepository.userSession), true, this.config.useCache, true, false);
        PerfTracer3.stop(654606723, i);
    }
}
