/*
 * Seven coroutine bodies share one two-argument suspend lambda, each a state machine over label:
 * subscribing a GraphQL request and awaiting it, running a function and then dropping its map
 * entry, awaiting an async result, collecting while a lifecycle holds a state, reading the
 * cold-start main feed cache, reading the flash-story cache, and running a resumable flow whose
 * zero-rating state is emitted. invoke calls create to copy the captures into a fresh instance
 * bound to the new completion, then starts it with invokeSuspend. A body returns
 * COROUTINE_SUSPENDED when a callee suspends and is re-entered later with label already advanced.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainfeed.network.ColdStartFeedCache;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource$Prewarmable;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda shared by several call sites; {@link #kind} selects which body runs.
 */
public final class MainFeedCacheContinuation2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 on first entry, and set to the next step number just before each suspending
     * call so re-entry skips finished steps.
     */
    public int label;
    /**
     * Fixed at construction; it picks both the create branch and the invokeSuspend body, and any
     * value outside 0 to 5 runs the flow body.
     */
    public final int kind;
    /**
     * Per kind, a capture such as the data source, map holder, scope, session or flow runner; for
     * kind 0 it is filled by create with invoke's first argument.
     */
    public Object receiver;
    /**
     * The one field every copy made by create carries over unchanged.
     */
    public final Object captured;
    /**
     * A capture, invoke's first argument (kinds 1, 2 and the default body), or a value kept across
     * a suspension in kind 4 and the flow body.
     */
    public Object spilled;
    /**
     * A capture in most kinds; kind 4 reuses it to keep the cold-start cache across the fetch
     * suspension.
     */
    public Object argument;

    /**
     * Kind 4 form: the cache data source becomes receiver and the listener is captured.
     */
    @NeverInline
    public MainFeedCacheContinuation2(StoryAlbumListener listener, MainFeedCacheDataSource source, CoroutineResumer completion) {
        super(2, completion);
        this.kind = 4;
        this.receiver = source;
        this.captured = listener;
    }

    /**
     * Kind 0 form: receiver stays unset until create assigns invoke's first argument to it.
     */
    public MainFeedCacheContinuation2(EventHandler7 handler, GraphQlRequest request, Executor executor, CoroutineResumer completion) {
        super(2, completion);
        this.kind = 0;
        this.spilled = handler;
        this.argument = request;
        this.captured = executor;
    }

    /**
     * Generic form; create uses it for kinds 1, 2 and the default body and then puts invoke's
     * first argument in spilled.
     */
    public MainFeedCacheContinuation2(Object receiver, Object argument, Object captured, CoroutineResumer completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Form that also takes spilled, used by create for kinds 3 and 5, which take nothing from
     * invoke's first argument.
     */
    public MainFeedCacheContinuation2(Object argument, Object spilled, Object receiver, Object captured, CoroutineResumer completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.spilled = spilled;
        this.argument = argument;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Builds a fresh instance per call so a running state machine never shares label or saved
     * values with another; the first argument goes to receiver for kind 0, to spilled for kinds 1,
     * 2 and the default, and is dropped for kinds 3, 4 and 5.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        switch (this.kind) {
            case 0: {
                EventHandler7 eventHandler7 = (EventHandler7) this.spilled;
                GraphQlRequest graphQlRequest = (GraphQlRequest) this.argument;
                Executor executor = (Executor) this.captured;
                MainFeedCacheContinuation2 mainFeedCacheContinuation2 = new MainFeedCacheContinuation2(eventHandler7, graphQlRequest, executor, coroutineResumer);
                mainFeedCacheContinuation2.receiver = obj;
                return mainFeedCacheContinuation2;
            }
            case 1: {
                MainFeedCacheContinuation2 mainFeedCacheContinuation22 = new MainFeedCacheContinuation2(this.receiver, this.argument, this.captured, coroutineResumer, 1);
                mainFeedCacheContinuation22.spilled = obj;
                return mainFeedCacheContinuation22;
            }
            case 2: {
                MainFeedCacheContinuation2 mainFeedCacheContinuation23 = new MainFeedCacheContinuation2(this.receiver, this.argument, this.captured, coroutineResumer, 2);
                mainFeedCacheContinuation23.spilled = obj;
                return mainFeedCacheContinuation23;
            }
            case 3:
                return new MainFeedCacheContinuation2(this.argument, this.spilled, this.receiver, this.captured, coroutineResumer, 3);
            case 4: {
                MainFeedCacheDataSource mainFeedCacheDataSource = (MainFeedCacheDataSource) this.receiver;
                StoryAlbumListener storyAlbumListener = (StoryAlbumListener) this.captured;
                return new MainFeedCacheContinuation2(storyAlbumListener, mainFeedCacheDataSource, coroutineResumer);
            }
            case 5:
                return new MainFeedCacheContinuation2(this.argument, this.spilled, this.receiver, this.captured, coroutineResumer, 5);
            // Any kind outside 0 to 5 is rebuilt as kind 6, so the copy still runs the flow body.
            default: {
                MainFeedCacheContinuation2 mainFeedCacheContinuation24 = new MainFeedCacheContinuation2(this.receiver, this.argument, this.captured, coroutineResumer, 6);
                mainFeedCacheContinuation24.spilled = obj;
                return mainFeedCacheContinuation24;
            }
        }
    }

    /**
     * obj is the lambda's value argument and obj2 the completion; the new instance starts with the
     * sentinel as its first resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainFeedCacheContinuation2) create(obj, (CoroutineResumer) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Runs or resumes the body chosen by kind; obj is the value or Failure2 delivered on resume,
     * and any failure is rethrown before the body uses it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        switch (this.kind) {
            // Subscribes the request with listener and callback adapters tied to the scope, then
            // awaits the subscription wrapped in a lifecycle callback; on resume it only rethrows
            // a failure and finishes.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                if (obj instanceof Failure2) {
                    ResultUtils.throwOnFailure(obj);
                }
                SyncScope syncScope = (SyncScope) this.receiver;
                EventHandler7 eventHandler7 = (EventHandler7) this.spilled;
                GraphQlRequest graphQlRequest = (GraphQlRequest) this.argument;
                ResultCallback4 resultCallback4 = new ResultCallback4(syncScope, 1);
                BadgeResult subscribe = eventHandler7.subscribe(new ListenerAdapter(syncScope, 1), resultCallback4, graphQlRequest, (Executor) this.captured);
                LifecycleCallback2 lifecycleCallback = new LifecycleCallback2(subscribe, 7);
                // Set before the await so a resume takes the label != 0 path instead of
                // subscribing a second time.
                this.label = 1;
                Object awaited = AwaitHelper.await(this, lifecycleCallback, syncScope);
                if (awaited == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Runs the captured function, then removes the map entry under argument only if it
            // still equals token, whether the function returned or threw; an entry replaced by
            // another call meanwhile is left in place.
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object token;
                if (this.label != 0) {
                    token = this.spilled;
                } else {
                    if (obj instanceof Failure2) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    token = this.spilled;
                }
                try {
                    if (this.label != 0) {
                        if (obj instanceof Failure2) {
                            ResultUtils.throwOnFailure(obj);
                        }
                    } else {
                        Function1 function1 = (Function1) this.captured;
                        this.spilled = token;
                        this.label = 1;
                        result = function1.invoke(this);
                        if (result == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    result = (NetworkResult) result;
                } catch (Throwable e) {
                    // Drop the entry this call registered, then rethrow.
                    AbstractMap failedMap = ((MapHolder) this.receiver).map;
                    Object failedKey = this.argument;
                    if (Checks.areEqual(failedMap.get(failedKey), token)) {
                        failedMap.remove(failedKey);
                    }
                    throw rethrow(e);
                }
                AbstractMap map = ((MapHolder) this.receiver).map;
                Object key = this.argument;
                // Example: if key K still maps to this token, K is removed; if K now maps to a
                // newer token the map is untouched, and result is returned in both cases.
                if (Checks.areEqual(map.get(key), token)) {
                    map.remove(key);
                    return result;
                }
                return result;
            }
            // Starts the captured block with async on the receiver scope, passing argument and the
            // scope given to invoke, and returns whatever the Deferred yields.
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                boolean failed = obj instanceof Failure2;
                if (state != 0) {
                    if (failed) {
                        ResultUtils.throwOnFailure(obj);
                        return obj;
                    }
                    return result;
                }
                if (failed) {
                    ResultUtils.throwOnFailure(obj);
                }
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.spilled;
                Deferred async = ((CoroutineScope2) this.receiver).async(this.argument, (Function1) this.captured, coroutineScope3);
                this.label = 1;
                result = async.await(this);
                if (result == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
                return result;
            }
            // Collects a prefetch block built from receiver and captured while the owner's
            // lifecycle, read from spilled, is at the state held in argument.
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                if (obj instanceof Failure2) {
                    ResultUtils.throwOnFailure(obj);
                }
                Lifecycle lifecycle = ((LifecycleOwner) this.spilled).getLifecycle();
                LifecycleState lifecycleState = (LifecycleState) this.argument;
                Object target = this.receiver;
                Object block = this.captured;
                PrefetchBlock prefetchBlock = new PrefetchBlock(target, null, block, 5);
                this.label = 1;
                if (LifecycleWaiter.collect(lifecycleState, lifecycle, this, prefetchBlock) == coroutineSingletons4) {
                    return coroutineSingletons4;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Cold-start cache read in up to four suspending steps: await the prewarmed read
            // (label 1), read the cache directly (label 2), start a network fetch (label 3) and
            // load through the cold-start cache (label 4). The labeled blocks let a resume jump to
            // the code just after its step, and every path leaves through done so onCacheReadDone
            // always runs at the end.
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                done:
                {
                    StoryAlbumListener storyAlbumListener;
                    ColdStartFeedCache coldStartFeedCache;
                    awaitFetch:
                    {
                        ConfigProvider configProvider;
                        networkRead:
                        {
                            switch (this.label) {
                                case 0: {
                                    ResultUtils.throwOnFailure(obj);
                                    MainFeedCacheDataSource mainFeedCacheDataSource = (MainFeedCacheDataSource) this.receiver;
                                    // The read-start mark is logged once, before the first
                                    // suspension, against this session's logger.
                                    AnalyticsLoggerFactory3.forSession(mainFeedCacheDataSource.userSession).markReadStart(CacheEventName.COLD_START_CACHE_READ);
                                    MainFeedCacheDataSource$Prewarmable prewarmable = (MainFeedCacheDataSource$Prewarmable) mainFeedCacheDataSource.prewarmable.getValue();
                                    this.label = 1;
                                    result = prewarmable.awaitResult(this);
                                    if (result == coroutineSingletons5) {
                                        return coroutineSingletons5;
                                    }
                                    break;
                                }
                                case 1:
                                    ResultUtils.throwOnFailure(obj);
                                    break;
                                case 2:
                                    ResultUtils.throwOnFailure(obj);
                                    break networkRead;
                                case 3:
                                    storyAlbumListener = (StoryAlbumListener) this.spilled;
                                    coldStartFeedCache = (ColdStartFeedCache) this.argument;
                                    ResultUtils.throwOnFailure(obj);
                                    break awaitFetch;
                                default:
                                    ResultUtils.throwOnFailure(obj);
                                    break done;
                            }
                            // A prewarmed result with items is delivered at once; with no items it
                            // is still delivered when the first flag is on and entries is
                            // non-empty, or when the second flag is off. Example: second flag off
                            // means even an empty result reaches the listener; otherwise the code
                            // falls through to a direct read.
                            configProvider = (ConfigProvider) result;
                            if (configProvider != null) {
                                if (!configProvider.response.items().isEmpty()) {
                                    ((StoryAlbumListener) this.captured).onAlbumLoaded(configProvider);
                                    break done;
                                }
                                LazyValue config = ((MainFeedCacheDataSource) this.receiver).configHolder.config;
                                if (((MobileConfigUnsafeContext) (ConfigSource) config.getValue())
                                        .getBoolean(36330084683113701L) && !configProvider.entries.isEmpty()
                                        || !((MobileConfigUnsafeContext) (ConfigSource) config.getValue())
                                        .getBoolean(36320906343692760L)) {
                                    ((StoryAlbumListener) this.captured).onAlbumLoaded(configProvider);
                                    break done;
                                }
                            }
                            // Reached when the prewarm gave null, or an empty result the flags did
                            // not accept.
                            MainFeedCacheDataSource mainFeedCacheDataSource2 = (MainFeedCacheDataSource) this.receiver;
                            ClipsActionAdapter clipsActionAdapter = new ClipsActionAdapter(mainFeedCacheDataSource2, 8);
                            this.label = 2;
                            result = MainFeedCacheDataSource.readCache(mainFeedCacheDataSource2, this, clipsActionAdapter);
                            if (result == coroutineSingletons5) {
                                return coroutineSingletons5;
                            }
                        }
                        configProvider = (ConfigProvider) result;
                        if (configProvider != null) {
                            ((StoryAlbumListener) this.captured).onAlbumLoaded(configProvider);
                            break done;
                        }
                        // A null direct read ends here with onAlbumSelected(CACHED, "Response
                        // null") when the third flag is off; when it is on, a network fetch is
                        // started instead.
                        MainFeedCacheDataSource mainFeedCacheDataSource3 = (MainFeedCacheDataSource) this.receiver;
                        if (!((MobileConfigUnsafeContext) (ConfigSource) mainFeedCacheDataSource3.configHolder.config.getValue())
                                .getBoolean(36320906336549283L)) {
                            ((StoryAlbumListener) this.captured).onAlbumSelected(RequestSource.CACHED, "Response null");
                            break done;
                        }
                        coldStartFeedCache = mainFeedCacheDataSource3.coldStartCache;
                        storyAlbumListener = (StoryAlbumListener) this.captured;
                        UserSession userSession = mainFeedCacheDataSource3.userSession;
                        // Saved in fields because startFetch may suspend; the label 3 branch
                        // restores them from spilled and argument on resume.
                        this.argument = coldStartFeedCache;
                        this.spilled = storyAlbumListener;
                        this.label = 3;
                        result = FeedFetcher.startFetch(userSession, this);
                        if (result == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                    Deferred deferred = (Deferred) result;
                    // Cleared before the last suspension so the instance no longer holds them
                    // while loadFromCache runs.
                    this.argument = null;
                    this.spilled = null;
                    this.label = 4;
                    if (coldStartFeedCache.loadFromCache(storyAlbumListener, this, deferred) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                // Every path through done arrives here, including a resume at label 4, so
                // completion is reported once per finished body.
                MainFeedCacheDataSource mainFeedCacheDataSource4 = (MainFeedCacheDataSource) this.receiver;
                MainFeedCacheDataSource.onCacheReadDone((StoryAlbumListener) this.captured, mainFeedCacheDataSource4);
                return EmptySentinel2.DEFAULT;
            }
            // Reads all flash-story entries for the set in spilled without suspending, between
            // start and finish marks that pass the map size as both counts, then runs a block with
            // captured and the map on the shared dispatcher and waits for it.
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                FlashStoryCacheFactory factory = FlashStoryCache.FACTORY;
                FlashStoryCache flashStoryCache = FlashStoryCacheFactory.forSession((UserSession) this.receiver);
                InsightsAnalyticsLoggerImpl logger = (InsightsAnalyticsLoggerImpl) this.argument;
                CacheEventName cacheEventName = CacheEventName.FLASH_STORIES_CACHE_READ;
                logger.markReadStart(cacheEventName);
                Map map = flashStoryCache.readAll((Set) this.spilled);
                logger.markReadFinish(cacheEventName, null, null, null, null, null, null, null, null, null, map.size(),
                        map.size(), false);
                DispatcherContext dispatcher = DispatcherHolder.INSTANCE.dispatcher;
                Object target = this.captured;
                ResultBlock resultBlock = new ResultBlock(target, map, null, 12);
                this.label = 1;
                if (ContextRunner.runIn(this, dispatcher, resultBlock) == coroutineSingletons6) {
                    return coroutineSingletons6;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Runs the resumable flow on argument (label 1), records the captured request's name
            // with the CAPI event type and the zero-rating state's value, then emits that
            // zero-rating state to the collector (label 2); a resume at label 2 only rethrows a
            // failure.
            default: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                FlowCollector4 flowCollector4;
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    flowCollector4 = (FlowCollector4) this.spilled;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    flowCollector4 = (FlowCollector4) this.spilled;
                    ResumableFlowRunner resumableFlowRunner = (ResumableFlowRunner) this.receiver;
                    FlowInput flowInput = (FlowInput) this.argument;
                    // The collector is kept in spilled across the run's suspension and cleared
                    // just before the emit.
                    this.spilled = flowCollector4;
                    this.label = 1;
                    result = ResumableFlowRunner.run(this, flowInput, resumableFlowRunner);
                    if (result == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                FlowResult flowResult = (FlowResult) result;
                FlowMetricsLogger flowMetricsLogger = ((ResumableFlowRunner) this.receiver).featureGate;
                FlowEventType flowEventType = FlowEventType.CAPI;
                String name = ((FlowState) this.captured).request.name;
                ZeroRatingState zeroRatingState = flowResult.zeroRating;
                flowMetricsLogger.record(name, flowEventType, zeroRatingState.state.value);
                this.spilled = null;
                this.label = 2;
                if (flowCollector4.emit(zeroRatingState, this) == coroutineSingletons7) {
                    return coroutineSingletons7;
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass unwrapped; the declared RuntimeException
        // is never returned, which only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
