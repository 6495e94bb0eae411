/*
 * Keeps a list store and the most recently inserted item. insertItem puts the payload's context
 * into the store's list at a given index and records the item, which getCurrentItem and
 * getCurrentItemFor then return. getItemIds and getVisibleItemIds read ids back from that same
 * list. Most other callbacks are empty or return null, false or an empty list, and the two
 * position getters throw.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdListController implements FeedSource {
    public final DefaultFeedAdapter adapter;
    public FeedItem currentItem;
    /**
     * Starts as the single static AdListStore.EMPTY_LIST_STORE, so until it is replaced every
     * controller inserts into and reads from one shared ArrayList. The methods cast it to
     * ListBackedStore, so another ItemStore type throws ClassCastException.
     */
    public ItemStore listStore;

    public AdListController(DefaultFeedAdapter defaultFeedAdapter) {
        Preconditions.requireNotNullParameter(defaultFeedAdapter, 0);
        this.adapter = defaultFeedAdapter;
        this.listStore = AdListStore.EMPTY_LIST_STORE;
    }

    /**
     * List.add rejects i below 0 or above the size: with 2 stored items, i may be 0, 1 or 2. A
     * rejected insert throws before currentItem changes, so the previous item stays current.
     */
    @Override
    public final Integer insertItem(ItemState itemState, FeedItem feedItem, AdRequestParams adRequestParams, int i) {
        Preconditions.requireNotNull(feedItem);
        ((ListBackedStore) this.listStore).mutableItems.add(i, ((FeedPayload) feedItem.getPayload()).context);
        this.currentItem = feedItem;
        return Constants.SUCCESS;
    }

    @Override
    public final FeedItem getCurrentItem() {
        return this.currentItem;
    }

    @Override
    public final Object getItemAt(int i) {
        return null;
    }

    @Override
    public final void onRemoved(Object obj) {
    }

    @Override
    public final List getAllItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean contains(Object obj, String str, Map map) {
        return false;
    }

    @Override
    public final FeedItem findItem(AbstractRepositoryHolder abstractRepositoryHolder, Map map) {
        return null;
    }

    @Override
    public final FeedItem findItem(Map map) {
        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void onItemsChanged(Object obj) {
    }

    @Override
    public final void onRangeChanged(List list, List list2, int i) {
    }

    @Override
    public final void onRangeInserted(String str, List list, int i, int i2, int i3, int i4) {
    }

    @Override
    public final boolean removeItem(ItemState itemState, Object obj) {
        return false;
    }

    /**
     * In ListBackedStore, items and mutableItems are the same list, so ids appear here right after
     * insertItem, in list order.
     */
    @Override
    public final List getItemIds() {
        List<DragContext> list = ((ListBackedStore) this.listStore).items;
        Collection arrayList = new ArrayList(CollectionUtils.size(list));
        for (DragContext itemId : list) {
            arrayList.add(itemId.itemId);
        }
        return (List) arrayList;
    }

    /**
     * Only contexts without attachments are kept. For [A without attachments, B with attachments],
     * the result is [A's itemId]. This matches DefaultFeedAdapter.isNotPromoted.
     */
    @Override
    public final List getVisibleItemIds() {
        Collection arrayList = new ArrayList();
        for (Object next : ((ListBackedStore) this.listStore).items) {
            DragContext dragContext = (DragContext) next;
            Preconditions.requireNotNull(dragContext);
            if (!StoryUtils.hasAttachments(dragContext)) {
                arrayList.add(next);
            }
        }
        Collection arrayList2 = new ArrayList(CollectionUtils.size((Collection<?>) arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((DragContext) it.next()).itemId);
        }
        return (List) arrayList2;
    }

    @Override
    public final FeedItem getCurrentItemFor(AdPlacementType adPlacementType) {
        return this.currentItem;
    }

    /**
     * Both position getters throw whatever ExceptionFactory.createAndThrow produces, so callers
     * cannot obtain positions from this source.
     */
    @Override
    public final int getFirstPosition() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getLastPosition() {
        throw ExceptionFactory.createAndThrow();
    }
}
