/*
 * Loads pages of clips for a viewer and reports each outcome to a view callback and its listeners.
 * handleAction is the entry point: most action types launch a coroutine, while source-item actions
 * rebuild paging state and items straight from the grid items store. Paging state lives in two
 * mutable PageState3 fields. fetchNextPage snapshots currentPageState and hands it to a fetch
 * block, and the HTTP and streaming fetchers replace it after each response, with null meaning
 * there is no further page. fetchPreviousPage works from previousPageState behind a retry
 * throttle, and each suspend method returns the suspended marker when it pauses and later resumes
 * at a saved label.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Extends BaseRepository, which supplies the scope that handleAction launches its coroutines in.
 */
public final class ClipsViewerRepository extends BaseRepository {
    /**
     * When true, fetchNextPage returns the done sentinel at once, before any page state is read.
     */
    public boolean isExhausted;
    public final UserSession userSession;
    public final ClipsSource mediaSource;
    /**
     * Left non-final, and its runtime type picks behaviour: StreamingClipsApi enables streaming
     * fetches, PrefetchClipsApi enables previous-page fetches, and MediaNotesSaveRequest or
     * BlendFeedSource change how a finished page decides whether to keep paging.
     */
    public ClipsApi clipsApi;
    public final ClipsViewCallback viewCallback;
    public final ClipsPageListener pageListener;
    /**
     * When true, only an initial page state is used for next-page fetches and failure retries, a
     * source item clears currentPageState, and source-item actions build a fresh request instead
     * of reading the grid store.
     */
    public final boolean isPrefetchEnabled;
    /**
     * When true, maybeSyncGridItemsStore leaves the grid items store untouched.
     */
    public final boolean isGridSyncDisabled;

    /**
     * Read as a ClipsAdapter2 everywhere; it keeps a request and an item list per source id.
     */
    public final LazyValue3 gridItemsStore;
    /**
     * Consulted only by isFetchAllowed; while CollectionUtils.isEmptyValue reports it empty, that
     * throttle is off.
     */
    public final LazyValue3 throttleFlag;
    public final LazyValue3 systraceEnabledLazy;
    public final LazyValue3 clipsConfigLazy;
    public final LazyValue3 clockLazy;
    /**
     * Yields the ClipsFilter sequence that applyFilters runs in order.
     */
    public final LazyValue3 filtersLazy;

    /**
     * The page the next fetch will load; null stops next-page fetches until refresh or a
     * source-item action sets a new state.
     */
    public PageState3 currentPageState;
    /**
     * Read only by fetchPreviousPage, which snapshots it before fetching.
     */
    public PageState3 previousPageState;
    /**
     * Runs fetch blocks through withContext, and its shouldSkip decides whether dismiss, reload
     * and reset actions are ignored.
     */
    public final CoroutineScope2 fetchDispatcher;

    public ClipsViewerRepository(ClipsApi clipsApi,
                                 UserSession userSession,
                                 ClipsSource mediaSource,
                                 ClipsPageListener pageListener,
                                 ClipsViewCallback viewCallback,
                                 String initialCursor,
                                 boolean isPrefetchEnabled,
                                 boolean isGridSyncDisabled) {
        super("Reels", FeatureFlags7.getFlagValue(985100686));

        LazyValue2 gridItemsLazy = LazyFactory5.of(new FactoryLambda2(userSession, 10));
        LazyValue2 throttleFlagLazy = ViewBundleHelpers.createIntSource(1595);
        LazyValue2 systraceLazy = LazyFactory5.of(FileUtils.getLazySource(223));
        LazyValue2 clipsConfigLazy = LazyFactory5.of(FileUtils.getLazySource(224));
        LazyValue2 clockLazy = ConfigLookup.getConfigValue(114);
        LazyValue2 filtersLazy = LazyFactory5.of(new ViewLookupFunction(userSession, 141));

        this.userSession = userSession;
        this.mediaSource = mediaSource;
        this.clipsApi = clipsApi;
        this.viewCallback = viewCallback;
        this.pageListener = pageListener;
        this.isPrefetchEnabled = isPrefetchEnabled;
        this.isGridSyncDisabled = isGridSyncDisabled;
        this.gridItemsStore = gridItemsLazy;
        this.throttleFlag = throttleFlagLazy;
        this.systraceEnabledLazy = systraceLazy;
        this.clipsConfigLazy = clipsConfigLazy;
        this.clockLazy = clockLazy;
        this.filtersLazy = filtersLazy;

        // The first state is initial with initialCursor held as nextCursor and pageIndex 0, so the
        // first fetch goes to fetchFirstPage or startStreamingFetch rather than a next-page call.
        long nowMs = SystemClock.uptimeMillis();
        this.currentPageState = new PageState3(null, initialCursor, 0, nowMs, true, false);
        long nowMs2 = SystemClock.uptimeMillis();
        // The previous-page state starts non-initial, so isFetchAllowed applies its retry throttle
        // to it.
        this.previousPageState = new PageState3(null, null, 0, nowMs2, false, false);

        // The dispatcher is built from the default dispatcher and the session, and every fetch
        // block in this class runs through it.
        this.fetchDispatcher = AudienceCache.create(DefaultDispatcher.INSTANCE, userSession);
    }

