/*
 * Drives one collection item through a prepare, bind, unbind and unprepare cycle. prepare asks the
 * data mapper whether the item's data changed, builds or reuses content through the content
 * factory, records that content in the host's per-id content map, and schedules a background
 * composition request on the main thread. bind then picks a compose view for the host in one of
 * three ways: the view the host already holds, a view tracked in the registry under this
 * composition id (waiting for its background work first), or a freshly acquired view composed in
 * place. unbind detaches that view, and unprepare posts a removal task and drops the prepared
 * content, which a later prepare can cancel. Views, requests and prepared content are keyed by the
 * item's composition id throughout, and static counters feed trace counters for hits, misses and
 * skipped work.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.compose.view.MetaComposeView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Per-item state lives in preparedState, stateCode, boundView and unprepareRunnable, while the
 * counters are static and shared by every instance.
 */
public final class ComposePreparableCollectionItem implements PreparableCollectionItem {
    /**
     * Shared lazy value that prepare and unprepare cast to Handler, used to post the unprepare
     * task and to cancel it again.
     */
    public static final LazyValue mainHandler;
    /**
     * Host view recorded by bind and cleared by unbind; unbind detaches and recycles a compose
     * view only when this is non-null.
     */
    public PrecomposableHostView boundView;
    /**
     * Returns the item's current data; it is read directly when nothing is prepared yet, and it is
     * otherwise passed to dataMapper along with the previous data.
     */
    public final Function0 dataProvider;
    /**
     * Called with the previously prepared data and the provider, it must return a DataChange,
     * either DataUnchanged or DataUpdated carrying the new data; any other result ends in
     * NoWhenBranchMatchedException.
     */
    public final SuspendFunction2 dataMapper;
    /**
     * Turns data into composable content; the result is cached in preparedState, so equal data
     * later reuses the same content object instead of calling this again.
     */
    public final Function1 contentFactory;
    /**
     * Reuse flag passed to applyComposeView on a bind miss and to every background request; the
     * rebind path uses the pool config's flag instead.
     */
    public final boolean reuseEnabled;
    /**
     * Passed to each background composition request as its composition context.
     */
    public final CompositionParent compositionContext;
    /**
     * Shared host that supplies the pool config, view registry, per-id content map, scheduler,
     * debug logger, host view and view tree owners.
     */
    public final PooledComposeHost viewHolder;
    /**
     * Appears in every log message and is the key used when acquiring and releasing views in the
     * registry.
     */
    public final Object itemKey;
    /**
     * One id keys the registry's tracked views and pending removals, the content map, the
     * scheduler's active requests and the composition id tag that unbind reads back from a
     * recycled view.
     */
    public final long compositionId;
    /**
     * Last data and the content built for it; null before the first prepare or resolve, after
     * unprepare, and after a failed schedule, which makes the next prepare treat the data as
     * updated.
     */
    public PreparedState preparedState;
    /**
     * Written on entry to each public method and set to STATE_PREPARED after a successful
     * schedule; within this class it is read only to log the previous state.
     */
    public volatile Integer stateCode;
    public static final LazyValue lazyScheduler;
    public static final LazyValue lazyExecutor;
    /**
     * Raised by one after each successful schedule and lowered by one, never below zero, on
     * unprepare; both values are published to the same trace counter.
     */
    public static long preparedItemCount = 0;
    /**
     * Counts prepares where the mapper reported DataUnchanged and nothing was scheduled.
     */
    public static long skippedPrepareCount = 0;
    /**
     * Counts binds that found the background composition already complete.
     */
    public static long bindHitCount = 0;
    /**
     * Counts binds with no tracked view, where a view had to be acquired and composed during bind.
     */
    public static long bindMissCount = 0;
    /**
     * Counts binds whose background composition was still running, so bind had to wait for it.
     */
    public static long partialMissCount = 0;
    /**
     * Set by unprepare when it posts the task; prepare removes a still-pending task from the
     * handler and clears this field, so that task does not run after a re-prepare.
     */
    public volatile Runnable unprepareRunnable = null;

    static {
        LazyMode mode = LazyMode.NONE;
        lazyScheduler = LazyValues.create(mode, new IndexedInitializer(38));
        lazyExecutor = LazyValues.create(mode, new IndexedInitializer(37));
        mainHandler = LazyValues.create(mode, new IndexedInitializer(39));
    }

    /**
     * Only stores its arguments; no data is read and no view is touched until prepare or bind, and
     * the item starts in STATE_INITIAL with no prepared state.
     */
    @NeverInline
    public ComposePreparableCollectionItem(CompositionParent compositionParent, PooledComposeHost pooledComposeHost, Object obj, Function0 function0, Function1 function1, SuspendFunction2 suspendFunction2, long j, boolean z) {
        this.viewHolder = pooledComposeHost;
        this.compositionId = j;
        this.itemKey = obj;
        this.reuseEnabled = z;
        this.compositionContext = compositionParent;
        this.dataProvider = function0;
        this.dataMapper = suspendFunction2;
        this.contentFactory = function1;
        this.stateCode = StateNames.STATE_INITIAL;
    }

