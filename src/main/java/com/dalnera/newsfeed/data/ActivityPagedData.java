/*
 * Pages the activity feed and publishes each page as a new value of a state flow, which callers
 * read through flow. Each key is fetched through a BaseActivityFeedDataSource built over the same
 * API, memory cache and room controller. loadPage turns a fetch into either a FailedState2, after
 * dropping the key from the cache, or a PagedResult holding the next key and a transform. Along
 * the way it decides whether to cache the page, removes the page's items from the room controller
 * and clears the new-notification preference. refresh marks the state as loading, loads
 * currentKey, advances currentKey from the outcome and writes the result with compare-and-set
 * retries.
 */
package com.dalnera.newsfeed.data;

import app.core.ActionChannel;
import app.core.ActivityCache;
import app.core.ActivityFeedApi;
import app.core.ActivityPageKey;
import app.core.BusinessConversionReminderState;
import app.core.CachedPage;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DataSourceResult;
import app.core.DispatchLambda39;
import app.core.EmptyList2;
import app.core.EmptyMarker11;
import app.core.ErrorOutcome;
import app.core.FailedState2;
import app.core.Failure3;
import app.core.FeedInitializer;
import app.core.FileUtils;
import app.core.Flow2;
import app.core.FlowUtils;
import app.core.ListUtils2;
import app.core.LoadResult2;
import app.core.LoadingMarker;
import app.core.MutableStateFlow;
import app.core.OneCacheRoomController;
import app.core.PageSource;
import app.core.PagedDataContinuation;
import app.core.PagedResult;
import app.core.PagedStateOutcome;
import app.core.Preconditions2;
import app.core.PrefsEditor;
import app.core.PresenceController;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.SessionComponent;
import app.core.StateFlowFactory2;
import app.core.SuccessResult2;
import app.core.SuspendContinuation3;
import app.core.TaggedLambda2;
import app.core.ValueHolder19;