    // 从 MediaRequest 创建 PageState
    public static final PageState3 createPageState(MediaRequestFactory mediaRequest,
                                                   String cursor,
                                                   boolean isInitial,
                                                   boolean alwaysCreate) {
        // 没有下一页 cursor 且没有更多数据时不再分页
        boolean exhausted = (mediaRequest != null && mediaRequest.getNextCursor() == null)
                ? !mediaRequest.hasMore()
                : false;
        // Exhausted means a request exists, has no next cursor and reports no more items; for
        // example, nextCursor null with hasMore false yields null, which stops paging.
        if (exhausted) {
            return null;
        }

        String nextCursor;
        // For an initial page or one with more items, the request's next cursor is kept; for
        // example, nextCursor "c2" with hasMore true gives a state whose nextCursor is "c2". With
        // hasMore false and isInitial false, a state is made only when alwaysCreate is set, and
        // otherwise null is returned.
        if (isInitial || (mediaRequest != null && mediaRequest.hasMore())) {
            nextCursor = mediaRequest != null ? mediaRequest.getNextCursor() : null;
        } else if (alwaysCreate) {
            nextCursor = mediaRequest != null ? mediaRequest.getNextCursor() : null;
        } else {
            return null;
        }

        long nowMs = SystemClock.uptimeMillis();
        // Every new state starts at pageIndex 0 with the current uptime and isFromCache false; the
        // given cursor becomes its cursor field.
        return new PageState3(cursor, nextCursor, 0, nowMs, isInitial, false);
    }