    /**
     * Returns content for bind. It reuses cached content when the mapper reports no change or when
     * the updated data equals the cached data, and otherwise builds new content and caches it.
     * Example: with cached data A, DataUpdated(A) returns the cached content, while DataUpdated(B)
     * calls the factory with B and preparedState becomes (B, new content).
     */
    private final SuspendFunction2 resolveContent() {
        PreparedState preparedState = this.preparedState;
        SuspendFunction2 previousContent;
        Function0 function0;
        Object mapped;
        // With a cached state the mapper decides the outcome against the previous data; without
        // one, the provider's data is wrapped as DataUpdated, so content is always built on the
        // first call.
        if (preparedState != null) {
            previousContent = preparedState.content;
            SuspendFunction2 mapper = this.dataMapper;
            Object previousData = preparedState.data;
            function0 = this.dataProvider;
            mapped = mapper.invoke(previousData, function0);
        } else {
            previousContent = null;
            function0 = this.dataProvider;
            Object freshData = function0.invoke();
            mapped = new DataUpdated(freshData);
        }
        DataChange change = (DataChange) mapped;
        Object data;
        if (change instanceof DataUnchanged) {
            // Unchanged data with no cached content falls back to reading the provider again and
            // building content from that value.
            if (previousContent != null) {
                return previousContent;
            }
            data = function0.invoke();
        } else {
            if (!(change instanceof DataUpdated)) {
                throw new NoWhenBranchMatchedException();
            }
            // An update whose data equals the cached data still keeps the cached content instead
            // of calling the factory.
            PreparedState preparedState2 = this.preparedState;
            if (preparedState2 != null && Preconditions2.areEqual(preparedState2.data, ((DataUpdated) change).data)) {
                return preparedState2.content;
            }
            data = ((DataUpdated) change).data;
        }
        // The new pair is stored so the next bind or prepare can compare against it.
        SuspendFunction2 content = (SuspendFunction2) this.contentFactory.invoke(data);
        this.preparedState = new PreparedState(data, content);
        return content;
    }

