/*
 * Keeps a section list in sync with two item lists and a keyed map of FriendMapEntry objects.
 * indexItems rebuilds the map from a list and then calls refreshSections. refreshSections runs the
 * pending and visible items through a map step, a distinct step and a per-item action. That action
 * is handed two empty lists that the rest of the method reads. If the first list has items, they
 * are shown and the second list is cached; otherwise one ThreadSummaryItem per indexed entry is
 * shown instead. The RecyclerView is hidden when the adapter ends up empty.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class FriendMapSectionBinder {
    public FriendMapSectionAdapter adapter;
    public BirthdayHighlightsState dataSource;
    /**
     * Fed into the flatten step ahead of visibleItems.
     */
    public ArrayList pendingItems;
    public View view;
    public UserSession session;
    public ArrayList visibleItems;
    public FundraiserSession sectionModel;
    /**
     * Last list written to the cache. It is compared against each new result so that unchanged
     * results skip the cache and adapter updates.
     */
    public ArrayList currentItems;
    /**
     * Index of entries by key, rebuilt by indexItems. Its values supply the thread summaries when
     * no mapped items exist.
     */
    public LinkedHashMap itemsByKey;
    public RecyclerView recyclerView;

    /**
     * Which branch runs depends only on whether list is empty. The cache receives list2, while the
     * adapter receives list or the thread summaries.
     */
    public static final void refreshSections(FriendMapSectionBinder binder) {
        List list = CollectionUtils.newList();
        ArrayList list2 = CollectionUtils.newList();
        // Pending items come before visible items in the flattened sequence.
        ItemSequence itemSequence = ListUtils2.flatten(SequenceUtils.asSequence(ListFactory.of(new ArrayList[]{binder.pendingItems, binder.visibleItems})));
        MappedSequence mappedSequence = OptionalHelper.map(new TaggedActionFunction(binder, 27), itemSequence);
        FlowMapper flowMapper = new FlowMapper(31);
        DistinctSequence distinctSequence = new DistinctSequence(flowMapper, mappedSequence);
        FlowWrapper flowWrapper = new FlowWrapper(distinctSequence, 5);
        // The per-item action receives list, list2 and the binder. The branches below read only
        // what those two lists hold after this call.
        OptionalHelper.consume(OptionalHelper.onEach(new MultiActionFunction1(14, list, list2, binder), flowWrapper));
        boolean empty = list.isEmpty();
        AbstractCollection currentItems = binder.currentItems;
        FriendMapSectionAdapter adapter;
        if (!empty) {
            // Example: if currentItems already equals list2, nothing in this branch runs, so there
            // is no cache write, no adapter change and no notify.
            if (!Preconditions2.areEqual(currentItems, list2)) {
                currentItems.clear();
                currentItems.addAll(list2);
                BirthdayHighlightsState dataSource = binder.dataSource;
                UserSession userSession = dataSource.userSession;
                String cacheKey = dataSource.cacheKey;
                // The cache entry is addressed by the data source's owner, session and cache key.
                HighlightsCache.update(dataSource.owner, userSession, cacheKey, list2);
                adapter = binder.adapter;
                AbstractCollection items = adapter.items;
                if (!Preconditions2.areEqual(items, list)) {
                    // expanded is false while mapped items are shown and true while thread
                    // summaries are shown.
                    adapter.expanded = false;
                    items.clear();
                    items.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // The cache is cleared on the change from non-empty to empty, so later empty refreshes
            // skip the write.
            if (!currentItems.isEmpty() && list.isEmpty()) {
                currentItems.clear();
                BirthdayHighlightsState dataSource = binder.dataSource;
                UserSession userSession = dataSource.userSession;
                String cacheKey = dataSource.cacheKey;
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                HighlightsCache.update(dataSource.owner, userSession, cacheKey, emptyList);
            }
            AbstractCollection threadItems = CollectionUtils.newList();
            // itemsByKey is a LinkedHashMap, so summaries come out in the order indexItems first
            // inserted their keys.
            Iterator it2 = UiHelpers.getAbstractMapValues(binder.itemsByKey);
            while (it2.hasNext()) {
                FriendMapEntry friendMapEntry = (FriendMapEntry) IteratorHelper.next(it2);
                String friendId = friendMapEntry.getFriendId();
                // Each summary is labelled with the entry's friend id and gets a click listener
                // bound to that entry and this binder.
                TaggedClickListener3 taggedClickListener = new TaggedClickListener3(55, friendMapEntry, binder);
                ThreadSummaryItem threadSummaryItem = new ThreadSummaryItem();
                threadSummaryItem.label = friendId;
                threadSummaryItem.listener = taggedClickListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                threadItems.add(threadSummaryItem);
            }
            adapter = binder.adapter;
            AbstractCollection items = adapter.items;
            if (!Preconditions2.areEqual(items, threadItems)) {
                adapter.expanded = true;
                items.clear();
                items.addAll(threadItems);
            }
            // This branch notifies even when the summaries were unchanged.
            adapter.notifyDataSetChanged();
        }
        // 8 and 0 are View.GONE and View.VISIBLE. For example, with no mapped items and an empty
        // index the adapter has zero items and the list is hidden.
        ViewUtils2.setVisible(binder.recyclerView, binder.adapter.getItemCount() == 0 ? 8 : 0, -662762686);
    }

    /**
     * The whole index is replaced, so entries from earlier calls are dropped. Entries that share a
     * key keep only the last one, at the position of the first.
     */
    public final void indexItems(List list) {
        LinkedHashMap linkedHashMap = this.itemsByKey;
        linkedHashMap.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FriendMapEntry friendMapEntry = (FriendMapEntry) it.next();
            String key = friendMapEntry.getKey();
            // An entry without a key gets one built by appendKey from '!' and its user id.
            if (key == null) {
                StringBuilder builder = CollectionUtils.newStringBuilder().append('!');
                key = CollectionUtils.appendKey(friendMapEntry.getUserId(), builder);
            }
            linkedHashMap.put(key, friendMapEntry);
        }
        // The refresh runs right away, so each call updates the adapter and cache from the new
        // index.
        refreshSections(this);
    }
}