    // HTTP 分页拉取 (协程 suspend)
    public static final Object fetchNextPageFromHttp(PageState3 pageState,
                                                     ClipsViewerRepository repo,
                                                     Boolean jumpToFirst,
                                                     CoroutineResumer continuation) {
        // 复用传入的 continuation（清除挂起标志位），否则新建
        if (continuation instanceof ProcessorContinuation
                && ((ProcessorContinuation) continuation).kind == 22) {
            // The continuation is reused when it already belongs to this method (kind 22) and
            // carries the high bit; clearing the bit leaves the saved state label, so the switch
            // below continues where the call paused. Any other continuation is wrapped in a new
            // frame that starts at state 0.
            ProcessorContinuation pc = (ProcessorContinuation) continuation;
            if ((pc.state & Integer.MIN_VALUE) != 0) {
                pc.state -= Integer.MIN_VALUE;
            } else {
                continuation = new ProcessorContinuation(repo, continuation, 22);
            }
        } else {
            continuation = new ProcessorContinuation(repo, continuation, 22);
        }

        // On resume this field holds the value the awaited request produced; on a first entry it
        // holds whatever the new frame starts with.
        Object result = ((ProcessorContinuation) continuation).spillD;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // State 0 sends the request; state 1 picks up after the request completes and restores the
        // locals saved before suspending.
        switch (((ProcessorContinuation) continuation).state) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Every exit from here ends this trace: each catch ends it before rethrowing, and
                // the normal path ends it before returning.
                PerfTracer.begin("ClipsViewerRepository.fetchNextPageFromHttp", -299134625);
                try {
                    // 通知加载开始
                    repo.viewCallback.onFetchStarted(
                            Constants.CLIPS_TAG, pageState.isInitial, pageState.isFromCache, false, false);

                    // 设置新请求 ID
                    String requestId = CommonUtils.randomUuidNonNull();
                    // A fresh random request id is set on the API before the request object is
                    // built.
                    repo.clipsApi.setRequestId(requestId);

                    ApiRequest apiRequest;
                    // An initial page asks for the first page and passes isFromCache; any other
                    // page asks for the page after nextCursor.
                    if (pageState.isInitial) {
                        apiRequest = repo.clipsApi.fetchFirstPage(repo.userSession, pageState.isFromCache);
                    } else {
                        apiRequest = repo.clipsApi.fetchNextPage(repo.userSession, pageState.nextCursor);
                    }

                    ((ProcessorContinuation) continuation).spillA = repo;
                    ((ProcessorContinuation) continuation).spillB = pageState;
                    ((ProcessorContinuation) continuation).spillC = jumpToFirst;
                    ((ProcessorContinuation) continuation).state = 1;
                    // Before this call the frame saves repo, pageState and jumpToFirst and moves
                    // to state 1. If execute suspends, the marker goes back to the caller, and the
                    // later resume enters case 1 with the response in spillD.
                    result = apiRequest.execute(985100686, continuation);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable th) {
                    PerfTracer.end(-2116071839);
                    throw th;
                }
                break;
            case 1:
                // Restores the locals that were saved before suspending, because the parameters
                // passed on resume are not the ones from the first call.
                jumpToFirst = (Boolean) ((ProcessorContinuation) continuation).spillC;
                pageState = (PageState3) ((ProcessorContinuation) continuation).spillB;
                repo = (ClipsViewerRepository) ((ProcessorContinuation) continuation).spillA;
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Throwable th) {
                    PerfTracer.end(-2116071839);
                    throw th;
                }
                break;
            default:
                // Any label other than 0 or 1 means the frame is corrupt.
                throw CollectionUtils.newIllegalStateException();
        }

        try {
            Result3 result2 = (Result3) result;
            if (result2 instanceof SuccessResult2) {
                // On success the feed supplies the request that decides the next page and the
                // items to show.
                ClipsFeed feed = (ClipsFeed) ((SuccessResult2) result2).value;
                MediaRequestFactory mediaRequest = feed.getRequest();
                UserSession userSession = repo.userSession;
                List items = feed.getItems(userSession);
                // An empty item list is replaced by the feed's fallback items, so a page with no
                // regular items can still show something.
                List resolved = items.isEmpty() ? feed.getFallbackItems(userSession) : items;
                // Filters run before metadata is applied, so only items that survive filtering are
                // tagged and delivered.
                List filtered = applyFilters(repo, resolved);
                // With all three flags false, each item's source becomes CACHE when the feed came
                // from cache and otherwise keeps its existing value.
                applyItemMetadata(feed, filtered, false, false, false);
                ViewHelpers2.checkNotNullAt(mediaRequest, 0);

                ClipsApi api = repo.clipsApi;
                // alwaysCreate lets paging continue when the request has a next cursor but reports
                // no more items. It needs jumpToFirst to read as true, plus an initial page for
                // MediaNotesSaveRequest, or an ungated request for BlendFeedSource. For example,
                // with nextCursor "c2" and hasMore false, a true value keeps a page with
                // nextCursor "c2", while false stops paging.
                boolean alwaysCreate = (api instanceof MediaNotesSaveRequest
                        ? pageState.isInitial
                        : api instanceof BlendFeedSource && !mediaRequest.isGated(1024940639))
                        && Preconditions2.asBoolean(jumpToFirst);

                String currentCursor = pageState.cursor;
                // The new state is never initial, so while isPrefetchEnabled is true,
                // fetchNextPage does nothing further until refresh or a source-item action
                // installs an initial state. The old cursor is carried over unchanged.
                PageState3 newPageState = createPageState(mediaRequest, currentCursor, false, alwaysCreate);
                // The state is replaced before the callbacks run, so code reacting to
                // onItemsLoaded already sees the next page, or null when paging has ended.
                repo.currentPageState = newPageState;

                ClipsViewCallback viewCb = repo.viewCallback;
                viewCb.onFetchCompleted();
                viewCb.onItemsLoaded(feed, filtered, 0,
                        pageState.isInitial, pageState.isFromCache, false, false, true, false, false);

                // Only a non-empty feed cursor reaches the API.
                reportCursor(repo, feed.getCursor());
                // In this class a non-null cursor comes only from the source-item branch of
                // handleAction, so pages descended from the constructor or refresh states skip the
                // grid sync. The page's isInitial value goes in as the last argument.
                maybeSyncGridItemsStore(mediaRequest, repo, currentCursor, filtered, pageState.isInitial);
            } else if (result2 instanceof Failure3) {
                PageState3 updatedPage;
                // With prefetch enabled, a failed fetch keeps only an initial state for a retry;
                // without it, any current state is kept.
                if (repo.isPrefetchEnabled) {
                    PageState3 pg = repo.currentPageState;
                    updatedPage = (pg != null && pg.isInitial) ? repo.currentPageState : null;
                } else {
                    updatedPage = repo.currentPageState;
                }

                PageState3 resultPage = null;
                if (updatedPage != null) {
                    repo.clockLazy.getValue(); // access lazy to ensure initialization
                    long nowMs = SystemClock.uptimeMillis();
                    // The retry copy keeps both cursors and the flags, adds one to pageIndex and
                    // stamps the current uptime; for example, a failed page at pageIndex 0 is
                    // retried as pageIndex 1.
                    resultPage = new PageState3(updatedPage.cursor, updatedPage.nextCursor,
                            updatedPage.pageIndex + 1, nowMs,
                            updatedPage.isInitial, updatedPage.isFromCache);
                }
                // When no state is kept, null is stored and next-page fetches stop.
                repo.currentPageState = resultPage;

                ClipsViewCallback vc = repo.viewCallback;
                vc.onFetchCompleted();
                // The failure result is converted to an error state, and the page's initial and
                // cache flags go with it to the callback.
                vc.onErrorState(ViewUtils.toErrorState(result2), 0,
                        pageState.isInitial, pageState.isFromCache, false, false, false);
            } else {
                // The result has to be either a success or a failure; anything else throws.
                throw CommonUtils.newNoWhenBranch();
            }
        } catch (Throwable th) {
            PerfTracer.end(-2116071839);
            throw th;
        }
        PerfTracer.end(-1782557006);
        // The caller always receives the shared done sentinel, whether the fetch succeeded or
        // failed.
        return EmptySentinel2.DEFAULT;
    }

    // 流式 HTTP 分页拉取
    public static final Object fetchNextPageFromHttpStreaming(PageState3 pageState,
                                                              ClipsViewerRepository repo,
                                                              Long flagVal,
                                                              String flagStr,
                                                              List flags,
                                                              CoroutineResumer continuation,
                                                              boolean isPriority,
                                                              boolean isStreaming) {
        if (continuation instanceof SuspendCallContinuation3
                && ((SuspendCallContinuation3) continuation).dispatchIndex == 3) {
            // Same resume scheme as the HTTP fetch, using labelBits and dispatch index 3 to
            // recognise this method's own frame.
            SuspendCallContinuation3 sc = (SuspendCallContinuation3) continuation;
            if ((sc.labelBits & Integer.MIN_VALUE) != 0) {
                sc.labelBits -= Integer.MIN_VALUE;
            } else {
                continuation = new SuspendCallContinuation3(repo, continuation, 3);
            }
        } else {
            continuation = new SuspendCallContinuation3(repo, continuation, 3);
        }

        Object result = ((SuspendCallContinuation3) continuation).result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Declared outside the switch so that both the first pass and the resumed pass can fill
        // them before the shared result handling.
        AudioSelectionCounter counter = null;
        FlagHolder2 statusHolder = null;

        switch (((SuspendCallContinuation3) continuation).labelBits) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                PerfTracer.begin("ClipsViewerRepository.fetchNextPageFromHttpStreaming", -940207602);
                boolean started = false;
                try {
                    ClipsApi api = repo.clipsApi;
                    // Only a StreamingClipsApi can stream; any other API leaves started false, and
                    // the method returns false without making a request.
                    if (api instanceof StreamingClipsApi) {
                        boolean isInitial = pageState.isInitial;
                        AudienceCacheEntry streamResult;
                        // An initial page opens a stream with the flag arguments and the cache
                        // flag; a later page requests the page after nextCursor, together with the
                        // flags and priority.
                        if (isInitial) {
                            StreamingClipsApi streamingApi = (StreamingClipsApi) api;
                            UserSession userSession = repo.userSession;
                            streamResult = streamingApi.startStreamingFetch(
                                    InteropUtilsKt.getDeviceContext(userSession), userSession,
                                    flagVal, flagStr, flags,
                                    pageState.isFromCache, isPriority, isStreaming);
                        } else {
                            StreamingClipsApi streamingApi = (StreamingClipsApi) api;
                            UserSession userSession = repo.userSession;
                            streamResult = streamingApi.startFallbackFetch(
                                    InteropUtilsKt.getDeviceContext(userSession), userSession,
                                    pageState.nextCursor, flags,
                                    isPriority);
                        }

                        // A null result means the API started nothing, and the method reports
                        // false as it does for a non-streaming API.
                        if (streamResult != null) {
                            started = true;
                            ClipsViewCallback viewCb = repo.viewCallback;
                            // onFetchStarted is told the fetch is streaming and whether the flags
                            // list has items.
                            boolean hasItems = MapFactory.hasItems(flags);
                            viewCb.onFetchStarted(Constants.CLIPS_TAG, isInitial, pageState.isFromCache, true, hasItems);

                            // The counter and status holder are shared with the listener, and the
                            // failure branch reads them again after the stream ends.
                            counter = new AudioSelectionCounter(0);
                            statusHolder = new FlagHolder2(0);

                            DispatchLambda37 listener = new DispatchLambda37(12,
                                    counter, statusHolder, pageState, repo, flags, isStreaming);

                            ((SuspendCallContinuation3) continuation).spill1 = repo;
                            ((SuspendCallContinuation3) continuation).spill2 = pageState;
                            ((SuspendCallContinuation3) continuation).spill3 = counter;
                            ((SuspendCallContinuation3) continuation).spill4 = statusHolder;
                            ((SuspendCallContinuation3) continuation).flag = isStreaming;
                            ((SuspendCallContinuation3) continuation).labelBits = 1;

                            // The frame saves repo, pageState, the counter, the status holder and
                            // isStreaming, then moves to label 1 before invoking. A suspension
                            // returns the marker to the caller.
                            result = streamResult.invoke(continuation, listener, 985100686, 2);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                } catch (Throwable th) {
                    PerfTracer.end(739562985);
                    throw th;
                }
                // False tells the caller that no streaming request was made; the trace is ended
                // before returning.
                if (!started) {
                    // 未发起流式请求
                    PerfTracer.end(-556799811);
                    return false;
                }
                break;
            }
            case 1:
                // Restores the values saved before suspending, including the counter and status
                // holder that the listener may have updated.
                isStreaming = ((SuspendCallContinuation3) continuation).flag;
                statusHolder = (FlagHolder2) ((SuspendCallContinuation3) continuation).spill4;
                counter = (AudioSelectionCounter) ((SuspendCallContinuation3) continuation).spill3;
                pageState = (PageState3) ((SuspendCallContinuation3) continuation).spill2;
                repo = (ClipsViewerRepository) ((SuspendCallContinuation3) continuation).spill1;
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Throwable th) {
                    PerfTracer.end(739562985);
                    throw th;
                }
                break;
            default:
                throw CollectionUtils.newIllegalStateException();
        }

        try {
            Result3 result2 = (Result3) result;
            ClipsViewCallback vc;
            // On success only onFetchCompleted runs here; the page state is left as it is.
            if (result2 instanceof SuccessResult2) {
                vc = repo.viewCallback;
            } else if (result2 instanceof Failure3) {
                // Failure applies the same retry rule as the HTTP fetch: keep the allowed state
                // with pageIndex plus one and a new timestamp, or store null.
                PageState3 updatedPage;
                if (repo.isPrefetchEnabled) {
                    PageState3 pg = repo.currentPageState;
                    updatedPage = (pg != null && pg.isInitial) ? repo.currentPageState : null;
                } else {
                    updatedPage = repo.currentPageState;
                }

                PageState3 resultPage = null;
                if (updatedPage != null) {
                    repo.clockLazy.getValue();
                    long nowMs = SystemClock.uptimeMillis();
                    resultPage = new PageState3(updatedPage.cursor, updatedPage.nextCursor,
                            updatedPage.pageIndex + 1, nowMs,
                            updatedPage.isInitial, updatedPage.isFromCache);
                }
                repo.currentPageState = resultPage;

                vc = repo.viewCallback;
                // The flag is set only for a cached page whose status holder is still false; for
                // example, isFromCache true with the holder value false gives true.
                boolean isError = pageState.isFromCache && !statusHolder.value;
                // The post-increment passes the current count and then raises it, so the first
                // error reported here passes 0.
                vc.onErrorState(ViewUtils.toErrorState(result2), counter.count++,
                        pageState.isInitial, isError, false, true, isStreaming);
            } else {
                throw CommonUtils.newNoWhenBranch();
            }
            // onFetchCompleted runs after onErrorState on failure, which is the reverse of the
            // order in the HTTP path.
            vc.onFetchCompleted();
        } catch (Throwable th) {
            PerfTracer.end(739562985);
            throw th;
        }
        PerfTracer.end(-1789673427);
        // True tells the caller that a streaming request was made, whatever its outcome.
        return true;
    }

    // 分页拉取下一页 (带状态检查)
    public static final Object fetchNextPage(ClipsViewerRepository repo,
                                             Boolean jumpToFirst,
                                             Long flagVal,
                                             String flagStr,
                                             List flags,
                                             CoroutineResumer continuation,
                                             boolean isPriority) {
        if (continuation instanceof ContinuationImpl4
                && ((ContinuationImpl4) continuation).caseIndex == 62) {
            ContinuationImpl4 ci = (ContinuationImpl4) continuation;
            if ((ci.label & Integer.MIN_VALUE) != 0) {
                ci.label -= Integer.MIN_VALUE;
            } else {
                continuation = ContinuationImpl4.create(repo, continuation, 62);
            }
        } else {
            continuation = ContinuationImpl4.create(repo, continuation, 62);
        }

        Object result = ((ContinuationImpl4) continuation).result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (((ContinuationImpl4) continuation).label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                PerfTracer.begin("ClipsViewerRepository.fetchNextPage", -1752596193);
                EmptySentinel2 done;
                int traceId;
                try {
                    // An exhausted repository returns without touching page state or the
                    // dispatcher.
                    if (repo.isExhausted) {
                        done = EmptySentinel2.DEFAULT;
                        traceId = 89220919;
                    } else {
                        PageState3 pageState;
                        // With prefetch enabled, only an initial state may be fetched; a
                        // non-initial state is treated as no page.
                        if (repo.isPrefetchEnabled) {
                            PageState3 pg = repo.currentPageState;
                            if (pg != null && pg.isInitial) {
                                pageState = repo.currentPageState;
                            } else {
                                pageState = null;
                            }
                        } else {
                            pageState = repo.currentPageState;
                        }

                        if (pageState != null) {
                            // The fetch block works on a copy, so later writes to currentPageState
                            // by the fetchers do not change the state this fetch started from.
                            PageState3 copy = new PageState3(pageState.cursor, pageState.nextCursor,
                                    pageState.pageIndex, pageState.timestampMs,
                                    pageState.isInitial, pageState.isFromCache);

                            CoroutineScope2 dispatcher = repo.fetchDispatcher;
                            // The block receives the snapshot, the repository and all caller
                            // arguments; the null and false slots are fixed here.
                            FetchPageBlock block = new FetchPageBlock(copy, repo, jumpToFirst,
                                    flagVal, flagStr, flags, null, false, isPriority);

                            ((ContinuationImpl4) continuation).label = 1;
                            // Label 1 is set before the call, so a suspension resumes into case 1,
                            // which only checks for failure.
                            if (dispatcher.withContext(copy, continuation, block) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        }
                        // With no usable state, the method ends its trace and returns the done
                        // sentinel without dispatching anything.
                        done = EmptySentinel2.DEFAULT;
                        traceId = -1458727290;
                    }
                } catch (Throwable th) {
                    PerfTracer.end(-1975597448);
                    throw th;
                }
                PerfTracer.end(traceId);
                return done;
            }
            case 1:
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Throwable th) {
                    PerfTracer.end(-1975597448);
                    throw th;
                }
                break;
            default:
                throw CollectionUtils.newIllegalStateException();
        }
        PerfTracer.end(-1984474216);
        return EmptySentinel2.DEFAULT;
    }

    // 分页拉取上一页 (预取)
    public static final Object fetchPreviousPage(ClipsViewerRepository repo, CoroutineResumer continuation) {
        if (continuation instanceof ContinuationImpl4
                && ((ContinuationImpl4) continuation).caseIndex == 63) {
            ContinuationImpl4 ci = (ContinuationImpl4) continuation;
            if ((ci.label & Integer.MIN_VALUE) != 0) {
                ci.label -= Integer.MIN_VALUE;
            } else {
                continuation = ContinuationImpl4.create(repo, continuation, 63);
            }
        } else {
            continuation = ContinuationImpl4.create(repo, continuation, 63);
        }

        Object result = ((ContinuationImpl4) continuation).result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (((ContinuationImpl4) continuation).label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                PerfTracer.begin("ClipsViewerRepository.fetchPreviousPage", -1401501218);
                try {
                    PageState3 pg = repo.previousPageState;
                    // With no previous state, the method ends its trace and returns the sentinel.
                    if (pg != null) {
                        PageState3 copy = new PageState3(pg.cursor, pg.nextCursor,
                                pg.pageIndex, pg.timestampMs,
                                pg.isInitial, pg.isFromCache);

                        ClipsApi api = repo.clipsApi;
                        // The throttle check runs on the snapshot, so its pageIndex and timestamp
                        // are the values at the time of the call.
                        if (isFetchAllowed(copy, repo)) {
                            // Only a PrefetchClipsApi can load the previous page; any other API
                            // falls through to the break and no fetch is made.
                            if (api instanceof PrefetchClipsApi) {
                                CoroutineScope2 dispatcher = repo.fetchDispatcher;
                                ConnectionCallbackContinuation block = new ConnectionCallbackContinuation(
                                        copy, repo, api, null, 7);
                                ((ContinuationImpl4) continuation).label = 1;
                                if (dispatcher.withContext(copy, continuation, block) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        }
                        break;
                    }
                } catch (Throwable th) {
                    PerfTracer.end(27910199);
                    throw th;
                }
                PerfTracer.end(318986949);
                return EmptySentinel2.DEFAULT;
            case 1:
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Throwable th) {
                    PerfTracer.end(27910199);
                    throw th;
                }
                break;
            default:
                throw CollectionUtils.newIllegalStateException();
        }
        PerfTracer.end(-1103081318);
        return EmptySentinel2.DEFAULT;
    }

    // 刷新 (重置分页状态后重新拉取)
    public static final Object refresh(ClipsViewerRepository repo, CoroutineResumer continuation) {
        if (continuation instanceof ContinuationImpl4
                && ((ContinuationImpl4) continuation).caseIndex == 64) {
            ContinuationImpl4 ci = (ContinuationImpl4) continuation;
            if ((ci.label & Integer.MIN_VALUE) != 0) {
                ci.label -= Integer.MIN_VALUE;
            } else {
                continuation = ContinuationImpl4.create(repo, continuation, 64);
            }
        } else {
            continuation = ContinuationImpl4.create(repo, continuation, 64);
        }

        Object result = ((ContinuationImpl4) continuation).result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (((ContinuationImpl4) continuation).label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                PerfTracer.begin("ClipsViewerRepository.refresh", 1736889927);
                try {
                    long nowMs = SystemClock.uptimeMillis();
                    // Refresh makes the current state initial and marks it as from cache, with no
                    // cursors, so the fetch that follows asks for the first page with the cache
                    // flag. Because the state is initial, it also passes the prefetch rule in
                    // fetchNextPage.
                    repo.currentPageState = new PageState3(null, null, 0, nowMs, true, true);
                    long nowMs2 = SystemClock.uptimeMillis();
                    // The previous state goes back to the non-initial start state with pageIndex
                    // 0.
                    repo.previousPageState = new PageState3(null, null, 0, nowMs2, false, false);

                    List emptyFlags = EmptyList2.EMPTY;
                    ((ContinuationImpl4) continuation).label = 1;
                    // Chains into fetchNextPage with refresh's own continuation, already set to
                    // label 1, with no jump flag, no flag values, an empty flags list and no
                    // priority.
                    if (fetchNextPage(repo, null, null, null, emptyFlags,
                            continuation, false) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable th) {
                    PerfTracer.end(-899279666);
                    throw th;
                }
                break;
            case 1:
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Throwable th) {
                    PerfTracer.end(-899279666);
                    throw th;
                }
                break;
            default:
                throw CollectionUtils.newIllegalStateException();
        }
        PerfTracer.end(1374869604);
        return EmptySentinel2.DEFAULT;
    }

    // 应用过滤器
    public static final List applyFilters(ClipsViewerRepository repo, List items) {
        // Each filter gets the previous filter's output, so order matters; with no filters, the
        // input list is returned unchanged.
        for (ClipsFilter filter : (Iterable<ClipsFilter>) repo.filtersLazy.getValue()) {
            items = filter.apply(items);
        }
        return items;
    }

    // 同步 grid items store
    public static final void maybeSyncGridItemsStore(MediaRequestFactory mediaRequest,
                                                     ClipsViewerRepository repo,
                                                     String cursor,
                                                     List items,
                                                     boolean isFromCache) {
        PerfTracer.begin("ClipsViewerRepository.maybeSyncGridItemsStore", -1717040519);
        // A null cursor skips the sync, but the trace is still ended.
        if (cursor != null) {
            try {
                if (!repo.isGridSyncDisabled) {
                    ClipsAdapter2 adapter = (ClipsAdapter2) repo.gridItemsStore.getValue();
                    // The items are stored under the cursor with the default feed type, and
                    // isFromCache is passed through as the caller gave it.
                    adapter.syncItems(mediaRequest, FeedType.DEFAULT, cursor, items, isFromCache, false, false);
                }
            } catch (Throwable th) {
                PerfTracer.end(1082663570);
                throw th;
            }
        }
        PerfTracer.end(1439431319);
    }

    // 应用 item 元数据
    public static final void applyItemMetadata(ClipsFeed feed,
                                               List items,
                                               boolean isFromCache,
                                               boolean isPrefetch,
                                               boolean isStreaming) {
        // The source info only counts when its source id is non-empty and its media id is
        // non-null; only then are items matched against it.
        ClipsSourceInfo sourceInfoObj = feed.getSourceInfo();
        boolean hasSourceInfo;
        String sourceId;
        String mediaId;

        hasSourceInfo = false;
        sourceId = null;
        mediaId = null;

        if (sourceInfoObj != null) {
            ClipsSourceInfoImpl info = (ClipsSourceInfoImpl) sourceInfoObj;
            sourceId = info.sourceId;
            mediaId = info.mediaId;
            if (sourceId != null && sourceId.length() != 0 && mediaId != null) {
                hasSourceInfo = true;
            }
        }

        for (Object itemObj : items) {
            MediaItem2 item = (MediaItem2) itemObj;
            // Every item's prefetched flag is overwritten, so items from the HTTP path end up with
            // it set to false.
            item.prefetched = isPrefetch;

            ClipsItemSource source;
            // Source priority is streaming first, then the isFromCache argument, then whether the
            // feed came from cache, and otherwise the item keeps its source. For example,
            // isStreaming false, isFromCache false and a cached feed give CACHE.
            if (isStreaming) {
                source = ClipsItemSource.NETWORK;
            } else if (isFromCache) {
                source = ClipsItemSource.PREFETCH;
            } else if (feed.isFromCache()) {
                source = ClipsItemSource.CACHE;
            } else {
                source = item.source;
            }
            item.setSource(source);

            // Items from a cached feed keep their earlier fetch timestamp; fresh items are stamped
            // with the current time.
            if (!feed.isFromCache()) {
                item.fetchTimestamp = ActivityWindowHelper.currentMillis();
            }

            if (hasSourceInfo) {
                Media media = item.media;
                String mediaIdStr = media != null ? media.getId() : null;
                // Only the item whose media id matches the source info's media id gets the source
                // id as its sourceCursor.
                if (Preconditions2.areEqual(mediaIdStr, mediaId)) {
                    item.sourceCursor = sourceId;
                }
            }
        }
    }

    // 报告 cursor 给 ClipsApi
    public static final void reportCursor(ClipsViewerRepository repo, String cursor) {
        // Null and empty cursors are dropped, so the API hears only real cursors.
        if (cursor != null && cursor.length() > 0) {
            repo.clipsApi.onCursorReported(cursor);
        }
    }

    // 启动协程
    private final void launchFetch(SuspendFunction2 block, CoroutineScope3 scope) {
        DispatcherHolder holder = DispatcherHolder.INSTANCE;
        // The block is wrapped in an ImagineCoroutine and launched on the holder's dispatcher
        // within the given scope, so handleAction returns without waiting for it.
        CoroutineLauncher.launch(holder.dispatcher,
                new ImagineCoroutine(null, block, 55),
                scope);
    }

    // 判断是否允许拉取（非首页时按重试次数与间隔限流）
    public static final boolean isFetchAllowed(PageState3 pageState, ClipsViewerRepository repo) {
        // Initial pages are always allowed. The throttle applies only to later pages, when
        // throttleFlag is not empty and UiHelpers.isPositive accepts the page index.
        if (!pageState.isInitial) {
            int idx = pageState.pageIndex;
            boolean posIndex = UiHelpers.isPositive(idx);
            if (!CollectionUtils.isEmptyValue(repo.throttleFlag) && posIndex) {
                repo.clockLazy.getValue();
                long elapsed = SystemClock.uptimeMillis() - pageState.timestampMs;
                // Once throttled, a page is refused at five or more retries, or if no more than
                // 2000 ms have passed since its timestamp. For example, pageIndex 2 stamped 1500
                // ms ago is refused, the same page 3000 ms ago is allowed, and pageIndex 5 is
                // always refused.
                if (idx >= 5 || elapsed <= 2000L) {
                    return false;
                }
            }
        }
        return true;
    }

    // 处理 Action 事件
    public final void handleAction(ServiceHolderF action) {
        // Tracing runs only when Systrace.A0H() returns true, and the same check guards both ends
        // of the section.
        if (Systrace.A0H()) {
            TraceSection.begin("ClipsViewerRepository.fetch", 25144770);
        }
        try {
            if (action instanceof ReportDraftModel) {
                launchFetch(new ImagineCoroutine(action, this, null, 51), this.scope);
            } else if (action instanceof PrefetchAction) {
                launchFetch(new SuspendStateLambda(this, null, 9), this.scope);
            } else if (action instanceof RefreshAction2) {
                launchFetch(new SuspendStateLambda(this, null, 10), this.scope);
            } else if (action instanceof DismissAction4) {
                DismissAction4 dismissAction = (DismissAction4) action;
                // Dismiss, reload and reset actions are dropped when the dispatcher says to skip
                // them; otherwise loading is signalled before the coroutine starts, so the view
                // shows loading at once.
                if (!this.fetchDispatcher.shouldSkip(dismissAction)) {
                    this.viewCallback.onLoadingStarted();
                    launchFetch(new ImagineCoroutine(dismissAction, this, null, 54), this.scope);
                }
            } else if (action instanceof ReloadAction) {
                ReloadAction reloadAction = (ReloadAction) action;
                if (!this.fetchDispatcher.shouldSkip(reloadAction)) {
                    this.viewCallback.onLoadingStarted();
                    launchFetch(new ImagineCoroutine(reloadAction, this, null, 52), this.scope);
                }
            } else if (action instanceof ResetAction2) {
                ResetAction2 resetAction = (ResetAction2) action;
                if (!this.fetchDispatcher.shouldSkip(resetAction)) {
                    this.viewCallback.onLoadingStarted();
                    launchFetch(new ImagineCoroutine(resetAction, this, null, 53), this.scope);
                }
            } else if (action instanceof ReportDraftItem) {
                // 构建源 item 并通知监听者
                ReportDraftItem addItem = (ReportDraftItem) action;
                this.systraceEnabledLazy.getValue();
                UserSession session = this.userSession;
                String name = addItem.id;
                String body = addItem.name;
                int position = addItem.index;
                boolean pinned = addItem.enabled;

                AdItem2 adItem;
                MediaItem2 mediaItem = null;

                // A source item without an id produces no media item, and listeners are synced
                // with null.
                if (name != null) {
                    adItem = ClipsItemFactory.create(session, body, name);
                    if (adItem != null) {
                        // Resolve the underlying media
                        Media media;
                        // The media is taken from an ad's source media or from the item itself;
                        // any other item type throws with a message from StringTable3.
                        if (adItem instanceof ReelsAdItem) {
                            media = ((ReelsAdItem) adItem).sourceMedia;
                        } else if (adItem instanceof Media) {
                            media = (Media) adItem;
                        } else {
                            throw CommonUtils.newIllegalArgument(StringTable3.lookupString(1475));
                        }
                        // Set position in dict
                        Integer posObj = Integer.valueOf(position);
                        // The position is written into the media's dict before the item is
                        // wrapped, so the wrapped item carries it.
                        media.mediaDict.setPosition(posObj);

                        mediaItem = MediaItem2.FACTORY.create(adItem);
                        mediaItem.setSource(ClipsItemSource.SOURCE_ITEM);
                        mediaItem.pinned = pinned;
                    }
                }

                // With prefetch enabled, a source item clears the current page, which stops
                // next-page fetches until a new state is set.
                if (this.isPrefetchEnabled) {
                    this.currentPageState = null;
                }

                // Sync with source media
                Iterator listenerIter = this.viewCallback.listeners.iterator();
                // Every listener is synced, with the built item or with null when none could be
                // made.
                if (mediaItem != null) {
                    while (listenerIter.hasNext()) {
                        DataHolder6 holder = (DataHolder6) listenerIter.next();
                        holder.data.syncWithSourceMedia(mediaItem);
                    }
                } else {
                    while (listenerIter.hasNext()) {
                        DataHolder6 holder = (DataHolder6) listenerIter.next();
                        holder.data.syncWithSourceMedia(null);
                    }
                }
            } else if (action instanceof FetchSourceItemsAction) {
                FetchSourceItemsAction fetchAction = (FetchSourceItemsAction) action;
                PerfTracer.begin("ClipsViewerRepository.fetchSourceItemsForGrid", 819627540);
                try {
                    boolean prefetchEnabled = this.isPrefetchEnabled;
                    MediaRequestFactory mediaRequest;
                    // With prefetch enabled, a new request is built with a null cursor. Without a
                    // forced reset, the grid store entry for the source id supplies the request,
                    // or null when there is no id. A forced reset builds a new request with the
                    // builder flag set.
                    if (prefetchEnabled) {
                        MediaRequestBuilder builder = MediaRequestFactory.FACTORY.newBuilder(false);
                        builder.cursor = null;
                        mediaRequest = builder.build();
                    } else if (!fetchAction.forceReset) {
                        ClipsAdapter2 adapter = (ClipsAdapter2) this.gridItemsStore.getValue();
                        String srcId = fetchAction.sourceId;
                        if (srcId != null) {
                            mediaRequest = adapter.getEntry(srcId).request;
                        } else {
                            mediaRequest = null;
                        }
                    } else {
                        MediaRequestBuilder builder = MediaRequestFactory.FACTORY.newBuilder(true);
                        builder.cursor = null;
                        mediaRequest = builder.build();
                    }

                    // In the plain path, page state changes only when shouldUpdate is set and the
                    // item is not the one at position 0 with a known media id; otherwise the
                    // current state is kept.
                    if (!prefetchEnabled && !fetchAction.forceReset) {
                        if (fetchAction.shouldUpdate) {
                            String mediaId = fetchAction.mediaId;
                            int pos = fetchAction.position;
                            if (mediaId == null || pos != 0) {
                                String srcId = fetchAction.sourceId;
                                // 没有可用的下一页 cursor 时按首页处理
                                boolean cursorMissing;
                                if (mediaRequest != null) {
                                    String nextCursor = mediaRequest.getNextCursor();
                                    // A blank or missing next cursor makes the new state initial,
                                    // so the next fetch loads the first page.
                                    cursorMissing = nextCursor == null || StringHelpers.isBlank(nextCursor);
                                } else {
                                    cursorMissing = true;
                                }
                                // For example, with no grid request and source id "s1", the new
                                // state has cursor "s1", no next cursor and isInitial true. This
                                // is the only place in this class that gives a state a non-null
                                // cursor, and that cursor is what later enables grid syncing.
                                this.currentPageState = createPageState(mediaRequest, srcId, cursorMissing, false);
                            }
                        }
                    } else {
                        // Prefetch or forced reset: the state has no cursor and is initial only
                        // for a forced reset; with prefetch enabled and no reset, it is
                        // non-initial.
                        this.currentPageState = createPageState(mediaRequest, null, fetchAction.forceReset, false);
                    }

                    Object store = this.gridItemsStore.getValue();
                    String storeId = fetchAction.sourceId;
                    ClipsAdapter2 adapter = (ClipsAdapter2) store;
                    // The stored items for the source are read, post-processed by the session
                    // store, and written back under the same id before any listener sees them.
                    List rawItems = adapter.getItems(storeId, false);

                    // The processor gets the media id, the items, the position, and whether
                    // storeId equals a string from StringTable3.
                    List postProcessed = ClipsSessionStores.getStore(this.userSession)
                            .process(fetchAction.mediaId, rawItems, fetchAction.position,
                                    Preconditions2.areEqual(storeId, StringTable3.lookupString(384)), false);

                    ((ClipsAdapter2) this.gridItemsStore.getValue()).setItems(storeId, postProcessed, false, false);

                    boolean hasMore = false;
                    // hasMore is false when there is no request.
                    if (mediaRequest != null && mediaRequest.hasMore()) {
                        hasMore = true;
                    }

                    for (DataHolder6 holder : (Set<DataHolder6>) this.viewCallback.listeners) {
                        // Logging and start-time sync happen only when there are items; the update
                        // callback, header and load check below run for every listener.
                        if (!postProcessed.isEmpty()) {
                            ClipsViewerFragmentViewModel vm = holder.data;
                            ClipsEventLog log = vm.eventLog;
                            ClipsEventLog.logEvent(log, Constants.CLIPS_TAG, new StickerFactoryLambda(log, 10));
                            vm.syncWithStartTime(postProcessed);
                        }

                        ClipsViewerFragmentViewModel vm = holder.data;
                        ClipsViewerFragment fragView = vm.actionCallback;
                        if (fragView != null) {
                            fragView.onItemsUpdated(postProcessed, hasMore);
                        }

                        ClipsHeaderItem header = vm.headerItem;
                        if (header != null) {
                            vm.adapter.setHeader(header, vm.config.headerMode);
                        }

                        // A short list asks for the next page; for example, 3 items with a load
                        // distance of 5 calls maybeLoadNextPage with hasMore.
                        if (postProcessed.size() <= vm.getLoadDistance()) {
                            vm.maybeLoadNextPage(hasMore);
                        }
                    }
                } catch (Throwable th) {
                    PerfTracer.end(1182505289);
                    throw th;
                }
                PerfTracer.end(1341045746);
            } else if (!(action instanceof NoopAction)) {
                throw CommonUtils.newNoWhenBranch();
            }
        } catch (Throwable th) {
            // The trace section is closed before the exception is rethrown, so a failed action
            // still ends its section.
            if (Systrace.A0H()) {
                TraceSection.end(-278809493);
            }
            throw th;
        }
        if (Systrace.A0H()) {
            TraceSection.end(-1642863848);
        }
    }
}