    /**
     * Gives the host a compose view for this item. Any view that is not a PrecomposableHostView is
     * rejected with an IllegalArgumentException naming the id, key and actual class. Once a view
     * is placed, the scheduler is asked to prune entries for this composition id, and in debug
     * mode the host background shows which path was taken.
     */
    @Override
    public final void bind(View view) {
        if (!(view instanceof PrecomposableHostView)) {
            StringBuilder sb = new StringBuilder("[");
            sb.append((Object) CompositionId.box(this.compositionId));
            StringBuilders.append("][", sb);
            sb.append(this.itemKey);
            StringBuilders.append("] bind() requires PrecomposableHostView, got ", sb);
            StringBuilders.append(ClassNames.nameOf(view.getClass()), sb);
            String message = sb.toString();
            throw new IllegalArgumentException(message);
        }
        Integer previousState = this.stateCode;
        // The state moves to BINDING before any view work, and an exception below leaves it there
        // because nothing resets it.
        this.stateCode = StateNames.STATE_BINDING;
        PrecomposableHostView precomposableHostView = (PrecomposableHostView) view;
        // Recorded before the view is chosen, so unbind later detaches from this same host.
        this.boundView = precomposableHostView;
        PooledComposeHost pooledComposeHost = this.viewHolder;
        PoolConfig poolConfig = pooledComposeHost.config;
        long j = this.compositionId;
        // Each trace section is closed both at the normal end and in the catch before the
        // exception is rethrown, which keeps begin and end calls balanced.
        TraceSections.beginSection("ComposePreparableCollectionItem:bind", 2129967385);
        try {
            DebugLogger debugLogger = pooledComposeHost.reuseToken;
            // Debug messages are built only when the host has a logger.
            if (debugLogger != null) {
                StringBuilder sb = new StringBuilder("[");
                sb.append((Object) CompositionId.box(j));
                StringBuilders.append("][", sb);
                sb.append(this.itemKey);
                StringBuilders.append("] state: ", sb);
                StringBuilders.append(" -> ", sb.append(StateNameFormatter.nameOf(previousState)));
            }
            MetaComposeView hostComposeView = precomposableHostView.getComposeView$fbandroid_java_com_meta_compose_precomposer_precomposer();
            // A leftover compose view that is neither attached to a window nor holding a
            // composition is detached, so the host is treated as empty below.
            if (hostComposeView != null && !hostComposeView.isAttachedToWindow() && !hostComposeView.getHasComposition()) {
                precomposableHostView.detachComposeView();
            }
            // The view is read again because the detach above may have removed it.
            MetaComposeView existingComposeView = precomposableHostView.getComposeView$fbandroid_java_com_meta_compose_precomposer_precomposer();
            // Color used to mark how the view was obtained when debug mode is on.
            int debugColor;
            if (existingComposeView != null) {
                if (debugLogger != null) {
                    StringBuilder sb2 = new StringBuilder("[");
                    sb2.append((Object) CompositionId.box(j));
                    StringBuilders.append("][", sb2);
                    StringBuilders.append("] bind - host already has compose view", sb2.append(this.itemKey));
                }
                // Rebinding to a view the host already holds uses the pool's reuseContentOnRebind
                // flag rather than the item's own reuse flag, and resolveContent supplies cached
                // or new content.
                boolean reuseContent = poolConfig.reuseContentOnRebind;
                applyComposeView(existingComposeView, resolveContent(), j, reuseContent);
                debugColor = -16776961;
            } else {
                ComposeViewsRegistry composeViewsRegistry = pooledComposeHost.viewPool;
                // With no view in the host, bind looks for the view that prepare composed in the
                // background under this composition id.
                MetaComposeView trackedView = composeViewsRegistry.findView(j);
                if (trackedView == null) {
                    if (debugLogger != null) {
                        StringBuilder sb3 = new StringBuilder("[");
                        sb3.append((Object) CompositionId.box(j));
                        StringBuilders.append("][", sb3);
                        StringBuilders.append("][bind] no composeView available", sb3.append(this.itemKey));
                    }
                    // Nothing is tracked for this id, so a view is acquired from the registry,
                    // given content here rather than in the background, and then added to the
                    // host.
                    MetaComposeView acquiredView = composeViewsRegistry.acquireView(this.itemKey, j);
                    long j2 = bindMissCount + 1;
                    bindMissCount = j2;
                    TraceCounters.setTraceCounter("feed:prepare_window:bind:miss", j2);
                    applyComposeView(acquiredView, resolveContent(), j, this.reuseEnabled);
                    precomposableHostView.addView(acquiredView);
                    debugColor = -65536;
                } else {
                    if (debugLogger != null) {
                        StringBuilder sb4 = new StringBuilder("[");
                        sb4.append((Object) CompositionId.box(j));
                        StringBuilders.append("][", sb4);
                        StringBuilders.append("][bind] using tracked composeView: ", sb4.append(this.itemKey));
                    }
                    // The tracked view may still sit in another host; detaching it first matters
                    // because ViewGroup.addView rejects a child that already has a parent.
                    ViewParent parent = trackedView.getParent();
                    if (parent instanceof PrecomposableHostView) {
                        ((PrecomposableHostView) parent).detachComposeView();
                    }
                    BackgroundCompositionHandle backgroundHandle = trackedView.backgroundHandle;
                    if (backgroundHandle != null) {
                        // A finished background composition counts as a hit; an unfinished one
                        // counts as a partial miss, and the wait below blocks the calling thread
                        // until it finishes.
                        if (((BackgroundCompositionHandleImpl) backgroundHandle).completion.isComplete()) {
                            if (debugLogger != null) {
                                StringBuilder sb5 = new StringBuilder("[");
                                sb5.append((Object) CompositionId.box(j));
                                StringBuilders.append("][", sb5);
                                StringBuilders.append("] bind - background thread composition finished, applying changes", sb5.append(this.itemKey));
                            }
                            long j3 = bindHitCount + 1;
                            bindHitCount = j3;
                            TraceCounters.setTraceCounter("feed:prepare_window:bind:hit", j3);
                            debugColor = -16711936;
                        } else {
                            if (debugLogger != null) {
                                StringBuilder sb6 = new StringBuilder("[");
                                sb6.append((Object) CompositionId.box(j));
                                StringBuilders.append("][", sb6);
                                StringBuilders.append("] bind - background thread composition hasn't finished, blocking main thread until it finishes", sb6.append(this.itemKey));
                            }
                            long j4 = partialMissCount + 1;
                            partialMissCount = j4;
                            TraceCounters.setTraceCounter("feed:prepare_window:bind:partial_miss", j4);
                            debugColor = -65281;
                        }
                        // Both branches wait and then apply, so applyChanges runs only once
                        // awaitCompletion has returned, and an exception from either step is
                        // rethrown after its section closes.
                        TraceSections.beginSection("ComposePreparableCollectionItem:bind:ensure_completion", 853073661);
                        try {
                            backgroundHandle.awaitCompletion();
                        } catch (Throwable e) {
                            TraceSections.endSection(-451164230);
                            throw e;
                        }
                        TraceSections.endSection(780391802);
                        TraceSections.beginSection("ComposePreparableCollectionItem:bind:apply_changes", -6845319);
                        try {
                            backgroundHandle.applyChanges();
                        } catch (Throwable e) {
                            TraceSections.endSection(1019220491);
                            throw e;
                        }
                        TraceSections.endSection(2069371196);
                    } else {
                        // A tracked view without a background handle is added as it is, with no
                        // waiting and no counter change.
                        debugColor = -16711681;
                    }
                    // The tracked view moves into this host on every branch that found it.
                    precomposableHostView.addView(trackedView);
                }
            }
            // Each path set its own debugColor above, so in debug mode the host background tells a
            // rebind, miss, hit, partial miss or handle-less tracked view apart.
            if (poolConfig.isDebugModeEnabled) {
                ViewUtils.setBackgroundColor(view, debugColor, 1912808536);
            }
            ((BackgroundCompositionScheduler) pooledComposeHost.lazyScope.getValue()).prune(j);
        } catch (Throwable e) {
            TraceSections.endSection(158679355);
            throw e;
        }
        TraceSections.endSection(-668142771);
    }

