/*
 * Holds the shared query handling for the music search and music product fragments: log the query
 * with the capture state, run the search and, in submitSearch, reset the results list and post a
 * MusicSearchQueryEvent on the session's event bus. Each method branches on the concrete subclass
 * and reads that subclass's session, captureState and musicSearchResultsView. If a required field
 * is null, the method throws an uninitialized-property error. Work stored in pendingRunnable waits
 * until the next onResume.
 */
package app.core;

import com.dalnera.music.search.MusicResultsListController;

import instagram.core.camera.CaptureState;

import redex.$StoreFenceHelper;

public abstract class MusicSearchResultsFragmentBase extends BaseFragment implements AnalyticsModule6, BottomSheetContent {
    /**
     * Set from outside to defer work. onResume runs it and then clears it, so it must be set again
     * for another run.
     */
    public Runnable pendingRunnable;
    public static final String __redex_internal_original_name = "MusicSearchResultsFragmentBase";

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        return LargeScreenMode.NONE;
    }

    /**
     * immediate goes to performSearch unchanged and negated as the next argument, so true gives
     * (true, false) and false gives (false, true).
     */
    public final void submitSearch(SearchTrigger trigger, String query, boolean immediate) {
        EventBus eventBus;
        MusicSearchQueryEvent event;
        String missingProperty;
        // Any subclass that is not a MusicSearchFragment is cast to MusicProductFragment, so a
        // third kind of subclass would fail there with a ClassCastException.
        if (this instanceof MusicSearchFragment) {
            MusicSearchFragment fragment = (MusicSearchFragment) this;
            MusicSearchLogger logger = MusicSearchLoggers.forSession(SessionUtils.getUserSession(fragment.sessionLazy));
            CaptureState state = fragment.captureState;
            // captureState is checked first, so a null value stops the method before anything is
            // logged or changed.
            if (state == null) {
                missingProperty = "captureState";
            } else {
                logger.logSearchQuery(trigger, query, state.toString());
                SearchBarController searchBarController = fragment.searchBarController;
                if (searchBarController != null) {
                    searchBarController.searchBar.delegate.onQueryChanged(query);
                }
                MusicSearchResultsView resultsView = fragment.musicSearchResultsView;
                if (resultsView != null) {
                    // When performSearch returns false, the view's results are cleared. In either
                    // case, the list items are then cleared and the query is stored in the list's
                    // search state.
                    if (!MusicSearchFragment.performSearch(fragment, trigger, query, immediate, !immediate)) {
                        resultsView.clearResults();
                    }
                    MusicResultsListController controller = resultsView.listController;
                    controller.clearItems();
                    controller.searchState.query = query;
                    eventBus = EventBusProvider.get(SessionUtils.getUserSession(fragment.sessionLazy));
                    event = new MusicSearchQueryEvent();
                    event.query = query;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus.post(event);
                    return;
                }
                missingProperty = "musicSearchResultsView";
            }
        } else {
            MusicProductFragment fragment = (MusicProductFragment) this;
            LazyValue sessionLazy = fragment.sessionLazy;
            MusicSearchLogger logger = MusicSearchLoggers.forLazySession(sessionLazy);
            CaptureState state = fragment.captureState;
            if (state == null) {
                missingProperty = "captureState";
            } else {
                // The product path logs no trigger and passes null in its place.
                logger.logSearchQuery(null, query, state.toString());
                MusicSearchResultsView resultsView = fragment.musicSearchResultsView;
                if (resultsView != null) {
                    if (!MusicProductFragment.performSearch(fragment, query, immediate, !immediate)) {
                        resultsView.clearResults();
                    }
                    MusicResultsListController controller = resultsView.listController;
                    controller.clearItems();
                    controller.searchState.query = query;
                    eventBus = EventBusProvider.get((UserSession) sessionLazy.getValue());
                    // Unlike the search path, the event carries the query from the fragment's
                    // search params instead of the argument, and that value must be non-null.
                    String paramsQuery = MusicProductFragment.getSearchParams(fragment).query;
                    KotlinChecks.checkNotNull(paramsQuery);
                    event = new MusicSearchQueryEvent();
                    event.query = paramsQuery;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus.post(event);
                    return;
                }
                missingProperty = "musicSearchResultsView";
            }
        }
        // Reached only when a required property was never initialized
        KotlinChecks.throwUninitializedProperty(missingProperty);
        // missingProperty names the first null field found, with captureState checked before
        // musicSearchResultsView, and the throw ensures control never passes this point.
        throw ThrowHelper.createAndThrow();
    }

    public final void applySearchQuery(SearchTrigger trigger, String query) {
        String missingProperty;
        if (this instanceof MusicSearchFragment) {
            MusicSearchFragment fragment = (MusicSearchFragment) this;
            MusicSearchLogger logger = MusicSearchLoggers.forSession(SessionUtils.getUserSession(fragment.sessionLazy));
            CaptureState state = fragment.captureState;
            if (state != null) {
                logger.logSearchQuery(trigger, query, state.toString());
                MusicSearchResultsView resultsView = fragment.musicSearchResultsView;
                if (resultsView != null) {
                    // The list items are not cleared here and the loading flag is reset.
                    // performSearch then runs with both flags false, and no event is posted.
                    resultsView.listController.searchState.query = query;
                    resultsView.isLoading = false;
                    SearchBarController searchBarController = fragment.searchBarController;
                    if (searchBarController != null) {
                        searchBarController.searchBar.delegate.onQueryChanged(query);
                    }
                    MusicSearchFragment.performSearch(fragment, trigger, query, false, false);
                    return;
                }
                missingProperty = "musicSearchResultsView";
            } else {
                missingProperty = "captureState";
            }
        } else {
            // The product path only logs and searches, leaving the results view untouched; a null
            // captureState is its only failure case.
            MusicProductFragment fragment = (MusicProductFragment) this;
            MusicSearchLogger logger = MusicSearchLoggers.forLazySession(fragment.sessionLazy);
            CaptureState state = fragment.captureState;
            if (state != null) {
                logger.logSearchQuery(null, query, state.toString());
                MusicProductFragment.performSearch(fragment, query, false, false);
                return;
            }
            missingProperty = "captureState";
        }
        // Reached only when a required property was never initialized
        KotlinChecks.throwUninitializedProperty(missingProperty);
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final boolean isBottomSheetDismissable() {
        return false;
    }

    @Override
    public final boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public final void onResume() {
        // The trace covers both super.onResume and the deferred runnable.
        int traceId = LifecycleTracer.beginTrace(-2052297167);
        super.onResume();
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
        }
        // Cleared after a normal run, so the same runnable is not run again on a later resume.
        this.pendingRunnable = null;
        LifecycleTracer.endTrace(-86057308, traceId);
    }
}
