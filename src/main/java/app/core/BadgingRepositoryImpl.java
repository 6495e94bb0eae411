/*
 * Keeps badge state for feed event types and exposes it as flows. Badge updates go first to the
 * remote feed source and then to any listener registered for that type in the listeners map.
 * getBadgeFlow builds each flow by merging the remote feed flow with two local state holders.
 * Loading and refreshing run as coroutines on the IO dispatcher inside the injected scope.
 * markRefreshed restamps the shared ElapsedTimer.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.notifications.badging.impl.BadgingApiImpl;
import com.dalnera.notifications.badging.impl.InMemoryBadgingRepository$getBadges$1;
import com.dalnera.notifications.badging.impl.InMemoryBadgingRepository$refreshBadgeData$1;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class BadgingRepositoryImpl implements BadgeSource2 {
    public final FeedEventSource remoteSource;
    public final BadgingApiImpl api;
    public final UserSession session;
    /**
     * Injected collaborator stored as is; nothing in this class calls it directly.
     */
    public final Refresher cache;
    public final Map listeners;
    public final ElapsedTimer lastRefresh;
    public final CoroutineScope3 dispatcher;
    public final SettableValue badgeCountState;
    public final SettableValue badgeFlowState;
    public boolean initialized;

    public BadgingRepositoryImpl(UserSession session, FeedEventSource remoteSource, ElapsedTimer lastRefresh, BadgingApiImpl api, Refresher cache, Map listeners, CoroutineScope3 dispatcher) {
        ArgChecks.requireNonNullAt(remoteSource, 0);
        ArgChecks.requireNonNullAt(api, 1);
        ArgChecks.requireNonNullAt(dispatcher, 4);
        this.remoteSource = remoteSource;
        this.api = api;
        this.listeners = listeners;
        this.lastRefresh = lastRefresh;
        this.dispatcher = dispatcher;
        this.session = session;
        this.cache = cache;
        // The two holders are seeded with false and 0. Every flow returned by getBadgeFlow is
        // combined with both, so changing either one re-emits on all those flows.
        this.badgeCountState = new StateFlowHolder(false);
        this.badgeFlowState = new StateFlowHolder(0);
    }
    @Override
    public final void onBadgeUpdated(FeedEventType type) {
        ArgChecks.requireNonNullAt(type, 0);
        // The remote source is told first. The listener lookup is keyed by the same type object,
        // so a type with no entry just skips the local callback.
        remoteSource.onBadgeUpdated(type);
        FeedEventListener2 listener = (FeedEventListener2)listeners.get(type);
        if (listener != null) {
            listener.onFeedEvent();
        }
    }

    @Override
    public final void observeBadges(NotifRefreshSource notifRefreshSource, BadgeScope badgeRenderScope) {
    }

    @Override
    public final ValueFlow getBadgeFlow(NotifRefreshSource notifRefreshSource, FeedEventType feedEventType) {
        ArgChecks.requireNonNullAt(feedEventType, 0);
        ArgChecks.requireNonNullAt(notifRefreshSource, 1);
        ValueFlow remoteFlow = remoteSource.getFeedFlow(feedEventType);
        // If the remote source has no flow for this type, the EmptyValueFlow singleton is used in
        // place of null, so the combine calls below always get a non-null input.
        ValueFlow mapped = remoteFlow != null ? new FlowCombinator(new PendingMediaTask(notifRefreshSource, feedEventType, this, null, 4), remoteFlow, 17) : EmptyValueFlow.INSTANCE;
        CombinedFlow combined1 = FlowOperators.combine(new InMemoryBadgingRepository$getBadges$1(null), mapped, badgeFlowState);
        // The order matters: the mapped remote flow is joined with badgeFlowState first, and that
        // result is then joined with badgeCountState before the final wrap.
        CombinedFlow combined2 = FlowOperators.combine(new VisibilityFilterLambda(1, null), combined1, badgeCountState);
        ValueFlow finalized = new FlowSource(new FlowCombinator(5, combined2, this), 7);
        return finalized;
    }

    @Override
    public final boolean isInitialized() {
        return initialized;
    }

    @Override
    public final void loadBadgeCount(FeedEventType feedEventType) {
        ArgChecks.requireNonNullAt(feedEventType, 0);
        CoroutineScope3 scope = dispatcher;
        SuspendStateMachine job = new SuspendStateMachine(this, feedEventType, null, 19);
        // Launching returns at once; the load runs on Dispatchers2.IO and lives only as long as
        // the injected scope.
        CoroutineLauncher.launch(Dispatchers2.IO, job, scope, LaunchStart.DEFAULT);
    }

    @NeverInline
    @Override
    public final void refreshBadgeData(BadgeScope badgeScope) {
        CoroutineScope3 scope = dispatcher;
        InMemoryBadgingRepository$refreshBadgeData$1 job = new InMemoryBadgingRepository$refreshBadgeData$1(null, this, badgeScope, null);
        // This has the same fire-and-forget launch as loadBadgeCount, with the scope passed along
        // to the refresh job.
        CoroutineLauncher.launch(Dispatchers2.IO, job, scope, LaunchStart.DEFAULT);
    }

    @Override
    public final void markRefreshed() {
        // Uses the same clock that ElapsedTimer seeds itself with, so time since the last refresh
        // is measured on one monotonic timeline.
        lastRefresh.startTimeMs = SystemClock.elapsedRealtime();
    }
}