    /**
     * Marks the item unbound and detaches the compose view from the host recorded by bind. The
     * detached view is released right away only when its id was queued for removal; otherwise it
     * is only detached. boundView is cleared in every non-throwing case, including when it was
     * already null.
     */
    @Override
    public final void unbind() {
        TraceSections.beginSection("ComposePreparableCollectionItem:unbind", 1229743791);
        try {
            Integer previousState = this.stateCode;
            this.stateCode = StateNames.STATE_UNBOUND;
            PooledComposeHost pooledComposeHost = this.viewHolder;
            if (pooledComposeHost.reuseToken != null) {
                StringBuilder sb = new StringBuilder("[");
                sb.append((Object) CompositionId.box(this.compositionId));
                StringBuilders.append("][", sb);
                sb.append(this.itemKey);
                StringBuilders.append("] state: ", sb);
                StringBuilders.append(" -> ", sb.append(StateNameFormatter.nameOf(previousState)));
            }
            PrecomposableHostView precomposableHostView = this.boundView;
            if (precomposableHostView != null) {
                ComposeViewsRegistry composeViewsRegistry = pooledComposeHost.viewPool;
                Object key = this.itemKey;
                TraceSections.beginSection("ComposeViewsRegistry:onViewRecycled", -832021086);
                try {
                    // detachComposeView may return null when the host holds no compose view, and
                    // then nothing more is done for the registry.
                    MetaComposeView recycledView = precomposableHostView.detachComposeView();
                    if (recycledView != null) {
                        // A recycled view must carry a CompositionId tag; if it does not, the
                        // result is an IllegalStateException rather than a release under an
                        // unknown id.
                        Object tag = recycledView.getTag(R.id.precomposer_view_composition_id);
                        if (!(tag instanceof CompositionId)) {
                            throw new IllegalStateException("Trying to recycle a view that has no compositionId.");
                        }
                        // The id read from the view's tag, not this item's compositionId, drives
                        // the pending-removal lookup.
                        long recycledId = ((CompositionId) tag).value;
                        // A view that was waiting for removal is released right away.
                        if (composeViewsRegistry.pendingRemovals.remove(recycledId)) {
                            // The scheduled removal is cancelled and the registry entry dropped
                            // before the release, so the registry keeps neither a pending task nor
                            // a tracked entry for the released view.
                            composeViewsRegistry.cancelPendingRemoval(recycledId);
                            composeViewsRegistry.trackedViews.remove(recycledId);
                            composeViewsRegistry.releaseView(recycledView, key, ConstStrings.get(1181));
                        }
                    }
                } catch (Throwable e) {
                    TraceSections.endSection(988043936);
                    throw e;
                }
                TraceSections.endSection(1334391569);
            }
            this.boundView = null;
        } catch (Throwable e) {
            TraceSections.endSection(-621887706);
            throw e;
        }
        TraceSections.endSection(-31693621);
    }

