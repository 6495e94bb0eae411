/*
 * Keeps the friend-lane entry point data for a user session in a state flow and decides when to
 * refetch it. The constructor wires a fetch delegate onto the same data scope, state flow and
 * system clock, and starts the delegate's job right away. setData publishes new data, launches a
 * task on the data scope and can prefetch up to three facepile images on the prefetch scope.
 * isCurrentDataFresh classifies the current data, and ensureDataIsFresh prunes seen media before
 * calling clearCache and fetchInternal. fetchInternal branches on whether the instance is a
 * DataLoader or a FriendLaneRepository. close cancels both scopes before the base close.
 */
package app.core;

import android.content.Context;
import android.text.format.DateUtils;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlane.data.FriendLaneEntryPointGridStoreRepository$fetchInternal$1;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public abstract class FriendLaneEntryPointRepository extends BaseRepository {
    public boolean isPrefetching;
    public final UserSession session;
    /**
     * Scope for the delegate's startup job and for each SetDataTask; close cancels it.
     */
    public final CoroutineScope3 dataScope;
    /**
     * Separate scope for facepile image prefetch and for DataLoader fetch events; close cancels it
     * as well.
     */
    public final CoroutineScope3 prefetchScope;
    /** Holds the current {@link FriendLaneData}; starts as {@link UninitializedData}. */
    public final DataStateFlow dataState;
    public final FriendLaneFetchDelegate fetchDelegate;
    public final PerfMarkerHolder metricsLogger;
    public final Clock3 clock;
    public final CoroutineScope2 userStore;

    /**
     * The delegate is fully built, and its job started, before fetchFieldDelegate-free state is
     * needed: it gets this repository's dataScope and dataState, so anything it publishes lands in
     * the same flow that setData writes to.
     */
    public FriendLaneEntryPointRepository(UserSession session) {
        super("Reposts", FeatureFlags7.createContext(2135256730, 3));
        this.session = session;
        this.dataScope = FeatureFlags7.createScope(2135256730, 3);
        this.prefetchScope = FeatureFlags7.createScope(2135256730, 3);
        this.dataState = LazyFactory2.create(UninitializedData.INSTANCE);
        Clock2 systemClock = Clock2.INSTANCE;
        // Delegate time-to-live of 48 hours, that is 48 × 3,600,000 = 172,800,000 ms.
        long ttlMillis = TimeUnit.HOURS.toMillis(48);
        Preconditions2.checkNotNullParameter(systemClock, 3);
        FriendLaneFetchDelegate delegate = new FriendLaneFetchDelegate();
        delegate.scope = dataScope;
        delegate.state = dataState;
        delegate.clock = systemClock;
        delegate.ttlMillis = ttlMillis;
        // Registers the delegate with the session's clips registry under the friend-lane surface,
        // keyed by the delegate's runtime class.
        delegate.registration = ClipsSessionRegistry.getInstance(session)
                .register(ClipsSurface.FRIEND_LANE, delegate.getClass());

        // Starts the delegate's background job on the data scope.
        SuspendStateMachine hydration = new SuspendStateMachine(
                delegate, session, null, 13);
        delegate.job = CoroutineLauncher.async(Dispatchers2.DEFAULT, hydration, dataScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        this.fetchDelegate = delegate;
        this.metricsLogger = new PerfMarkerHolder();
        // This is the same clock instance the delegate received, so the ages in clearCache and the
        // marker keys in fetchInternal use the delegate's time source.
        this.clock = systemClock;
        this.userStore = AudienceCache.create(StoreDispatcher.INSTANCE, session);
    }

    /** Returns the media held by a {@link DataLoader}, or null for other repositories. */
    @NeverInline
    public final Media getMedia() {
        if (this instanceof DataLoader) {
            return ((DataLoader) this).media;
        }
        return null;
    }

    /**
     * The flow is set synchronously on the caller's thread after the SetDataTask is launched on
     * the default dispatcher, so a dataState read right after this call already sees the new data
     * while the task may still be pending. Non-content data never triggers an image prefetch, even
     * when prefetchImages is true.
     */
    public final void setData(FriendLaneData data, boolean prefetchImages) {
        Preconditions2.checkNotNull(data);
        TraceSection.begin("FriendLaneEntryPointRepository.setData", -1644356267);
        try {
            boolean isContent = data instanceof ContentData;
            if (isContent) {
                StringBuilder builder = new StringBuilder();
                StringHelper.append("content: ", builder);
                StringHelper.append(CollectionsHelper.joinToString(", ", "", "",
                        ((ContentData) data).authors, new ItemFormatter(560)), builder);
            }
            SessionDebugLogger logger = FriendLaneLogger.INSTANCE;
            UserSession debugManager = this.session;
            logger.log(debugManager, "Updating facepile cache with new data");
            CoroutineScope3 scope = dataScope;
            SetDataTask setDataTask = new SetDataTask(data, this, null, 9);
            Dispatchers2 dispatcher = Dispatchers2.DEFAULT;
            CoroutineLauncher.launch(dispatcher, setDataTask, scope);
            if (prefetchImages) {
                TraceSection.begin("FriendLaneEntryPointRepository.prefetchFacepileImages", 429799888);
                int traceId;
                // Images are prefetched only for ContentData with this config flag on; every other
                // case closes the prefetch trace section through the same end call as the
                // non-content branch.
                if (isContent) {
                    try {
                        if (CollectionUtils.getBoolean(MobileConfigProvider.get(debugManager), 36321937130537601L)) {
                            QuickPerformanceLogger perfLogger = PerfLoggerProvider.get();
                            perfLogger.markerStart(749804103);
                            List authors = ((ContentData) data).authors;
                            // Keep the first entry per author, drop filtered authors, then take up to 3.
                            AbstractCollection authorIds = new HashSet<>();
                            AbstractCollection distinctAuthors = new ArrayList<>();
                            for (Object item : authors) {
                                // HashSet.add returns false for an id it already holds, so later
                                // duplicates are skipped while list order is kept.
                                if (authorIds.add(((FriendLaneAuthor) item).authorId)) {
                                    distinctAuthors.add(item);
                                }
                            }
                            AbstractCollection shownAuthors = new ArrayList<>();
                            for (Object item : distinctAuthors) {
                                // Filtering runs after dedupe, so a filtered author's first entry
                                // is dropped and none of that author's later entries can replace
                                // it.
                                if (!FacepileFilter.isFiltered(debugManager, ((FriendLaneAuthor) item).authorId)) {
                                    shownAuthors.add(item);
                                }
                            }
                            // Example: authors A, A, B, C, D, E with B filtered give distinct A,
                            // B, C, D, E, then shown A, C, D, E, then firstAuthors A, C, D. Fewer
                            // than three shown authors give a shorter list, and an empty author
                            // list still launches a prefetch with no URLs.
                            List firstAuthors = CollectionsHelper.take(shownAuthors, 3);
                            AbstractCollection imageUrls = CollectionUtils.newSizedList(firstAuthors);
                            for (FriendLaneAuthor author : (List<FriendLaneAuthor>) firstAuthors) {
                                // URLs follow the order of firstAuthors; imageUrl is not checked
                                // for null here.
                                imageUrls.add(author.imageUrl);
                            }
                            ImagePipeline pipeline = ImagePipelineProvider.get();
                            perfLogger.markerPoint(749804103, "friend_lane_facepile_image_prefetch_start");
                            CoroutineScope3 imageScope = prefetchScope;
                            // Launched on prefetchScope rather than dataScope, so it is cancelled
                            // when close cancels that scope.
                            CoroutineLauncher.launch(dispatcher,
                                    new FacepilePrefetchTask(perfLogger, pipeline, imageUrls, null, 0), imageScope);
                            traceId = 1643973725;
                        } else {
                            traceId = -27628412;
                        }
                    } catch (Throwable e) {
                        TraceSection.end(134215944);
                        throw e;
                    }
                } else {
                    traceId = -27628412;
                }
                TraceSection.end(traceId);
            }
            // Runs only after the task launch and any prefetch launch succeed, so an exception
            // above leaves the flow holding its previous value.
            dataState.setValue(data);
        } catch (Throwable e) {
            TraceSection.end(-1472719085);
            throw e;
        }
        TraceSection.end(576416869);
    }

    /**
     * Builds a description of the data being cleared, then evicts the disk cache entry keyed by
     * this session and the clips/discover/social/ prefix. Uninitialized and TimestampedList data
     * return early with nothing evicted, and any other unknown variant throws
     * NoWhenBranchMatchedException. Example: ContentData with 4 authors whose source is stamped
     * one hour before now reports size 4 and an age formatted from 3,600,000 ms.
     */
    public final void clearCache(String reason) {
        FriendLaneData current = (FriendLaneData) this.dataState.getValue();
        StringBuilder builder;
        String suffix;
        if (current instanceof ContentData) {
            Context context = AppContextHolder.get();
            long now = clock.now();
            ContentData content = (ContentData) current;
            long timestamp = content.source.getTimestamp();
            // The age is clock.now() minus the source timestamp, so a timestamp ahead of the clock
            // gives a negative elapsed value.
            String age = TimeFormatter.formatElapsed(context, now - timestamp);
            String date = DateUtils.formatDateTime(context, timestamp, 1);
            builder = CollectionUtils.newBuilder(reason);
            StringHelper.append(":About to clear cache, currently ", builder);
            builder.append(content.authors.size());
            StringHelper.append(" size  ", builder);
            StringHelper.append(age, builder);
            StringHelper.append(" old (", builder);
            StringHelper.append(date, builder);
            suffix = ")\" ";
        } else {
            if (!(current instanceof EmptyData)) {
                if (!Preconditions2.areEqual(current, UninitializedData.INSTANCE)
                        && !(current instanceof TimestampedList)) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            builder = CollectionUtils.newBuilder(reason);
            StringHelper.append(": About to clear cache, currently empty data size ", builder);
            builder.append(((EmptyData) current).source.getTimestamp());
            suffix = " time ";
        }
        Preconditions2.checkNotNull(CollectionUtils.appendAndBuild(suffix, builder));
        String cacheKey = CacheKeys.build(session, "clips/discover/social/");
        try {
            // Eviction runs only while a cache registry is current; without one, the method ends
            // with nothing evicted.
            if (CacheRegistry.current != null) {
                DiskCacheStore.getInstance().evict(cacheKey);
            }
        } catch (IllegalStateException e) {
            // Eviction is best-effort.
        }
    }

    /**
     * Starts a fetch unless skipIfInitialized is true and the current data is fresh; with
     * skipIfInitialized false, the load is always dispatched. DataLoader instances dispatch on
     * prefetchScope, and any other instance is cast to FriendLaneRepository and dispatches on
     * BaseRepository.scope, so a subclass that is neither fails with ClassCastException. Both
     * paths start marker 99494382 tagged with the three flags, and end it here when they skip.
     */
    public final void fetchInternal(boolean isPrefetch, boolean skipIfInitialized,
                                    boolean isFromStartupJob) {
        StringBuilder builder;
        String message;
        if (this instanceof DataLoader) {
            DataLoader loader = (DataLoader) this;
            // The marker key is the current time truncated to int; the same value goes to the
            // dispatched task, tying it to this marker start.
            int callbackMs = (int) ((FriendLaneEntryPointRepository) loader).clock.now();
            MarkerLogger7 markers = ((FriendLaneEntryPointRepository) loader).metricsLogger.markers;
            markers.markerStart(99494382, callbackMs);
            markers.markerAnnotate(99494382, callbackMs, "is_prefetch", isPrefetch);
            markers.markerAnnotate(99494382, callbackMs, "is_from_startup_job", isFromStartupJob);
            markers.markerAnnotate(99494382, callbackMs, "avoiding_thread_switch", false);
            // Example: skipIfInitialized true with fresh data falls through to end the marker and
            // log the skip; true with stale data, or false, dispatches and returns at once.
            if (!skipIfInitialized || !loader.isCurrentDataFresh()) {
                CoroutineScope3 cls = ((FriendLaneEntryPointRepository) loader).prefetchScope;
                CommonUtils.dispatchEvent(new FriendLaneEntryPointGridStoreRepository$fetchInternal$1(
                        loader, null, callbackMs, isPrefetch, isFromStartupJob), cls);
                return;
            }
            markers.markerEnd(99494382, callbackMs, (short) 25);
            SessionDebugLogger logger = FriendLaneLogger.INSTANCE;
            UserSession gridSession = loader.gridSession;
            StringBuilder logBuilder = new StringBuilder();
            StringHelper.append("FriendLaneEntryPointGridStoreRepository is FriendLane data is already initialized, skipping fetch  isPrefetch: ",
                    logBuilder);
            logBuilder.append(isPrefetch);
            StringHelper.append(", skipIfInitialized: ", logBuilder);
            logBuilder.append(skipIfInitialized);
            StringHelper.append(", isFromStartupJob ", logBuilder);
            logger.log(gridSession, logBuilder.append(isFromStartupJob).toString());
            builder = new StringBuilder();
            message = "FriendLane data is already initialized, skipping prefetch  isPrefetch: ";
        } else {
            FriendLaneRepository repo = (FriendLaneRepository) this;
            int callbackMs = (int) ((FriendLaneEntryPointRepository) repo).clock.now();
            StringBuilder a5 = new StringBuilder();
            StringHelper.append("fetchInternal: isPrefetch: ", a5);
            a5.append(isPrefetch);
            StringHelper.append(", skipIfInitialized: ", a5);
            StringHelper.append(", isFromStartupJob ", a5.append(skipIfInitialized));
            MarkerLogger7 tailMetricsylleLogger = repo.metricsLogger.markers;
            tailMetricsylleLogger.markerStart(99494382, callbackMs);
            tailMetricsylleLogger.markerAnnotate(
                    99494382, callbackMs, "is_prefetch", isPrefetch);
            tailMetricsylleLogger.markerAnnotate(
                    99494382, callbackMs, "is_from_startup_job", isFromStartupJob);
            tailMetricsylleLogger.markerAnnotate(
                    99494382, callbackMs, "avoiding_thread_switch", false);
            // In this branch the skip message is logged on every call, before the freshness check
            // decides whether to dispatch.
            SessionDebugLogger logger = FriendLaneLogger.INSTANCE;
            UserSession httpSession = repo.httpSession;
            StringBuilder fc1 = new StringBuilder();
            StringHelper.append("FriendLaneEntryPointHttpRepository fetchInternal, skipping fetch  isPrefetch: ", fc1);
            fc1.append(isPrefetch);
            StringHelper.append(", skipIfInitialized: ", fc1);
            fc1.append(skipIfInitialized);
            StringHelper.append(", isFromStartupJob ", fc1);
            logger.log(httpSession, fc1.append(isFromStartupJob).toString());
            // Same condition as the DataLoader branch, but the continuation runs on the base
            // repository's scope.
            if (!skipIfInitialized || !repo.isCurrentDataFresh()) {
                CoroutineScope3 repoScope = ((BaseRepository) repo).scope;
                CommonUtils.dispatchEvent(new FriendLaneLoadContinuation(
                        repo, null, callbackMs, 1, isPrefetch), repoScope);
                return;
            }
            tailMetricsylleLogger.markerEnd(99494382, callbackMs, (short) 25);
            builder = new StringBuilder();
            message = "FriendLane data is already initialized, skipping fetch  isPrefetch: ";
        }
        StringHelper.append(message, builder);
        builder.append(isPrefetch);
        StringHelper.append(", skipIfInitialized: ", builder);
        StringHelper.append(", isFromStartupJob ", builder.append(skipIfInitialized));
    }

    /**
     * Uninitialized and TimestampedList data are never fresh. Empty and Content data are fresh
     * when FriendLaneFreshness.isFresh returns false for their source, and any other variant
     * throws. Each outcome is logged against the session.
     */
    public final boolean isCurrentDataFresh() {
        FriendLaneData current = (FriendLaneData) this.dataState.getValue();
        if (current instanceof UninitializedData) {
            SessionDebugLogger logger = FriendLaneLogger.INSTANCE;
            logger.log(this.session,
                    "FriendLaneEntryPointRepository isCurrentDataFresh: false, data is Uninitialized");
            return false;
        }
        if (current instanceof EmptyData) {
            ClipsSource4 emptySource = ((EmptyData) current).source;
            // The helper's result is stored as expired and then negated; Empty data passes false
            // for both the enough-users and has-thoughts arguments.
            boolean expired = FriendLaneFreshness.isFresh(this.session, emptySource, false, false);
            boolean isFresh = !expired;
            SessionDebugLogger logger = FriendLaneLogger.INSTANCE;
            StringBuilder sb = CollectionUtils.newBuilder("FriendLaneEntryPointRepository isCurrentDataFresh: ");
            sb.append(isFresh);
            StringHelper.append(", data is Empty", sb);
            logger.log(this.session, sb.toString());
            return isFresh;
        }
        if (current instanceof ContentData) {
            ContentData content = (ContentData) current;
            // At least three authors count as enough: 2 authors pass false, while 3 or more pass
            // true.
            boolean enoughUsers = content.authors.size() >= 3;
            ClipsSource4 contentSource = content.source;
            boolean hasThoughts = content.hasThoughts;
            boolean expired = FriendLaneFreshness.isFresh(this.session, contentSource, enoughUsers,
                    hasThoughts);
            boolean isFresh = !expired;
            SessionDebugLogger logger = FriendLaneLogger.INSTANCE;
            StringBuilder sb = CollectionUtils.newBuilder("FriendLaneEntryPointRepository isCurrentDataFresh: ");
            // The first logged value also requires enoughUsers, while the returned value depends
            // only on the helper's result, which already received enoughUsers.
            sb.append(enoughUsers && !expired);
            StringHelper.append(", data is Content, enoughUsers: ", sb);
            sb.append(enoughUsers);
            StringHelper.append(", notExpired: ", sb);
            sb.append(isFresh);
            logger.log(this.session, sb.toString());
            return isFresh;
        }
        if (current instanceof TimestampedList) {
            SessionDebugLogger logger = FriendLaneLogger.INSTANCE;
            logger.log(this.session,
                    "FriendLaneEntryPointRepository isCurrentDataFresh: false, data is CachedContent");
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Drops already seen media from the current content, then clears the cache and refetches
     * when requested or when the data is no longer fresh.
     */
    public void ensureDataIsFresh(boolean wasJustOnFriendLane) {
        StringHelper.append("ensureDataIsFreshIvEntry wasJustOnFriendLane: ", new StringBuilder());

        UserSession debugManager = this.session;
        // The pruning below runs only when this config flag is on and the current data is fresh;
        // otherwise control goes straight to the refetch check.
        boolean kill = CollectionUtils.getBoolean(
                MobileConfigProvider.get(debugManager), 36321937130406527L);
        if (kill && isCurrentDataFresh()) {
            FriendLaneData curr = (FriendLaneData) this.dataState.getValue();
            if (curr instanceof ContentData) {
                ContentData contentData = (ContentData) curr;
                List<FriendLaneAuthor> elements = (List<FriendLaneAuthor>) contentData.authors;
                int originalSize = elements.size();

                ArrayList<FriendLaneAuthor> filtered = new ArrayList<>();
                // An author is dropped when its mediaId is in the contact store and not in the
                // friend-lane store; every other author is kept in order. Example: 5 authors with
                // 2 matches give a filtered size of 3 and a removedCount of 2.
                for (FriendLaneAuthor item : elements) {
                    String mediaId = item.mediaId;
                    Context entryPoint = AppContextHolder.context;
                    // Falls back to AppContextHolder.get() when the cached context is null.
                    if (entryPoint == null) entryPoint = AppContextHolder.get();
                    if (ContactStoreFactory.get(entryPoint, debugManager).contains(mediaId)
                            && !FriendLaneStoreProvider.get(AppContextHolder.get(), debugManager).contains(mediaId)) {
                        continue;
                    }
                    filtered.add(item);
                }

                int removedCount = originalSize - filtered.size();
                // setData is called only when something was removed, without image prefetch. The
                // new ContentData keeps the old source and hasThoughts, so freshness is still
                // judged on the same source, and the flow is already updated when the check below
                // reads it.
                if (removedCount > 0) {
                    SessionDebugLogger logger = FriendLaneLogger.INSTANCE;
                    StringBuilder log = new StringBuilder();
                    StringHelper.append("Removed ", log);
                    logger.log(debugManager, CollectionUtils.appendAndBuild(
                            " seen media from FL entry point (FL dedupe fix)", log.append(removedCount)));
                    setData(ContentData.create(contentData.source, filtered, contentData.hasThoughts), false);
                }
            }
        }
        // wasJustOnFriendLane forces a clear and refetch even for fresh data. skipIfInitialized is
        // false, so fetchInternal always dispatches, with isPrefetch set to wasJustOnFriendLane.
        if (wasJustOnFriendLane || !isCurrentDataFresh()) {
            clearCache("ensureDataIsFreshIvEntry");
            fetchInternal(wasJustOnFriendLane, /* skipIfInitialized */ false, /* isFromStartupJob */ false);
        }
    }

    @Override
    public final void close() {
        // Both scopes are cancelled before the base close, stopping the delegate job, SetDataTask
        // and facepile prefetch coroutines launched in them.
        CoroutineCancel.cancel(this.dataScope);
        CoroutineCancel.cancel(this.prefetchScope);
        super.close();
    }
}