import com.dalnera.common.session.UserSession;
import com.dalnera.repository.common.MemoryCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActivityPagedData {
    public final Flow2 flow;
    /**
     * Starts at FeedInitializer.INITIAL; refresh changes it only through compareAndSet, so
     * concurrent writers retry instead of overwriting each other.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Must be an ActivityCache, because loadPage and the data source cast it to reach lruCache.
     */
    public final MemoryCache cache;
    public final BaseActivityFeedDataSource dataSource;
    public final ActivityFeedApi api;
    public final UserSession userSession;
    public final ActivityPageKey initialKey;
    public final OneCacheRoomController roomController;
    /**
     * Passed to every fetch; when true, the data source empties the LRU cache before loading.
     */
    public final boolean evictCache;
    /**
     * When true, every successful page is cached regardless of its content.
     */
    public final boolean forceCache;
    /**
     * Set from each fetch result and captured in the page transform.
     */
    public boolean hasNext;
    /**
     * Key that the next refresh loads; refresh returns false while it is null.
     */
    public ActivityPageKey currentKey;

    public ActivityPagedData(UserSession userSession, OneCacheRoomController oneCacheRoomController, ActivityPageKey activityPageKey, ActivityFeedApi activityFeedApi, MemoryCache memoryCache, boolean z, boolean z2) {
        Preconditions2.requireNonNull(activityFeedApi);
        this.initialKey = activityPageKey;
        this.userSession = userSession;
        this.api = activityFeedApi;
        this.cache = memoryCache;
        this.roomController = oneCacheRoomController;
        this.evictCache = z;
        this.forceCache = z2;
        this.dataSource = new BaseActivityFeedDataSource(oneCacheRoomController, activityFeedApi, memoryCache);
        this.stateFlow = StateFlowFactory2.stateIn(FeedInitializer.INITIAL);
        this.currentKey = activityPageKey;
        this.flow = FlowUtils.asFlow(stateFlow);
    }

    /**
     * Returns a PagedStateOutcome for the key, or the suspension marker while the fetch is
     * pending.
     */
    public final Object loadPage(ActivityPageKey activityPageKey, CoroutineResumer continuation) {
        ActivityPageKey pageKey = activityPageKey;
        SuspendContinuation3 continuation2;
        int d;
        // Reuses a continuation of kind 23 that has the resume bit set; label - Integer.MIN_VALUE
        // clears that bit and recovers the step number.
        if (continuation instanceof SuspendContinuation3 && (continuation2 = (SuspendContinuation3) continuation).kind == 23 && ((d = continuation2.label) & 0x80000000) != 0) {
            continuation2.label = d - Integer.MIN_VALUE;
        } else {
            continuation2 = SuspendContinuation3.create(this, continuation, 23);
        }
        Object obj = continuation2.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation2.label;
        int canCache = 1;
        ActivityPagedData pagedData;
        if (i != 0) {
            if (i != 1) {
                throw CollectionUtils.newIllegalStateException();
            }
            pageKey = (ActivityPageKey) continuation2.arg2;
            pagedData = (ActivityPagedData) continuation2.arg1;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            BaseActivityFeedDataSource source = this.dataSource;
            boolean z2 = this.evictCache;
            // The resume branch reads this object and the key back from arg1 and arg2.
            SuspendContinuation3.setFields(this, activityPageKey, continuation2, 1);
            obj = source.fetchPage(activityPageKey, continuation2, z2);
            if (obj == suspended) {
                return suspended;
            }
            pagedData = this;
        }
        DataSourceResult result = (DataSourceResult) obj;
        Result3 result3 = result.result;
        boolean z = pagedData.hasNext = result.hasNext;
        Throwable throwable = null;
        ActivityPageKey nextKey = null;
        // On failure, a room controller that is present must be a PresenceController, and its
        // presence status is set. The key is also removed from the LRU cache, so the next load
        // fetches again.
        if (result3 instanceof Failure3) {
            OneCacheRoomController controller = pagedData.roomController;
            if (controller != null) {
                ((PresenceController) controller).presence.setStatus((short) 3);
            }
            ((ActivityCache) pagedData.cache).lruCache.remove(pageKey);
            // The throwable is kept only when the failure value is an ErrorOutcome; otherwise
            // FailedState2 carries a null error.
            Object value = ((Failure3) result3).value;
            if (value instanceof ErrorOutcome) {
                ErrorOutcome outcome = (ErrorOutcome) value;
                if (outcome != null) {
                    throwable = outcome.error;
                }
            }
            TaggedLambda2 tag = FileUtils.createTag(47);
            return new FailedState2(pageKey, throwable, tag);
        }
        if (!(result3 instanceof SuccessResult2)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // Missing image and thumbnail lists count as empty, and the badge, thumbnail and image
        // lists are combined so their items can be removed from the room controller further down.
        BusinessConversionReminderState state2 = (BusinessConversionReminderState) ((SuccessResult2) result3).value;
        List list = state2.imageList;
        if (list == null) {
            list = EmptyList2.EMPTY;
        }
        List thumbnails = state2.thumbnailList;
        if (thumbnails == null) {
            thumbnails = EmptyList2.EMPTY;
        }
        List list2 = state2.badgeList;
        ArrayList combined = ListUtils2.plus(list2 == null ? EmptyList2.EMPTY : list2, ListUtils2.plus(thumbnails, list));
        // Cacheable only when there are no thumbnails and no image entry is complete
        l1: {
            if (thumbnails.isEmpty()) {
                // An empty image list skips the scan and leaves the page cacheable; otherwise the
                // scan stops at the first complete entry. For example, no thumbnails and images
                // [incomplete, complete] end the loop on the second item and set canCache to 0.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break l1;
                        }
                    } while (!((ActionChannel) iterator.next()).isComplete());
                    canCache = 0;
                }
            } else {
                canCache = 0;
            }
        }
        // forceCache overrides the content check; the stored CachedPage wraps the page state with
        // false as its second argument.
        if (pagedData.forceCache || canCache != 0) {
            pagedData.cache.put(pageKey, new CachedPage(state2, false));
        }
        // A next key exists only for a page that is not dismissed and has footer text. It keeps
        // the source and seen item ids of the current key and takes the cursor, footer, CTA text
        // and subtitle from the page; otherwise nextKey stays null.
        if (!state2.isDismissed) {
            String str = state2.footerText;
            if (str != null) {
                String ctaText = state2.ctaText;
                String str2 = state2.subtitle;
                Integer cursor = state2.cursor;
                PageSource source = pageKey.source;
                String seenItemIds = pageKey.seenItemIds;
                Preconditions2.checkNotNull(source);
                Preconditions2.checkNotNullString(seenItemIds);
                nextKey = new ActivityPageKey(source, cursor, str, ctaText, str2, seenItemIds);
            }
        }
        // Items listed in this page are removed from the room controller when one is present.
        OneCacheRoomController controller = pagedData.roomController;
        if (controller != null) {
            controller.removeItems(combined);
        }
        // Every successful load clears HAS_NEW_NOTIFICATION; a failure returns before this point
        // and leaves the flag unchanged.
        PrefsEditor editor = SessionComponent.forSession(pagedData.userSession).store.preferences.edit();
        editor.putBoolean("HAS_NEW_NOTIFICATION", false);
        editor.apply();
        // The transform is not applied here. refresh later applies it to the previous state value,
        // using the page state and the hasNext flag from this fetch.
        DispatchLambda39 transform = new DispatchLambda39(18, state2, pagedData, z);
        return new PagedResult(nextKey, transform);
    }

    /**
     * Returns true if the load ended in a PagedResult. Returns false when there is no key, a
     * loading marker is already set, or the load failed. It may instead return the suspension
     * marker.
     */
    public final Object refresh(CoroutineResumer continuation) {
        PagedDataContinuation cont;
        int d;
        if (continuation instanceof PagedDataContinuation && (cont = (PagedDataContinuation) continuation).kind == 34 && ((d = cont.label) & 0x80000000) != 0) {
            cont.label = d - Integer.MIN_VALUE;
        } else {
            cont = PagedDataContinuation.create(this, continuation, 34);
        }
        Object obj = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        boolean z;
        ActivityPagedData pagedData;
        if (label == 0) {
            ResultUtils.throwOnFailure(obj);
            // A null currentKey means there is nothing to load, so the state is left untouched.
            ActivityPageKey currentKey = this.currentKey;
            if (currentKey == null) {
                z = false;
                return z;
            }
            MutableStateFlow stateFlow = this.stateFlow;
            // Already loading
            if (stateFlow.getValue() instanceof EmptyMarker11) {
                z = false;
                return z;
            }
            // Wrap the current value in EmptyMarker11 and emit it
            Object currentState;
            // The loop retries until compareAndSet succeeds, so a change made between the read and
            // the write is picked up by re-reading the latest value.
            Object unwrapped;
            do {
                currentState = stateFlow.getValue();
                unwrapped = ((LoadResult2) currentState).get();
            } while (!stateFlow.compareAndSet(currentState, new EmptyMarker11(unwrapped)));
            // Only this object is saved; the key is not needed after the load.
            cont.arg1 = this;
            cont.label = 1;
            obj = loadPage(currentKey, cont);
            if (obj == suspended) {
                return suspended;
            }
            pagedData = this;
        } else {
            if (label != 1) {
                throw CollectionUtils.newIllegalStateException();
            }
            pagedData = (ActivityPagedData) cont.arg1;
            ResultUtils.throwOnFailure(obj);
        }
        PagedStateOutcome result = (PagedStateOutcome) obj;
        // currentKey is advanced from the outcome before the state is written.
        pagedData.currentKey = result.getActionState();
        MutableStateFlow stateFlow = pagedData.stateFlow;
        // Each pass applies the outcome to the value it has just read, so if another writer wins
        // the compareAndSet, the transform runs again on the newer value.
        while (true) {
            Object currentState = stateFlow.getValue();
            LoadResult2 oldState = (LoadResult2) currentState;
            LoadResult2 loadResult2;
            // A failure becomes a LoadingMarker holding the error and the value produced by the
            // outcome's action; a success becomes a ValueHolder19 holding the transformed value.
            if (result instanceof FailedState2) {
                Throwable error = ((FailedState2) result).error;
                Object newValue = result.getAction().invoke(oldState.get());
                loadResult2 = new LoadingMarker(newValue, error);
            } else {
                if (!(result instanceof PagedResult)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                Object newValue = ((PagedResult) result).transform.invoke(oldState.get());
                loadResult2 = new ValueHolder19(newValue);
            }
            if (stateFlow.compareAndSet(currentState, loadResult2)) {
                z = result instanceof PagedResult;
                break;
            }
        }
        return z;
    }
}
