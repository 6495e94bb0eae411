/*
 * Loads pages of media for a reel item into a PagedListState2 until the state has no more pages,
 * maxItems is reached, or maxFailures empty or failed pages come in a row. Each page's items are
 * appended as ShowcaseItems with ids de-duplicated against the list, and also merged into the reel
 * media's children. ReelLoadAnalytics gets a log at each request start, each page result and the
 * end, and the store's callback for key is invoked after each page and at the end. Before every
 * fetch the loop saves its locals into fields and sets label, so a resumed invokeSuspend carries
 * on with the fetched page.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PagedReelItemsLoader extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Shared page state this loader mutates: items, pageIndex as the next fetch offset, pageCount
     * as the run of empty or failed pages, hasMore and isLoading.
     */
    public final PagedListState2 loadState;
    /**
     * Cap on state.items; both the fetch loop and each single add stop at it.
     */
    public final int maxItems;
    public final ReelLoadAnalytics analytics;
    public final ItemFetcher fetcher;
    public final ReelItem reelItem;
    /**
     * Consecutive empty or failed pages after which hasMore is set false.
     */
    public final int maxFailures;
    public final ReelStore store;
    public final String key;
    /**
     * initialCount through seenIds hold the locals saved before each fetch; label 1 means a fetch
     * result is expected on the next invokeSuspend.
     */
    public int initialCount;
    public int cursor;
    public int label;
    public long startTime;
    public long lastRequestTime;
    public Object seenIds;

    public PagedReelItemsLoader(
            final ReelItem item,
            final ItemFetcher fetcher,
            final ReelLoadAnalytics analytics,
            final PagedListState2 state,
            final ReelStore store,
            final String key,
            final CoroutineContinuation continuation,
            final int maxItems,
            final int maxFailures
    ) {
        super(2, continuation);
        this.loadState = state;
        this.maxItems = maxItems;
        this.analytics = analytics;
        this.fetcher = fetcher;
        this.reelItem = item;
        this.maxFailures = maxFailures;
        this.store = store;
        this.key = key;
    }

    @Override
    public final CoroutineContinuation create(final Object value, final CoroutineContinuation continuation) {
        final PagedListState2 state = this.loadState;
        final int maxItems = this.maxItems;
        final ReelLoadAnalytics analytics = this.analytics;
        final ItemFetcher fetcher = this.fetcher;
        final ReelItem item = this.reelItem;
        final int maxFailures = this.maxFailures;
        final ReelStore store = this.store;
        final String key = this.key;
        // The copy starts with zeroed progress fields and label, so it begins a fresh load.
        return new PagedReelItemsLoader(item, fetcher, analytics, state, store, key, continuation, maxItems, maxFailures);
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        return ((PagedReelItemsLoader) ExceptionFactory2.recreate(continuation, value, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        final int currentLabel = this.label;
        final long totalStartTime;
        final int initialItemCount;
        // On first run the start time and list size are captured; the size is compared with the
        // final size to decide whether the whole load counts as a success.
        if (currentLabel != 0) {
            totalStartTime = this.startTime;
            initialItemCount = this.initialCount;
        } else {
            ResultChecks.throwOnFailure(result);
            totalStartTime = SystemClock.elapsedRealtime();
            initialItemCount = this.loadState.items.size();
        }

        try {
            load: {
                final Set seenIds;
                long requestStartTime;
                int pageIndex;
                Object fetchResult;
                // Resumed path: the fetched page arrives as the result and the saved locals are
                // restored.
                if (currentLabel != 0) {
                    requestStartTime = this.lastRequestTime;
                    pageIndex = this.cursor;
                    seenIds = (Set) this.seenIds;
                    ResultChecks.throwOnFailure(result);
                    fetchResult = result;
                } else {
                    final PagedListState2 state = this.loadState;
                    final List stateItems = state.items;
                    // Seeded with ids already in the list so no page can add them again.
                    seenIds = SetHelpers.newMutableSet();
                    final Iterator itemIterator = stateItems.iterator();
                    while (itemIterator.hasNext()) {
                        seenIds.add(((ShowcaseItem) itemIterator.next()).id);
                    }

                    // With no more pages or a full list nothing is fetched, but the final log,
                    // isLoading reset and callback still run.
                    if (!state.hasMore) {
                        break load;
                    }
                    final int maxItems = this.maxItems;
                    if (stateItems.size() >= maxItems) {
                        break load;
                    }

                    pageIndex = state.pageIndex;
                    ReelLoadAnalytics.logLoad(
                            this.analytics,
                            null, null, "start", null, pageIndex, stateItems.size(), maxItems, state.pageCount
                    );
                    requestStartTime = SystemClock.elapsedRealtime();
                    // Locals are saved and label set before fetching because fetch may suspend and
                    // this method is then re-entered from the top.
                    this.seenIds = seenIds;
                    this.startTime = totalStartTime;
                    this.initialCount = initialItemCount;
                    this.cursor = pageIndex;
                    this.lastRequestTime = requestStartTime;
                    this.label = 1;
                    fetchResult = this.fetcher.fetch(this.reelItem, this, pageIndex);
                    if (fetchResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                while (true) {
                    final PagedListState2 state = this.loadState;
                    final PageResult pageResult = (PageResult) fetchResult;
                    if (pageResult instanceof PageSuccess) {
                        final PageSuccess success = (PageSuccess) pageResult;
                        final int pageSize = success.pageSize;
                        // The offset advances by the reported page size even when no items came
                        // back, so the next request asks for the following range.
                        state.pageIndex = state.pageIndex + pageSize;
                        final List pageItems = success.items;
                        if (pageItems.isEmpty()) {
                            // An empty page counts like a failure; with maxFailures 3 the third
                            // empty or failed page in a row ends loading, while any page with
                            // items resets the run to 0.
                            if (++state.pageCount >= this.maxFailures) {
                                state.hasMore = false;
                            }
                        } else {
                            state.pageCount = 0;
                            final int maxItems = this.maxItems;

                            final Iterator pageItemIterator = pageItems.iterator();
                            while (pageItemIterator.hasNext()) {
                                final MediaItem item = (MediaItem) pageItemIterator.next();
                                String id = item.getId();
                                if (id == null) {
                                    id = "";
                                }

                                // Null ids become empty and are skipped, as are ids already seen.
                                // Example: 18 items, maxItems 20, a page of 5 new ids adds 2 and
                                // drops 3, and only added ids enter seenIds.
                                if (id.length() > 0 && !seenIds.contains(id)) {
                                    final List items = state.items;
                                    if (items.size() < maxItems) {
                                        final String title = item.getTitle();
                                        // The third value is the list size before the add, i.e.
                                        // the new item's index.
                                        items.add(new ShowcaseItem(id, title, items.size()));
                                        seenIds.add(id);
                                    }
                                }
                            }

                            // Continues only when the page reports more and there is room left.
                            state.hasMore = success.hasMore && state.items.size() < maxItems;

                            // Merge the new page into the media's children, skipping ids already present
                            final Media media = this.reelItem.mediaRef;
                            List existingChildren;
                            ArrayList children;
                            if (media != null && (existingChildren = media.mediaDict.getChildren()) != null) {
                                children = ComposeSkipper.toArrayList(existingChildren);
                            } else {
                                children = CollectionHelpers.emptyList();
                            }

                            final Iterator childIterator = pageItems.iterator();
                            nextChild:
                            while (childIterator.hasNext()) {
                                final MediaItem childItem = (MediaItem) childIterator.next();
                                String childId = childItem.getId();
                                if (childId == null) {
                                    childId = "";
                                }
                                if (childId.length() <= 0) {
                                    continue;
                                }

                                // Every page item with a non-empty id is merged, including ones
                                // not added to state.items; an id already among the children,
                                // including one added earlier from this page, is skipped by a
                                // linear scan.
                                if (!(children instanceof Collection && children.isEmpty())) {
                                    final Iterator existingChildIterator = children.iterator();
                                    while (existingChildIterator.hasNext()) {
                                        if (ObjectChecks.areEqual(
                                                ((MediaItem) existingChildIterator.next()).getId(),
                                                childId
                                        )) {
                                            continue nextChild;
                                        }
                                    }
                                }

                                children.add(childItem);
                            }

                            // Children are written back only when the reel item has media.
                            if (media != null) {
                                media.mediaDict.setChildren(children);
                            }
                        }

                        // Logs the time for this request alone and the page size, with the failure
                        // run reported as 0.
                        ReelLoadAnalytics.logLoad(
                                this.analytics,
                                ContextUtil.getElapsedSince(requestStartTime),
                                CollectionHelpers.boxCount(pageSize),
                                "success",
                                null, pageIndex, state.items.size(), this.maxItems, 0
                        );
                        // Listeners registered under key are notified after every successful page,
                        // before the next fetch starts.
                        ActivityLocal.invokeFunction0(this.store.callbacks.get(this.key));
                    } else {
                        // A result that is neither a success nor a failure throws.
                        if (!(pageResult instanceof PageFailure)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }

                        // Failures and empty pages share this counter, so they combine toward
                        // maxFailures.
                        state.pageCount++;
                        ReelLoadAnalytics.logLoad(
                                this.analytics,
                                ContextUtil.getElapsedSince(requestStartTime),
                                null,
                                "failure",
                                ((PageFailure) pageResult).message, pageIndex, state.items.size(), this.maxItems, state.pageCount
                        );
                        if (state.pageCount >= this.maxFailures) {
                            state.hasMore = false;
                        }
                    }

                    // The same stop checks as before the first fetch, re-evaluated after every
                    // page.
                    if (!state.hasMore) {
                        break load;
                    }
                    final int maxItems = this.maxItems;
                    if (state.items.size() >= maxItems) {
                        break load;
                    }

                    pageIndex = state.pageIndex;
                    ReelLoadAnalytics.logLoad(
                            this.analytics,
                            null, null, "start", null, pageIndex, state.items.size(), maxItems, state.pageCount
                    );
                    requestStartTime = SystemClock.elapsedRealtime();
                    this.seenIds = seenIds;
                    this.startTime = totalStartTime;
                    this.initialCount = initialItemCount;
                    this.cursor = pageIndex;
                    this.lastRequestTime = requestStartTime;
                    this.label = 1;
                    fetchResult = this.fetcher.fetch(this.reelItem, this, pageIndex);
                    if (fetchResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
        } catch (Throwable underlying) {
            // Any exception, including one rethrown from a resumed fetch, still produces the
            // overall log, clears isLoading and notifies listeners before being rethrown.
            final PagedListState2 state = this.loadState;
            final int itemCount = state.items.size();
            final int maxItems = this.maxItems;
            final long totalElapsedTime = ContextUtil.getElapsedSince(totalStartTime);
            // Overall success means the list grew: 10 items at start and 12 at the end logs
            // success, while an unchanged list logs failure even when loading stopped because the
            // list was already full.
            final boolean success = itemCount > initialItemCount;
            ReelLoadAnalytics.logLoad(
                    this.analytics,
                    totalElapsedTime,
                    null,
                    success ? "success" : "failure", null, -1, itemCount, maxItems, 0
            );
            state.isLoading = false;
            ActivityLocal.invokeFunction0(this.store.callbacks.get(this.key));
            throw rethrowUnchecked(underlying);
        }

        final PagedListState2 state = this.loadState;
        final int itemCount = state.items.size();
        final int maxItems = this.maxItems;
        final long totalElapsedTime = ContextUtil.getElapsedSince(totalStartTime);
        final boolean success = itemCount > initialItemCount;
        ReelLoadAnalytics.logLoad(
                this.analytics,
                totalElapsedTime,
                null,
                success ? "success" : "failure", null, -1, itemCount, maxItems, 0
        );
        // isLoading is only ever cleared by this class, never set.
        state.isLoading = false;
        ActivityLocal.invokeFunction0(this.store.callbacks.get(this.key));
        return UnitValue.DEFAULT;
    }

    /**
     * Rethrows any Throwable unchanged by casting it to an unchecked generic type; it never
     * returns, and the declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable underlying) throws T {
        throw (T) underlying;
    }
}
