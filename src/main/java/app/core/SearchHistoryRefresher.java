/*
 * Keeps a SearchHistoryHost's edit adapter in step with search-history and edit-search events.
 * Each history callback reloads the items from the host and notifies the adapter. An edit-search
 * event with clearRequested instead swaps in a new source from DataSourceFactory2. The host's
 * adapter must be set before any event arrives; if it is not, the missing field is reported and an
 * exception is thrown.
 */
package app.core;

public final class SearchHistoryRefresher implements EventConsumer, EditSearchListener, SearchCleanupListener, SearchHistoryListener, SearchStateListener, SearchSyncListener {
    public final SearchHistoryHost host;

    public SearchHistoryRefresher(SearchHistoryHost searchHistoryHost) {
        this.host = searchHistoryHost;
    }

    /**
     * Reads the adapter from the host on every call instead of caching it, so an adapter assigned
     * later is still picked up.
     */
    private final void refreshSearchHistory() {
        SearchHistoryHost searchHistoryHost = this.host;
        EditSearchHistoryAdapter editSearchHistoryAdapter = searchHistoryHost.adapter;
        if (editSearchHistoryAdapter != null) {
            editSearchHistoryAdapter.historyItems = SearchHistoryHost.loadHistory(searchHistoryHost);
            editSearchHistoryAdapter.notifyDataSetChanged();
            return;
        }
        // A null adapter is treated as a setup error. The field name is reported, the exception is
        // thrown, and nothing is reloaded.
        Preconditions2.checkFieldNotNull("editSearchHistoryAdapter");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onHistoryChanged() {
        refreshSearchHistory();
    }

    @Override
    public final void onHistoryCleared() {
        refreshSearchHistory();
    }

    @Override
    public final void onHistoryLoaded() {
        refreshSearchHistory();
    }

    @Override
    public final void onHistoryRemoved() {
        refreshSearchHistory();
    }

    @Override
    public final void onHistoryReset() {
        refreshSearchHistory();
    }

    @Override
    public final void onSearchEvent(Object obj) {
        // The two trace tokens are closed in reverse order at the end. Those end calls run only
        // when the method returns normally.
        int traceToken = MethodTracer.begin(-163601148);
        // The cast requires every event delivered here to be an EditSearchEvent; any other type
        // throws ClassCastException.
        EditSearchEvent editSearchEvent = (EditSearchEvent) obj;
        int eventToken = EventTracer.begin(editSearchEvent, 1273675460);
        // A clear request replaces the items without reloading from the host. Any other edit event
        // takes the normal reload path.
        if (editSearchEvent.clearRequested) {
            SearchHistoryHost searchHistoryHost = this.host;
            EditSearchHistoryAdapter editSearchHistoryAdapter = searchHistoryHost.adapter;
            if (editSearchHistoryAdapter != null) {
                editSearchHistoryAdapter.historyItems = DataSourceFactory2.create();
                editSearchHistoryAdapter.notifyDataSetChanged();
            } else {
                Preconditions2.checkFieldNotNull("editSearchHistoryAdapter");
                throw ExceptionFactory.createAndThrow();
            }
        } else {
            refreshSearchHistory();
        }
        MethodTracer.end(448867704, eventToken);
        MethodTracer.end(2000759851, traceToken);
    }
}
