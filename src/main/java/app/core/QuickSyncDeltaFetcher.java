/*
 * Runs a single background delta fetch per session and reports its outcome to registered
 * listeners. trigger() moves the shared state from IDLE to IN_PROGRESS, builds the GraphQL request
 * and launches it on the IO dispatcher, keeping the returned Job in currentRequest. The launched
 * continuation is given this instance, and dispatchResult() fans a success or a failure out to the
 * listeners. cancel() and reset() cancel the stored Job, and a new trigger() proceeds only when
 * the state is IDLE, as reset() leaves it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class QuickSyncDeltaFetcher implements NavigationListener {
    public final UserSession userSession;
    /**
     * Holds a FetchStatus and is updated atomically, so concurrent trigger, cancel and reset calls
     * see a single winner.
     */
    public final AtomicReference state;
    public final AtomicReference currentRequest;
    public final CopyOnWriteArrayList listeners;
    public volatile Integer lastSeqId;

    @NeverInline
    public QuickSyncDeltaFetcher(UserSession session) {
        this.userSession = session;
        this.listeners = new CopyOnWriteArrayList();
        FetchStatus initialState = FetchStatus.IDLE;
        this.state = new AtomicReference(initialState);
        this.currentRequest = new AtomicReference(null);
    }

    public final void trigger(Integer entryPoint, Integer countOverride, Integer thresholdOverride, long syncTimestamp) {
        Preconditions.checkNotNullArgument(entryPoint);

        // This is checked before the state change, so a disabled entry point leaves the state
        // untouched.
        if (!QuickSyncConfig.INSTANCE.isEnabled(this.userSession, entryPoint)) {
            StringBuilder sb = new StringBuilder();
            sb.append("QuickSync disabled for entry point: ");
            return;
        }

        // CompareAndSet to prevent double-trigger
        if (!StateCheck.compareAndSet(this.state, FetchStatus.IDLE, FetchStatus.IN_PROGRESS)) {
            StringBuilder sb = new StringBuilder();
            sb.append("QuickSync not in IDLE state (current: ");
            sb.append(this.state.get());
            sb.append("), skipping trigger for ");
            sb.append(SeqIdFormatter.format(entryPoint));
            sb.append(". Call reset() first for re-triggers.");
            Logger2.logWarning("QuickSyncDeltaFetcher", sb.toString());
            return;
        }

        Integer value = entryPoint;
        StringBuilder triggerMsg = new StringBuilder();
        triggerMsg.append("Triggering QuickSync for entry point: ");
        triggerMsg.append(SeqIdFormatter.format(value));
        triggerMsg.append(" with seqId: ");

        this.lastSeqId = entryPoint;

        boolean useCache = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(this.userSession)).getBoolean(2342174824765680381L);
        // A null override falls back to the session config; with countOverride null and
        // thresholdOverride 50, the request sends the configured count with maximum_threshold 50.
        int count = countOverride != null ? countOverride.intValue() : QuickSyncConfig.getCount(this.userSession);
        int maximumThreshold = thresholdOverride != null ? thresholdOverride.intValue() : QuickSyncConfig.getMaximumThreshold(this.userSession);

        GraphQlParams queryParams = new GraphQlParams();
        queryParams.putString(StringKeyLookup.lookupString(9), String.valueOf(syncTimestamp));
        queryParams.putInt("count", count);
        queryParams.putInt("maximum_threshold", maximumThreshold);

        PandoGraphQLRequest request = PandoRequestFactory.createRequest(
                GraphQLOperationFactory.getProvider(),
                "IGDirectQuickSyncDeltaFetch",
                "direct_delta_fetch",
                new ArrayList(),
                queryParams.params.toTreeMap(),
                new GraphQlParams().params.toTreeMap(),
                EmptyItems.INSTANCE
        );

        IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(this.userSession);
        AtomicReference requestRef = this.currentRequest;
        // Storing the Job is what lets cancel() and reset() stop this fetch later.
        requestRef.set(CoroutineLauncher.launch(
                Dispatchers.io,
                new PingFetchContinuation(
                        request,
                        this,
                        executor,
                        value,
                        null,
                        3,
                        useCache),
                AdsStore2.getScope(this.userSession)));
    }

    @Override
    public final void onSessionWillEnd() {
        // This only drops the Job reference; the Job itself is not cancelled here, and the state
        // is left as it is.
        this.currentRequest.set(null);
        this.listeners.clear();
    }

    public static final void dispatchResult(QuickSyncDeltaFetcher quickSyncDeltaFetcher, Integer seqId, Throwable th, boolean z) {
        if (z) {
            // CopyOnWriteArrayList iteration runs over a snapshot, so listeners added or removed
            // during dispatch do not affect this loop.
            for (DeltaListener deltaProcessor : (CopyOnWriteArrayList<DeltaListener>) quickSyncDeltaFetcher.listeners) {
                deltaProcessor.onEvent(ListenerEvent2.success, seqId);
            }
            return;
        }

        Logger2.logError("QuickSyncDeltaFetcher", "QuickSync request failed", th);
        for (DeltaListener deltaProcessor2 : (CopyOnWriteArrayList<DeltaListener>) quickSyncDeltaFetcher.listeners) {
            // Each listener gets its own ListenerErrorEvent wrapping th; when there are no
            // listeners, th is never null-checked.
            Preconditions.checkNotNull(th);
            ListenerErrorEvent errorEvent = new ListenerErrorEvent();
            errorEvent.error = th;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            deltaProcessor2.onEvent(errorEvent, seqId);
        }
    }

    public final void cancel() {
        // getAndSet makes repeated cancels no-ops, because only the call that first moves the
        // state to CANCELLED clears the Job and lastSeqId. The state then stays CANCELLED until
        // reset().
        if (this.state.getAndSet(FetchStatus.CANCELLED) != FetchStatus.CANCELLED) {
            Job job = (Job) this.currentRequest.getAndSet(null);
            if (job != null) {
                job.cancel(null);
            }
            this.lastSeqId = null;
        }
    }

    public final void reset() {
        StringBuilder sb = new StringBuilder();
        sb.append("Resetting QuickSync state from ");
        sb.append(this.state.get());
        sb.append(" to IDLE");

        // getAndSet(null) hands the Job to exactly one caller, so a racing cancel() cannot cancel
        // it a second time.
        Job job = (Job) this.currentRequest.getAndSet(null);
        if (job != null) {
            job.cancel(null);
        }
        // This runs unconditionally from any state, including IN_PROGRESS with a live Job.
        this.state.set(FetchStatus.IDLE);
        this.lastSeqId = null;
    }
}
