/*
 * Drives cursor-based paging of an item list and also acts as a scroll listener. fetchPage sets
 * loadState to LOADING and asks ClipsSource to load a request built from the item list. A refresh
 * sends no cursor, and any other fetch sends the source's next cursor; the PageCallback it passes
 * receives the result. Scroll events go to a delegate made by ScrollListenerFactory, each one
 * wrapped in a trace.
 */
package app.core;

import android.content.Context;
import android.widget.AbsListView;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class PaginatedListController implements DataLoader2, Action5, AbsListView.OnScrollListener {
    public final UserSession session;
    public final ItemList items;
    /**
     * Starts at NOT_LOADED; within this class only fetchPage changes it, and only to LOADING.
     */
    public Integer loadState;
    public final ScrollDelegate scrollListener;
    public final ClipsSource loader;
    public final Function1 onResult;

    public PaginatedListController(Context context, LoaderManager loaderManager, UserSession userSession, ItemList itemList, String str, Function1 function1) {
        Preconditions2.checkNotNullParameter(userSession);
        this.session = userSession;
        this.items = itemList;
        this.onResult = function1;
        this.loadState = Constants.NOT_LOADED;

        // The scroll delegate gets this controller as its loader, along with LOADED, 5 and true.
        this.scrollListener = ScrollListenerFactory.create(userSession, this, Constants.LOADED, 5, true);
        this.loader = new ClipsSource(context, loaderManager, userSession, str, false);
    }

    public final void fetchPage(boolean z) {
        Integer num = this.loadState;
        Integer num2 = Constants.LOADING;
        // A call made while already LOADING does nothing, so overlapping requests are not started.
        if (num != num2) {
            this.loadState = num2;

            PageCallback pageCallback = new PageCallback(this, z);
            ClipsSource clipsSource = this.loader;
            // For example, fetchPage(true) sends a null cursor and starts from the first page,
            // while fetchPage(false) continues from paging.nextCursor.
            String str = z ? null : clipsSource.paging.nextCursor;
            ApiRequestBuilder apiRequestBuilder = this.items.newRequestBuilder();
            RequestFactory.setCursor(apiRequestBuilder, str);
            Preconditions2.checkRange(apiRequestBuilder, 0);
            clipsSource.load(apiRequestBuilder.build(), pageCallback, false);
        }
    }

    @Override
    public final void maybeLoadMore() {
        // A next-page fetch starts only from NOT_LOADED and only when the source has more; a
        // LOADED or LOADING state skips it.
        if (this.loadState == Constants.NOT_LOADED && this.loader.canLoadMore()) {
            fetchPage(false);
        }
    }

    @Override
    public final boolean hasItems() {
        return !this.items.isEmpty();
    }

    @Override
    public final boolean canLoadMore() {
        return this.loader.canLoadMore();
    }

    @Override
    public final boolean isLoaded() {
        return this.loadState == Constants.LOADED;
    }

    @Override
    public final boolean hasContentToShow() {
        // While loading, there is content only if items are already present; otherwise the answer
        // is always true.
        if (isLoading()) {
            return !this.items.isEmpty();
        }
        return true;
    }

    @Override
    public final void loadMore() {
        // Unlike maybeLoadMore, this does not check canLoadMore; it is skipped only while already
        // loading.
        fetchPage(false);
    }

    @Override
    public final boolean isLoading() {
        return this.loadState == Constants.LOADING;
    }

    @Override
    public final void onScroll(AbsListView view, int i, int i2, int i3) {
        // Each scroll callback is bracketed by a start-trace and end-trace call around the
        // delegate.
        int startTrace = CollectionUtils.startTrace(view, -856283703);
        this.scrollListener.onScroll(view, i, i2, i3);
        PerfTracer3.endTrace(604609091, startTrace);
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        int startTrace = CollectionUtils.startTrace(absListView, -2062936399);
        this.scrollListener.onScrollStateChanged(absListView, i);
        PerfTracer3.endTrace(996114239, startTrace);
    }
}