    /**
     * Composes the item ahead of binding. It cancels any pending unprepare, asks the mapper
     * whether the data changed, and on an update may schedule a background composition request.
     * stateCode becomes STATE_PREPARED and the prepared count rises only when scheduling succeeds;
     * every skip leaves the state at PREPARING.
     */
    @Override
    public final void prepare(PrepareWindowContext prepareWindowContext) {
        PooledComposeHost pooledComposeHost = this.viewHolder;
        long j = this.compositionId;
        TraceSections.beginSection("ComposePreparableCollectionItem:prepare", -1638227475);
        try {
            Integer previousState = this.stateCode;
            this.stateCode = StateNames.STATE_PREPARING;
            DebugLogger debugLogger = pooledComposeHost.reuseToken;
            if (debugLogger != null) {
                StringBuilder sb = new StringBuilder("[");
                sb.append((Object) CompositionId.box(j));
                StringBuilders.append("][", sb);
                sb.append(this.itemKey);
                StringBuilders.append("] state: ", sb);
                StringBuilders.append(" -> ", sb.append(StateNameFormatter.nameOf(previousState)));
            }
            // An unprepare posted earlier but not yet run would still execute after this prepare;
            // removing it from the handler and clearing the field stops that.
            Runnable runnable = this.unprepareRunnable;
            if (runnable != null) {
                ((Handler) mainHandler.getValue()).removeCallbacks(runnable);
                this.unprepareRunnable = null;
                if (debugLogger != null) {
                    StringBuilder sb2 = new StringBuilder("[");
                    sb2.append((Object) CompositionId.box(j));
                    StringBuilders.append("][", sb2);
                    StringBuilders.append("] prepare — cancelled stale unprepare runnable", sb2.append(this.itemKey));
                }
            }
            PreparedState preparedState = this.preparedState;
            Object mapped;
            // The same change test as in resolveContent: without prepared state, the current data
            // is wrapped as DataUpdated.
            if (preparedState != null) {
                mapped = this.dataMapper.invoke(preparedState.data, this.dataProvider);
            } else {
                Object freshData = this.dataProvider.invoke();
                mapped = new DataUpdated(freshData);
            }
            DataChange change = (DataChange) mapped;
            // Unchanged data schedules nothing and leaves the earlier prepared work in place; only
            // the skip counter moves.
            if (change instanceof DataUnchanged) {
                long j2 = skippedPrepareCount + 1;
                skippedPrepareCount = j2;
                TraceCounters.setTraceCounter("feed:prepare_window:prepare_skipped", j2);
                if (debugLogger != null) {
                    StringBuilder sb3 = new StringBuilder("[");
                    sb3.append((Object) CompositionId.box(j));
                    StringBuilders.append("][", sb3);
                    StringBuilders.append("] prepare → SKIP (data unchanged)", sb3.append(this.itemKey));
                }
            } else {
                if (!(change instanceof DataUpdated)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (debugLogger != null) {
                    StringBuilder sb4 = new StringBuilder("[");
                    sb4.append((Object) CompositionId.box(j));
                    StringBuilders.append("][", sb4);
                    StringBuilders.append("] prepare → UPDATE (hasPrevious=", sb4.append(this.itemKey));
                }
                Object data = ((DataUpdated) change).data;
                TraceSections.beginSection("ComposePreparableCollectionItem:prepareWithData", -444643649);
                try {
                    // Each early exit uses break prepareWithData, so control still reaches the end
                    // of the prepareWithData trace section after the block.
                    prepareWithData:
                    {
                        ComposeViewsRegistry composeViewsRegistry = pooledComposeHost.viewPool;
                        View trackedView = composeViewsRegistry.findView(j);
                        // A tracked view that is already attached to a window is on screen, so it
                        // is left as it is and no content is built.
                        if (trackedView != null && trackedView.isAttachedToWindow()) {
                            if (debugLogger != null) {
                                StringBuilder sb5 = new StringBuilder("[");
                                sb5.append((Object) CompositionId.box(j));
                                StringBuilders.append("][", sb5);
                                sb5.append(this.itemKey);
                                StringBuilders.append("] prepareWithData | compose view attached — skipping", sb5);
                            }
                            break prepareWithData;
                        }
                        PreparedState currentState = this.preparedState;
                        SuspendFunction2 content;
                        // Equal data reuses the cached content object; otherwise the factory runs
                        // and the cache is replaced before scheduling.
                        if (currentState != null && Preconditions2.areEqual(currentState.data, data)) {
                            content = currentState.content;
                        } else {
                            content = (SuspendFunction2) this.contentFactory.invoke(data);
                            this.preparedState = new PreparedState(data, content);
                        }
                        // The host's map holds the content last recorded for each composition id;
                        // if it already holds equal content for this id, no new request is made.
                        PreparedContentMap preparedContents = pooledComposeHost.coroutineScope;
                        if (Preconditions2.areEqual(preparedContents.get(j), content)) {
                            break prepareWithData;
                        }
                        // Recorded before scheduling and removed again if the request cannot
                        // execute.
                        preparedContents.put(j, content);
                        if (debugLogger != null) {
                            StringBuilder sb6 = new StringBuilder("[");
                            sb6.append((Object) CompositionId.box(j));
                            StringBuilders.append("][", sb6);
                            StringBuilders.append("] prepareWithData | isRepreparation: ", sb6.append(this.itemKey));
                        }
                        // If a removal is queued for this id, cancelling it keeps the existing
                        // view, and no new request is created.
                        if (composeViewsRegistry.pendingRemovals.remove(j)) {
                            composeViewsRegistry.cancelPendingRemoval(j);
                            if (debugLogger != null) {
                                StringBuilder sb7 = new StringBuilder("[");
                                sb7.append((Object) CompositionId.box(j));
                                StringBuilders.append("][", sb7);
                                sb7.append(this.itemKey);
                                StringBuilders.append("] createAndScheduleRequest | pending removal — skipping", sb7);
                            }
                            break prepareWithData;
                        }
                        // A detached old view for this id is released so that a fresh one can be
                        // acquired for the new content; an attached one is left in place and
                        // scheduling is skipped.
                        View oldView = composeViewsRegistry.findView(j);
                        if (oldView != null) {
                            if (oldView.isAttachedToWindow()) {
                                if (debugLogger != null) {
                                    StringBuilder sb8 = new StringBuilder("[");
                                    sb8.append((Object) CompositionId.box(j));
                                    StringBuilders.append("][", sb8);
                                    sb8.append(this.itemKey);
                                    StringBuilders.append("] createAndScheduleRequest | compose view attached — skipping", sb8);
                                }
                                break prepareWithData;
                            }
                            if (debugLogger != null) {
                                StringBuilder sb9 = new StringBuilder("[");
                                sb9.append((Object) CompositionId.box(j));
                                StringBuilders.append("][", sb9);
                                StringBuilders.append("] createAndScheduleRequest | releasing old view for re-prepare", sb9.append(this.itemKey));
                            }
                            composeViewsRegistry.releaseViewById(this.itemKey, j, "re-prepare");
                        }
                        Integer requestMode = pooledComposeHost.config.requestMode;
                        TraceSections.beginSection("ComposePreparableCollectionItem:createRequest", 1583319764);
                        boolean scheduled;
                        try {
                            if (debugLogger != null) {
                                StringBuilder sb10 = new StringBuilder("[");
                                sb10.append((Object) CompositionId.box(j));
                                StringBuilders.append("][", sb10);
                                StringBuilders.append("] createAndScheduleRequest | creating request", sb10.append(this.itemKey));
                            }
                            ViewGroup hostView = pooledComposeHost.getHostView();
                            // Invoked when the request executes, to obtain the view tree owners:
                            // the lifecycle, saved-state owner and composition locals.
                            IndexedProvider ownersProvider = new IndexedProvider(this, 28);
                            // The request bundles the host view, registry, logger, mode, key,
                            // owners, content, id and reuse flag needed to start the composition
                            // later in this method.
                            BackgroundCompositionRequest request = new BackgroundCompositionRequest(hostView, this.compositionContext, composeViewsRegistry, debugLogger, requestMode, this.itemKey, ownersProvider, content, j, this.reuseEnabled);
                            BackgroundCompositionScheduler scheduler = (BackgroundCompositionScheduler) pooledComposeHost.lazyScope.getValue();
                            TraceSections.beginSection("BackgroundCompositionScheduler:schedulePrecomposition", -1574442647);
                            try {
                                if (scheduler.logger != null) {
                                    StringBuilder sb11 = new StringBuilder("[");
                                    sb11.append((Object) CompositionId.box(request.id));
                                    StringBuilders.append("][", sb11);
                                    StringBuilders.append(ConstStrings.get(911), sb11.append(request.key));
                                }
                                long requestId = request.id;
                                // Entries for this id are pruned first, and the new request is
                                // then registered under the id, with the active count published.
                                scheduler.prune(requestId);
                                Map activeRequests = scheduler.activeRequests;
                                activeRequests.put(new CompositionId(requestId), request);
                                TraceCounters.setTraceCounter("precomposer:scheduler:active_requests", activeRequests.size());
                                // Registered on the background handle once composition has
                                // started, with the request and the scheduler as its arguments.
                                IndexedCallback onComplete = new IndexedCallback(12, request, scheduler);
                                // Execution must happen on the UI thread; on any other thread an
                                // IllegalStateException naming that thread is thrown.
                                if (!ThreadChecks.isMainThread()) {
                                    StringBuilder sb12 = new StringBuilder();
                                    StringBuilders.append("BackgroundCompositionRequest.execute must be called only on UI thread, but it is called on ", sb12);
                                    StringBuilders.append(Thread.currentThread().getName(), sb12);
                                    String message = sb12.toString();
                                    throw new IllegalStateException(message);
                                }
                                TraceSections.beginSection("BackgroundCompositionRequest.execute", -858567770);
                                boolean executed = false;
                                // Cookie for closing the execute section when the request is skipped.
                                int skipSectionCookie = 0;
                                try {
                                    View requestHostView = request.hostView;
                                    ViewParent hostParent = requestHostView.getParent();
                                    // Execution requires the host view to sit in a ViewGroup that
                                    // is attached to a window; otherwise the request is skipped
                                    // before any view is acquired.
                                    if (!(hostParent instanceof ViewGroup) || !((ViewGroup) hostParent).isAttachedToWindow()) {
                                        if (request.logger != null) {
                                            StringBuilder sb13 = new StringBuilder("[");
                                            sb13.append((Object) CompositionId.box(requestId));
                                            StringBuilders.append("][", sb13);
                                            StringBuilders.append("] execute | host view parent not attached — skipping", sb13.append(request.key));
                                        }
                                        skipSectionCookie = -1747685450;
                                    } else {
                                        ViewTreeOwners owners = (ViewTreeOwners) request.ownersProvider.invoke();
                                        LifecycleHost lifecycleOwner = owners.lifecycleOwner;
                                        // A lifecycle owner that has not reached CREATED also
                                        // skips the request.
                                        if (!lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(LifecycleStage.CREATED)) {
                                            if (request.logger != null) {
                                                StringBuilder sb14 = new StringBuilder("[");
                                                sb14.append((Object) CompositionId.box(requestId));
                                                StringBuilders.append("][", sb14);
                                                StringBuilders.append("] execute | lifecycle not created — skipping", sb14.append(request.key));
                                            }
                                            skipSectionCookie = -1413778923;
                                        } else {
                                            if (request.logger != null) {
                                                StringBuilder sb15 = new StringBuilder("[");
                                                sb15.append((Object) CompositionId.box(requestId));
                                                StringBuilders.append("][", sb15);
                                                StringBuilders.append("] execute | acquiring view and starting composition", sb15.append(request.key));
                                            }
                                            ComposeViewsRegistry requestRegistry = request.registry;
                                            Object requestKey = request.key;
                                            // The acquired view is stored on the request before
                                            // its background content is set.
                                            MetaComposeView backgroundView = requestRegistry.acquireView(requestKey, requestId);
                                            request.composeView = backgroundView;
                                            ViewParent currentParent = requestHostView.getParent();
                                            // The parent is read again and must still be a
                                            // ViewGroup, since it becomes the container for the
                                            // background content.
                                            if (!(currentParent instanceof ViewGroup)) {
                                                throw new IllegalStateException("HostView parent is not a view group");
                                            }
                                            backgroundView.setBackgroundComposableContent((ViewGroup) currentParent, lifecycleOwner, owners.compositionLocals, owners.savedStateOwner,
                                                    request.compositionContext, request.content, CompositionId.box(requestId), request.reuseEnabled);
                                            // Setting background content has to leave a handle on
                                            // the view; if it does not, the view is untracked and
                                            // released, the request's view is cleared, and an
                                            // IllegalStateException is thrown.
                                            BackgroundCompositionHandle handle = backgroundView.backgroundHandle;
                                            if (handle == null) {
                                                requestRegistry.trackedViews.remove(requestId);
                                                requestRegistry.releaseView(backgroundView, requestKey, "background_handle_null");
                                                request.composeView = null;
                                                StringBuilder sb16 = new StringBuilder("[");
                                                sb16.append((Object) CompositionId.box(requestId));
                                                StringBuilders.append("][", sb16);
                                                sb16.append(requestKey);
                                                StringBuilders.append("] backgroundCompositionHandle is null after setBackgroundComposableContent", sb16);
                                                String message = sb16.toString();
                                                throw new IllegalStateException(message);
                                            }
                                            // onComplete runs when the background composition
                                            // finishes, and only a request that reached this point
                                            // counts as executed.
                                            handle.invokeOnCompletion(onComplete);
                                            executed = true;
                                        }
                                    }
                                } catch (Throwable e) {
                                    TraceSections.endSection(140085790);
                                    throw e;
                                }
                                // A skipped request closes the execute section with the value
                                // picked by its skip reason and is taken out of activeRequests
                                // again, so the published count includes only requests that
                                // started.
                                if (executed) {
                                    TraceSections.endSection(598583537);
                                } else {
                                    TraceSections.endSection(skipSectionCookie);
                                    activeRequests.remove(new CompositionId(requestId));
                                    TraceCounters.setTraceCounter("precomposer:scheduler:active_requests", activeRequests.size());
                                }
                                scheduled = executed;
                            } catch (Throwable e) {
                                TraceSections.endSection(1388646315);
                                throw e;
                            }
                            TraceSections.endSection(1599371101);
                            // Clearing preparedState and this id's content entry makes the next
                            // prepare see DataUpdated and run the full scheduling path again.
                            if (!scheduled) {
                                this.preparedState = null;
                                preparedContents.remove(j);
                                if (debugLogger != null) {
                                    StringBuilder sb17 = new StringBuilder("[");
                                    sb17.append((Object) CompositionId.box(j));
                                    StringBuilders.append("][", sb17);
                                    StringBuilders.append("] createAndScheduleRequest | execute failed — cleared prepared state for retry", sb17.append(this.itemKey));
                                }
                            }
                        } catch (Throwable e) {
                            TraceSections.endSection(1765879440);
                            throw e;
                        }
                        // The createRequest section is closed here before leaving the block;
                        // earlier breaks happen before that section opens.
                        if (!scheduled) {
                            TraceSections.endSection(-848349506);
                            break prepareWithData;
                        }
                        TraceSections.endSection(731959081);
                        // Reached only after a request started its background composition.
                        this.stateCode = StateNames.STATE_PREPARED;
                        if (debugLogger != null) {
                            StringBuilder sb18 = new StringBuilder("[");
                            sb18.append((Object) CompositionId.box(j));
                            StringBuilders.append("][", sb18);
                            StringBuilders.append("] state -> ", sb18.append(this.itemKey));
                        }
                        long j3 = preparedItemCount + 1;
                        preparedItemCount = j3;
                        TraceCounters.setTraceCounter("feed:prepare_window:items_prepared", j3);
                    }
                } catch (Throwable e) {
                    TraceSections.endSection(-429662801);
                    throw e;
                }
                TraceSections.endSection(-1018085652);
            }
        } catch (Throwable e) {
            TraceSections.endSection(42969064);
            throw e;
        }
        TraceSections.endSection(73120928);
    }

    /**
     * Marks the item as unpreparing and posts an UnprepareRunnable at the front of the main
     * handler's queue, keeping it in unprepareRunnable so that a later prepare can cancel it. The
     * content entry and preparedState are cleared immediately, so the next prepare treats the data
     * as updated and schedules again.
     */
    @Override
    public final void unprepare(PrepareWindowContext prepareWindowContext) {
        PooledComposeHost pooledComposeHost = this.viewHolder;
        long j = this.compositionId;
        TraceSections.beginSection("ComposePreparableCollectionItem:unprepare", -99192689);
        try {
            Integer previousState = this.stateCode;
            this.stateCode = StateNames.STATE_UNPREPARING;
            if (pooledComposeHost.reuseToken != null) {
                StringBuilder sb = new StringBuilder("[");
                sb.append((Object) CompositionId.box(j));
                StringBuilders.append("][", sb);
                sb.append(this.itemKey);
                StringBuilders.append("] state: ", sb);
                StringBuilders.append(" -> ", sb.append(StateNameFormatter.nameOf(previousState)));
            }
            UnprepareRunnable unprepareTask = new UnprepareRunnable(this);
            // Stored before posting, so a prepare that runs before the task can still find it and
            // remove it.
            this.unprepareRunnable = unprepareTask;
            ((Handler) mainHandler.getValue()).postAtFrontOfQueue(unprepareTask);
            pooledComposeHost.coroutineScope.remove(j);
            this.preparedState = null;
            // The decrement is clamped at zero: a count of 0 gives -1, which is replaced by 0,
            // while a count of 3 becomes 2.
            long j2 = preparedItemCount - 1;
            long j3 = 0;
            if (j2 >= 0) {
                j3 = j2;
            }
            preparedItemCount = j3;
            TraceCounters.setTraceCounter("feed:prepare_window:items_prepared", j3);
        } catch (Throwable e) {
            TraceSections.endSection(486909267);
            throw e;
        }
        TraceSections.endSection(850209486);
    }

    /**
     * Sets content on the given view in place, using the host view's parent as the container
     * together with the host's lifecycle, saved-state owner and composition locals. bind calls it
     * on the rebind path and on the miss path, each passing its own reuse flag.
     */
    private final void applyComposeView(MetaComposeView metaComposeView, SuspendFunction2 suspendFunction2, long j, boolean z) {
        TraceSections.beginSection(ConstStrings.get(1212), -2037672708);
        try {
            PooledComposeHost pooledComposeHost = this.viewHolder;
            ViewParent parent = pooledComposeHost.getHostView().getParent();
            // A parent that is not a ViewGroup is treated like no parent at all, so both cases end
            // in the same IllegalStateException.
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup == null) {
                throw new IllegalStateException("HostView parent is not a view group");
            }
            // The composition id is boxed and passed along with the content, in the same way the
            // background path passes it to setBackgroundComposableContent.
            metaComposeView.setComposeContent(viewGroup, pooledComposeHost.getViewTreeOwners().lifecycleOwner, pooledComposeHost.getViewTreeOwners().savedStateOwner, pooledComposeHost.getViewTreeOwners().compositionLocals, CompositionId.box(j), suspendFunction2, z);
        } catch (Throwable e) {
            TraceSections.endSection(-1198686020);
            throw e;
        }
        TraceSections.endSection(-2122755827);
    }
}
