/*
 * Loads one page of clips for the paged viewer data as a resumable suspend lambda with up to three
 * suspension points. A refresh whose cursor has a cached page is answered from the page cache at
 * once. Otherwise a first page from a sized source is tried through the loading cache (label 1). A
 * media source with subscribers then goes through a scheduled network request (label 2), and every
 * other case, including a cache failure, falls back to the plain API request (label 3). Each path
 * resolves lastRequest, updates the adapter host and the items state, and all paths except the
 * cached refresh end by notifying the host's listeners.
 */
package com.dalnera.clips.viewer.data;

import X.ApiRequest;
import X.CachePolicy;
import X.CacheSettings;
import X.CallbackLambda;
import X.CallerContext;
import X.CallerContexts;
import X.CancelListener;
import X.ClipsSource;
import X.ClipsViewerPagedData;
import X.Continuation;
import X.ContinuationCallback;
import X.ContinuationIntercepts;
import X.CoroutineSingletons;
import X.ErrorInfo;
import X.FailureResult;
import X.FetchResult;
import X.Function1;
import X.ItemsState;
import X.LazyValue;
import X.ListAccess;
import X.LoadRequest;
import X.LoadStatus;
import X.LoadingCache;
import X.MediaSource;
import X.NetworkRequest;
import X.NoResultError;
import X.NullSafeBooleans;
import X.PageCache;
import X.PageResponse;
import X.PagingInfo;
import X.RequestScheduler;
import X.Requests;
import X.ResponseMeta;
import X.ResultHolder;
import X.ResultUtils;
import X.ResumableContinuation;
import X.ResumeCallback;
import X.SizedSource;
import X.StringUtils;
import X.SuccessResult;
import X.SuspendLambda;
import X.UserSession;
import X.Viewer;
import X.ViewerAdapter;
import X.ViewerAdapterHost;
import X.ViewerAdapterListener;
import X.ViewerHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ClipsViewerPagedData$loadNext$2 extends SuspendLambda implements Function1 {
    /**
     * Resume point: 0 on the first run, 1 after waiting on the loading cache, 2 after the network
     * request, 3 after the API request; any other value is handled like 3.
     */
    public int label;
    /**
     * These three fields hold the loading-cache wait's cache, key and caller context across the
     * suspension at label 1, and are set back to null before labels 2 and 3.
     */
    public Object spilledCache;
    public Object spilledKey;
    public Object spilledCallerContext;
    public final ClipsViewerPagedData pagedData;
    public final LoadRequest loadRequest;

    public ClipsViewerPagedData$loadNext$2(LoadRequest loadRequest, ClipsViewerPagedData pagedData, Continuation continuation) {
        super(1, continuation);
        this.pagedData = pagedData;
        this.loadRequest = loadRequest;
    }

    /**
     * Builds a fresh copy bound to the given continuation, sharing the same paged data and
     * request; invoke runs that copy, so each invocation starts at label 0.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        ClipsViewerPagedData data = pagedData;
        LoadRequest request = loadRequest;
        return new ClipsViewerPagedData$loadNext$2(request, data, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ClipsViewerPagedData$loadNext$2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The labelled blocks are exits: leaving fetchFromNetwork leads to the network or API fetch,
     * networkDone and apiDone lead to handling their results, and handled and loaded lead to the
     * listener notification.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        // Stays false on every path except the cached refresh; elsewhere hasMore comes from the
        // next cursor of the resolved request.
        boolean hasMore = false;
        ViewerAdapterHost host;
        loaded: {
            handled: {
                apiDone: {
                    networkDone: {
                        fetchFromNetwork: {
                            // On resume, label 1 continues with the cache result below, 2 jumps to
                            // the network result and anything else to the API result.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        ResultUtils.throwOnFailure(result);
                                        break apiDone;
                                    }
                                    ResultUtils.throwOnFailure(result);
                                    break networkDone;
                                }
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                ClipsViewerPagedData data = pagedData;
                                // Shows LOADING only when no items are held yet; when items are
                                // already shown the status stays READY while the page loads.
                                ClipsViewerPagedData.setState(data, null,
                                        ((List) ((ItemsState) data.itemsFlow.getValue()).items).isEmpty() ? LoadStatus.LOADING : LoadStatus.READY, null);
                                LoadRequest request = loadRequest;
                                boolean isRefresh = request.isRefresh;
                                if (isRefresh) {
                                    String cursor = request.cursor;
                                    if (cursor != null) {
                                        // A refresh of a cached page is served straight from the page cache
                                        LazyValue cache = data.pageCache;
                                        // get(cursor) is dereferenced directly, so a cursor used
                                        // for a refresh must have a cached page; its stored
                                        // request is merged with this one to become lastRequest.
                                        data.lastRequest = ClipsViewerPagedData.resolveRequest(request, ((PageCache) cache.getValue()).get(cursor).request);
                                        List items = ((PageCache) cache.getValue()).get(cursor).items;
                                        LoadRequest last = data.lastRequest;
                                        // hasMore is true exactly when the merged request still
                                        // has a next cursor: any cursor value gives true, null
                                        // gives false.
                                        if (last != null && last.nextCursor != null) {
                                            hasMore = true;
                                        }
                                        ViewerAdapterHost adapterHost = data.viewerAdapterHost;
                                        if (adapterHost != null) {
                                            Iterator iterator = adapterHost.items.iterator();
                                            while (iterator.hasNext()) {
                                                // Each viewer held by the host receives the cached
                                                // items; a viewer whose adapter is not yet set
                                                // throws.
                                                Viewer viewer = ((ViewerHolder) iterator.next()).item.viewer;
                                                if (viewer != null) {
                                                    ViewerAdapter adapter = viewer.viewerAdapter;
                                                    if (adapter == null) {
                                                        NullSafeBooleans.throwUninitializedProperty("viewerAdapter");
                                                        throw null;
                                                    }
                                                    adapter.submit(items, true, false, false, hasMore, true);
                                                }
                                            }
                                        }
                                        Integer status = LoadStatus.READY;
                                        ClipsViewerPagedData.setState(data, hasMore, status, items);
                                        // Returns without the listener notification at the end of
                                        // this method, unlike the fetched paths.
                                        return Unit.INSTANCE;
                                    }
                                }
                                ViewerAdapterHost adapterHost = data.viewerAdapterHost;
                                if (adapterHost != null) {
                                    ClipsSource source = data.source;
                                    SizedSource sizedSource;
                                    Integer footer;
                                    // Sized sources supply their own footer value for the session;
                                    // other sources show LOADING.
                                    if (source instanceof SizedSource && (sizedSource = (SizedSource) source) != null) {
                                        footer = sizedSource.getSize(data.userSession);
                                    } else {
                                        footer = LoadStatus.LOADING;
                                    }
                                    adapterHost.setFooter(footer, isRefresh);
                                }
                                // Only a first page from a sized source may be answered by the
                                // loading cache; every other request goes straight to the network
                                // path.
                                if (!request.isFirstPage) {
                                    break fetchFromNetwork;
                                }
                                ClipsSource source = data.source;
                                if (!(source instanceof SizedSource)) {
                                    break fetchFromNetwork;
                                }
                                LoadingCache cache = (LoadingCache) data.loadingCache.getValue();
                                String key = ((SizedSource) source).getCacheKey();
                                long maxAge = CacheSettings.getMaxAge(data.userSession);
                                CallerContext callerContext = CallerContexts.create();
                                // If a load for this key is already pending, this coroutine
                                // suspends until that load calls back; otherwise the cache is read
                                // synchronously below.
                                if (cache.isPending(key)) {
                                    // Wait for the load that is already in flight
                                    spilledCache = cache;
                                    spilledKey = key;
                                    spilledCallerContext = callerContext;
                                    label = 1;
                                    Continuation intercepted = ContinuationIntercepts.intercepted(this);
                                    ResumableContinuation continuation = new ResumableContinuation(1, intercepted);
                                    continuation.initCancellability();
                                    // When load itself reports LOADING, the continuation is
                                    // resumed at once with a NoResultError failure, which leads on
                                    // to the network path.
                                    if (cache.load(ResumeCallback.create(continuation, 17), callerContext, key, maxAge, true) == LoadStatus.LOADING) {
                                        NoResultError error = NoResultError.INSTANCE;
                                        continuation.resumeWith(new FailureResult(error));
                                    }
                                    // Cancelling the coroutine runs a listener built from the key
                                    // and the cache.
                                    continuation.invokeOnCancellation(new CancelListener(key, cache, 23));
                                    outcome = continuation.getResult();
                                    if (outcome == suspended) {
                                        return suspended;
                                    }
                                } else {
                                    ResultHolder holder = new ResultHolder();
                                    // The holder is read right after load returns; if the callback
                                    // has not filled it by then, the result is taken as a
                                    // NoResultError failure.
                                    cache.load(ResumeCallback.create(holder, 18), CallerContexts.create(), key, maxAge, true);
                                    outcome = (FetchResult) holder.value;
                                    if (outcome == null) {
                                        NoResultError error = NoResultError.INSTANCE;
                                        outcome = new FailureResult(error);
                                    }
                                }
                            }
                            // A cached success finishes the load; a failure leaves this block and
                            // continues into the network fetch.
                            FetchResult cached = (FetchResult) outcome;
                            if (cached instanceof SuccessResult) {
                                ClipsViewerPagedData data = pagedData;
                                LoadRequest request = loadRequest;
                                Object value;
                                Object response = value = ((SuccessResult) cached).value;
                                PageResponse page = (PageResponse) value;
                                data.lastRequest = ClipsViewerPagedData.resolveRequest(request, page.getPagingInfo());
                                List items = ClipsViewerPagedData.mapItems(data, page.getItems());
                                ClipsViewerPagedData.prepareItems(items, ((ResponseMeta) response).getTrackingInfo(), true, false);
                                host = data.viewerAdapterHost;
                                if (host != null) {
                                    host.onPageLoaded(page, items, request.isRefresh, true, false, true);
                                }
                                Integer status = LoadStatus.READY;
                                LoadRequest last = data.lastRequest;
                                // Cached first-page items are passed as the whole item list, not
                                // appended to the existing items.
                                ClipsViewerPagedData.setState(data, last != null && last.nextCursor != null ? true : hasMore, status, items);
                                break loaded;
                            }
                        }
                        ClipsViewerPagedData data = pagedData;
                        ClipsSource source = data.source;
                        // Media sources with non-empty subscribers use a scheduled network
                        // request; when the source returns no request, the API path below is used
                        // instead.
                        if (source instanceof MediaSource && StringUtils.isNotEmpty(data.subscribers)) {
                            LoadRequest request = loadRequest;
                            boolean isRefresh = request.isRefresh;
                            MediaSource mediaSource = (MediaSource) source;
                            UserSession userSession = data.userSession;
                            NetworkRequest networkRequest;
                            // A refresh builds a new request for the user's id; otherwise the
                            // request's next cursor selects the following page.
                            if (isRefresh) {
                                networkRequest = mediaSource.createRefreshRequest(userSession.account.getUserId(), userSession, false);
                            } else {
                                String cursor = request.nextCursor;
                                networkRequest = mediaSource.createNextRequest(userSession.account.getUserId(), userSession, cursor);
                            }
                            if (networkRequest != null) {
                                CallbackLambda onResult = new CallbackLambda(request, 8, data);
                                // Drops the cache references so the suspended state does not keep
                                // them.
                                spilledCache = null;
                                spilledKey = null;
                                spilledCallerContext = null;
                                label = 2;
                                Continuation intercepted = ContinuationIntercepts.intercepted(this);
                                ResumableContinuation continuation = new ResumableContinuation(1, intercepted);
                                continuation.initCancellability();
                                // The callback wraps onResult and the continuation, which is how
                                // the network result reaches label 2; cancellation runs a lambda
                                // holding this callback and the request.
                                ContinuationCallback callback = new ContinuationCallback(onResult, continuation);
                                networkRequest.setCallback(callback);
                                continuation.invokeOnCancellation(new CallbackLambda(callback, 26, networkRequest));
                                RequestScheduler.schedule(networkRequest, 985100686, 2, true, false);
                                outcome = continuation.getResult();
                                if (outcome == suspended) {
                                    return suspended;
                                }
                                break networkDone;
                            }
                        }
                        LoadRequest request = loadRequest;
                        boolean isFirstPage = request.isFirstPage;
                        UserSession userSession = data.userSession;
                        // isFirstPage chooses between the first-page request and a next-page
                        // request built from the request's next cursor.
                        ApiRequest apiRequest = isFirstPage ? source.createFirstPageRequest(userSession, false) : source.createNextPageRequest(userSession, request.nextCursor);
                        spilledCache = null;
                        spilledKey = null;
                        spilledCallerContext = null;
                        label = 3;
                        // Requests.execute returns either the result directly or the suspended
                        // marker; in the latter case this resumes at label 3.
                        outcome = Requests.execute(apiRequest, this, 985100686, 3, true);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        break apiDone;
                    }
                    // For the network path only the paging status is set here; setState receives
                    // no item list.
                    FetchResult fetched = (FetchResult) outcome;
                    if (fetched instanceof SuccessResult) {
                        ClipsViewerPagedData data = pagedData;
                        Integer status = LoadStatus.READY;
                        LoadRequest last = data.lastRequest;
                        ClipsViewerPagedData.setState(data, last != null && last.nextCursor != null ? true : hasMore, status, null);
                        break handled;
                    }
                    if (fetched instanceof FailureResult) {
                        ClipsViewerPagedData data = pagedData;
                        ViewerAdapterHost adapterHost = data.viewerAdapterHost;
                        if (adapterHost != null) {
                            adapterHost.onLoadFailed(Requests.toError((ErrorInfo) ((FailureResult) fetched).error), loadRequest.isRefresh);
                        }
                        // After a failure the status becomes ERROR only when no items are held,
                        // otherwise READY.
                        ClipsViewerPagedData.setState(data, null, ((List) ((ItemsState) data.itemsFlow.getValue()).items).isEmpty() ? LoadStatus.ERROR : LoadStatus.READY,
                                null);
                    }
                    // A result that is neither success nor failure also goes on to the
                    // notification.
                    break handled;
                }
                FetchResult fetched = (FetchResult) outcome;
                if (fetched instanceof SuccessResult) {
                    Object value;
                    Object response = value = ((SuccessResult) fetched).value;
                    PageResponse page = (PageResponse) value;
                    PagingInfo pagingInfo = page.getPagingInfo();
                    ClipsViewerPagedData data = pagedData;
                    List items = ClipsViewerPagedData.mapItems(data, page.getItems());
                    ClipsViewerPagedData.prepareItems(items, ((ResponseMeta) response).getTrackingInfo(), false, false);
                    LoadRequest request = loadRequest;
                    data.lastRequest = ClipsViewerPagedData.resolveRequest(request, pagingInfo);
                    ViewerAdapterHost adapterHost = data.viewerAdapterHost;
                    if (adapterHost != null) {
                        adapterHost.onPageLoaded(page, items, request.isRefresh, false, false, true);
                    }
                    // API pages are appended: 10 held items plus 5 new ones give a 15-item list
                    // for setState.
                    ArrayList allItems = ListAccess.plus((Collection) ((ItemsState) data.itemsFlow.getValue()).items, items);
                    Integer status = LoadStatus.READY;
                    LoadRequest last = data.lastRequest;
                    ClipsViewerPagedData.setState(data, last != null && last.nextCursor != null ? true : hasMore, status, allItems);
                    boolean isRefresh = request.isRefresh;
                    String cursor = request.cursor;
                    // Only requests with a cursor are stored in the page cache under that cursor,
                    // which lets a later refresh with the same cursor be served from the cache.
                    if (cursor != null) {
                        ((PageCache) data.pageCache.getValue()).put(pagingInfo, CachePolicy.DEFAULT, cursor, items, isRefresh, false);
                    }
                } else if (fetched instanceof FailureResult) {
                    ClipsViewerPagedData data = pagedData;
                    // Clearing lastRequest after an API failure leaves no request to read a next
                    // cursor from.
                    data.lastRequest = null;
                    ViewerAdapterHost adapterHost = data.viewerAdapterHost;
                    if (adapterHost != null) {
                        adapterHost.onLoadFailed(Requests.toError((ErrorInfo) ((FailureResult) fetched).error), loadRequest.isRefresh);
                    }
                    ClipsViewerPagedData.setState(data, null, ((List) ((ItemsState) data.itemsFlow.getValue()).items).isEmpty() ? LoadStatus.ERROR : LoadStatus.READY, null);
                }
            }
            // Read from pagedData here because the loaded path has already set host, while the
            // handled paths arrive with it unset.
            host = pagedData.viewerAdapterHost;
        }
        if (host != null) {
            // Every listener is told that items changed, on each path that reaches this point,
            // whether it succeeded or failed.
            Iterator iterator = host.listeners.iterator();
            while (iterator.hasNext()) {
                ((ViewerAdapterListener) iterator.next()).onItemsChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
