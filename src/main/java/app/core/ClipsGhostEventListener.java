/*
 * Follows one prefetch request for the load type in ghostId and mirrors its lifecycle into
 * per-session state and the session's ReelTrayManager. onRequestStart tells the tray manager the
 * request began and marks the session component as loading. onStarted forwards the response's
 * x-stack header, and onFetchComplete stores the user's tray timestamps and updates tray state.
 * onSuccess and onError record the outcome with the construction time and notify the optional
 * callback, and onRequestFinish clears the flags and the stored feed source.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicReference;

public final class ClipsGhostEventListener implements PrefetchListener {
    public final UserSession userSession;
    public final FeedLoadType ghostId;
    public final FirstMediaCacheLoadListener callback;
    public final Integer position;
    /**
     * Taken at construction, not in onRequestStart, and passed unchanged to both recordError and
     * recordLoad.
     */
    public long startTimeMillis;
    /**
     * Starts as EMPTY_SOURCE; onSuccess moves it to FinishedFeedSource.INSTANCE only if it still
     * holds EMPTY_SOURCE.
     */
    public final AtomicReference stateRef;

    public ClipsGhostEventListener(UserSession userSession, FirstMediaCacheLoadListener callback, FeedLoadType ghostId, Integer position) {
        this.userSession = userSession;
        this.ghostId = ghostId;
        this.callback = callback;
        this.position = position;
        this.startTimeMillis = System.currentTimeMillis();
        CachedFeedSource emptySource = CachedFeedSource.EMPTY_SOURCE;
        this.stateRef = new AtomicReference(emptySource);
    }

    @Override
    public final boolean canHandleEvent(AudioEvent audioEvent) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onIdle(PrefetchContext prefetchContext, NamedIntList namedIntList) {
    }

    @Override
    public final void onStarted(PrefetchContext context, NamedIntList namedIntList) {
        String str;
        Preconditions2.checkNotNull(namedIntList);
        UserSession userSession = this.userSession;
        // The pending-stack flag is cleared before the tray manager receives the new stack value.
        InstagramAnimationPrefs.getSessionComponent(userSession).hasPendingStack = false;
        ReelTrayManager trayManager = ReelTrayManagerProvider.getInstance(userSession);
        FeedLoadType feedLoadType = this.ghostId;
        // A missing x-stack header still calls setStack, passing null as the value.
        HeaderPair header = namedIntList.getHeader("x-stack");
        if (header != null) {
            str = header.value;
        } else {
            str = null;
        }
        trayManager.setStack(feedLoadType, str);
    }

    @Override
    public final void onProgress(PrefetchContext prefetchContext, NamedIntList namedIntList) {
    }

    @Override
    public final void onError(LoadResult3 loadResult, PrefetchContext prefetchContext) {
        Preconditions2.checkNotNull(loadResult);
        // The failure is recorded with the load type and start time before the callback is told.
        InstagramAnimationPrefs.getSessionComponent(this.userSession).recordError(loadResult, this.ghostId, this.startTimeMillis);
        FirstMediaCacheLoadListener firstMediaCacheLoadListener = this.callback;
        if (firstMediaCacheLoadListener != null) {
            // The callback receives false and the error run through String.valueOf, so a null
            // error arrives as the text "null".
            firstMediaCacheLoadListener.onLoadResult(false, String.valueOf(loadResult.getError()));
        }
    }

    @Override
    public final void onWarning(LoadResult3 loadResult, PrefetchContext prefetchContext) {
    }

    @Override
    public final void onSuccess(AudioEvent audioEvent, PrefetchContext prefetchContext, NamedIntList namedIntList) {
        TreeAudioEvent audioEvent2 = (TreeAudioEvent) audioEvent;
        Preconditions2.checkNotNullExpressionValue(audioEvent2);
        AtomicReference atomicReference = this.stateRef;
        // The state is read before the compareAndSet below, so recordLoad and the session's
        // feedSource receive the value as it was before any swap to FinishedFeedSource.
        FeedSource3 result = (FeedSource3) atomicReference.get();
        int loadedCount = result.getLoadedCount();
        UserSession userSession = this.userSession;
        PromotionUiState sessionComponent = InstagramAnimationPrefs.getSessionComponent(userSession);
        Integer num = this.position;
        FeedLoadType feedLoadType = this.ghostId;
        long j = this.startTimeMillis;
        FirstMediaCacheLoadListener firstMediaCacheLoadListener = this.callback;
        sessionComponent.recordLoad(firstMediaCacheLoadListener, feedLoadType, audioEvent2, num, loadedCount, j);
        CachedFeedSource emptySource = CachedFeedSource.EMPTY_SOURCE;
        // Swaps only while the reference still holds EMPTY_SOURCE, so a second onSuccess leaves it
        // as FinishedFeedSource.
        AtomicStateUtil.compareAndSet(atomicReference, emptySource, FinishedFeedSource.INSTANCE);
        InstagramAnimationPrefs.getSessionComponent(userSession).feedSource = result;
        InstagramAnimationPrefs.getSessionComponent(userSession).isLoading = false;
        // feedSource was just set to the value read above, so the success callback fires only when
        // that value was still EMPTY_SOURCE, which is the first success.
        if (Preconditions2.areEqual(InstagramAnimationPrefs.getSessionComponent(userSession).feedSource, emptySource) && firstMediaCacheLoadListener != null) {
            firstMediaCacheLoadListener.onLoadResult(true, null);
        }
    }

    @Override
    public final void onNoOp() {
    }

    @Override
    public final void onFetchComplete(AudioEvent audioEvent, PrefetchContext prefetchContext, NamedIntList namedIntList) {
        TreeAudioEvent response = (TreeAudioEvent) audioEvent;
        Preconditions2.checkNotNullExpressionValue(response);
        LiveTree liveTree = response.getLiveTree();
        UserSession userSession = this.userSession;
        // The user's tray is looked up by the session's user id and cast to MaterialTrayRequest;
        // any other tray type throws ClassCastException.
        MaterialTrayRequest userTray = (MaterialTrayRequest) liveTree.getUserTray(ContextFactory.getUserId(userSession));
        String timestamps = userTray.btpTimestamps;
        // Timestamps are written to user preferences only when present, but tray state is updated
        // in either case.
        if (timestamps != null) {
            UserPreferences preferences = UserPrefsFactory.forSession(userSession);
            new UserPreferencesWriter(preferences).setValue(timestamps);
        }
        TrayStateUpdater.onTrayFetched(userSession, userTray);
    }

    @Override
    public final void onRequestFinish() {
        UserSession userSession = this.userSession;
        // Clears the request, refresh and loading flags and drops the stored feed source, so the
        // next request does not inherit them.
        ReelTrayManagerProvider.getInstance(userSession).onRequestFinished(this.ghostId);
        InstagramAnimationPrefs.getSessionComponent(userSession).isRequestActive = false;
        InstagramAnimationPrefs.getSessionComponent(userSession).feedSource = null;
        InstagramAnimationPrefs.getSessionComponent(userSession).isRefreshPending = false;
        InstagramAnimationPrefs.getSessionComponent(userSession).isLoading = false;
    }

    @Override
    public final void onRequestStart() {
        UserSession userSession = this.userSession;
        ReelTrayManager trayManager = ReelTrayManagerProvider.getInstance(userSession);
        FeedLoadType feedLoadType = this.ghostId;
        trayManager.onRequestStarted(feedLoadType, null);
        // Only an initial load or a refresh is reported to FeedLoadTracker; other load modes skip
        // the tracking.
        if (Constants.INITIAL_LOAD == feedLoadType.loadMode || feedLoadType.isRefresh()) {
            FeedLoadTracker.getInstance(userSession).trackLoad(feedLoadType);
        }
        InstagramAnimationPrefs.getSessionComponent(userSession).isLoading = true;
        Preconditions2.checkNotNullParameter(userSession, 0);
        // isRequestActive is raised only when this mobile-config boolean is on; otherwise it is
        // left as it was until onRequestFinish clears it.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfigContext(userSession)).BDn(36321086727797584L)) {
            InstagramAnimationPrefs.getSessionComponent(userSession).isRequestActive = true;
        }
    }
}
